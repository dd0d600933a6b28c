/*
 * The base type for requests sent through RequestQueue; a subclass decides what deliverResponse
 * does with the body.
 */
package unnamed;

import android.util.Log;

/**
 * A request for the RequestQueue: its method (0 GET, 1 POST), its URL, how it is sent and where
 * its failure goes. The queue's dispatchers perform it and deliver the result on the main thread.
 */
public abstract class Request {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;
    public boolean shouldCache = true;
    /**
     * Must be set before the request is performed, because BasicNetwork reads its timeout and
     * calls retry on it.
     */
    public RetryPolicy retryPolicy;
    /**
     * NetworkDispatcher uses this to remove the finished request from its currentRequests.
     */
    public RequestQueue requestQueue;
    /**
     * Shown in each addMarker line to tell requests apart; it is 0 until set.
     */
    public int sequence;

    public Request(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Logs a step of the request's way through the queue, to follow it when debugging. */
    public void addMarker(String tag) {
        Log.d("Request", sequence + " " + tag + " " + url);
    }

    /** Hands the response body on. Runs on the main thread. */
    public abstract void deliverResponse(String response);
}
