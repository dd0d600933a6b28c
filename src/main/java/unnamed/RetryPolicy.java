/*
 * Tracks the current timeout and the number of retries used for one request. BasicNetwork reads
 * the timeout for each try and calls retry after each socket timeout.
 */
package unnamed;

import java.io.IOException;

/**
 * How long one try of a request may take, and how often a timed-out request is tried again.
 * Each retry lengthens the timeout by the backoff multiplier.
 */
public class RetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    /** Counts a retry and lengthens the timeout, or throws the error when no retry is left. */
    public void retry(IOException error) throws IOException {
        // With maxNumRetries 1, the first timeout is retried once and the second is thrown: two
        // tries in all.
        if (currentRetryCount >= maxNumRetries) {
            throw error;
        }
        currentRetryCount++;
        // The timeout grows by its own product with the multiplier, truncated to an int. For
        // example, 2500 ms with multiplier 1.0 becomes 5000 ms and then 10000 ms.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
    }
}
