package unnamed;

import java.util.concurrent.Executor;

/** An Executor that synchronously executes tasks in the current thread. */
public final class DirectExecutor implements Executor {
  /**
   * Stateless and shared. The task runs on the caller's thread before execute returns.
   */
  public static final Executor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
