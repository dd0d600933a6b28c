/*
 * Passes the response body to its ResponseListener. RequestQueue's delivery runs it on the main
 * thread, so the listener may start activities.
 */
package unnamed;

import android.content.Context;

/**
 * A request whose response is the body as text, handed to its ResponseListener. The context is
 * not needed to send it.
 */
public class StringRequest extends Request {
    public final ResponseListener listener;

    public StringRequest(Context context, int method, String url, ResponseListener listener,
                         ErrorListener errorListener) {
        super(method, url, errorListener);
        // The context argument is not stored.
        this.listener = listener;
    }

    @Override
    public void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
