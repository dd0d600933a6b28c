/*
 * Runs as one of the queue's network threads. It blocks on the shared network queue, performs each
 * request through BasicNetwork on this thread, and posts the outcome through delivery, which
 * RequestQueue runs on the main thread. Several dispatchers may take from the same queue, and each
 * request goes to only one of them. When a request is done, whether it succeeded or failed, it is
 * removed from its RequestQueue's currentRequests under that set's lock.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/**
 * Takes requests off the network queue, performs them and hands the result to the delivery: the
 * body of a 2xx response to the request, any other status or a failure to its ErrorListener.
 * Stops when interrupted after quit is set.
 */
public class NetworkDispatcher extends Thread {
    public final BlockingQueue<Request> queue;
    public final BasicNetwork network;
    public final DiskBasedCache cache;
    public final Executor delivery;
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request> queue, BasicNetwork network,
                             DiskBasedCache cache, Executor delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            final Request request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                // An interrupt without quit set goes back to waiting.
                continue;
            }
            // Only requests that were actually taken are marked and performed; the interrupt path
            // never reaches here.
            request.addMarker("network-queue-take");
            try {
                HttpURLConnection connection = network.performRequest(request);
                int code = connection.getResponseCode();
                // Integer division picks the status class: 200 to 299 give 2, while 304 gives 3
                // and goes to the error branch.
                if (code / 100 == 2) {
                    // The body is read on this worker thread, so only the finished string reaches
                    // the main thread.
                    final String body = readBody(connection.getInputStream());
                    // request is final so the Runnable can capture it; deliverResponse then runs
                    // later on the main thread.
                    delivery.execute(new Runnable() {
                        @Override
                        public void run() {
                            request.deliverResponse(body);
                        }
                    });
                } else {
                    // A non-2xx status goes to ErrorNotifier with its code, the status message and
                    // a null cause, for the request's ErrorListener; the body is not read.
                    delivery.execute(new ErrorNotifier(request.errorListener, code,
                            connection.getResponseMessage(), null));
                }
            } catch (IOException e) {
                // A thrown error, including a timeout with no retries left, uses code 0 and the
                // exception's text.
                delivery.execute(new ErrorNotifier(request.errorListener, 0, e.toString(), e));
            }
            // currentRequests is a plain HashSet shared by all dispatcher threads, so every change
            // takes its lock.
            synchronized (request.requestQueue.currentRequests) {
                request.requestQueue.currentRequests.remove(request);
            }
        }
    }

    /**
     * Reads the stream to its end in chunks of up to 4096 bytes, closes it, and decodes the
     * collected bytes as UTF-8. An empty body gives an empty string.
     */
    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            body.write(buffer, 0, count);
        }
        in.close();
        return body.toString("UTF-8");
    }
}
