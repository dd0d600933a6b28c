/*
 * Opens a new HttpURLConnection for each request, applies the given timeout to both connecting and
 * reading, and sends the request before returning.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a request over HttpURLConnection. */
public class HurlStack {

    /**
     * Sends the request and reads the response code, so that a timeout is thrown here. A POST
     * sends an empty body.
     */
    public HttpURLConnection executeRequest(Request request, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // No HTTP cache is used, so each try goes to the server.
        connection.setUseCaches(false);
        // Method 1 is POST; any other value is left as HttpURLConnection's default, GET.
        if (request.method == 1) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        // Forcing the response here makes a read timeout surface inside executeRequest, where
        // BasicNetwork can retry it.
        connection.getResponseCode();
        return connection;
    }
}
