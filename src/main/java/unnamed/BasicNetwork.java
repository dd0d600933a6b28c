/*
 * Performs a request through its HurlStack and loops on socket timeouts. Each timeout asks the
 * request's RetryPolicy to count a retry and lengthen the timeout, and the next attempt uses the
 * new timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

/**
 * Performs requests through the HTTP stack, trying a timed-out request again while its retry
 * policy allows.
 */
public class BasicNetwork {
    public final HurlStack httpStack;

    public BasicNetwork(HurlStack httpStack) {
        this.httpStack = httpStack;
    }

    public HttpURLConnection performRequest(Request request) throws IOException {
        while (true) {
            try {
                return httpStack.executeRequest(request, request.retryPolicy.currentTimeoutMs);
            } catch (SocketTimeoutException e) {
                // Throws the timeout out of the loop once the policy has no retries left. Any
                // other IOException leaves at once without a retry.
                request.retryPolicy.retry(e);
                request.addMarker("socket-timeout-retry");
            }
        }
    }
}
