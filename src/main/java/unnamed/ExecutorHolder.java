package unnamed;

import java.util.concurrent.Executor;

/** Holds the shared Executor. */
public final class ExecutorHolder {
    public static Executor executor = DirectExecutor.INSTANCE;
}
