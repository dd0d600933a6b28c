package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Unchecked, so throwing it needs no throws clause, and it holds only a message.
 */
@KeepForSdk
public class SdkRuntimeException extends RuntimeException {
  /**
   * Constructs a new SDK runtime exception with the specified detail message. The cause is not
   * initialized.
   */
  @KeepForSdk
  public SdkRuntimeException(String message) {
    super(message);
  }
}
