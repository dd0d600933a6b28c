/*
 * Holds the two unbounded queues, the shared cache and network, and the set of pending requests.
 * Dispatchers are given these queues and delivery when they are built; the queue itself starts no
 * thread. delivery posts each result to the main looper, so listeners run on the UI thread and may
 * touch views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The queues that requests wait in, and the dispatchers that take them: a cache dispatcher for
 * the cache queue and four network dispatchers for the network queue. The dispatchers are made
 * and started by whoever uses the queue. Results are delivered on the main thread.
 */
public class RequestQueue {
    public final DiskBasedCache cache;
    public final BasicNetwork network;
    public final BlockingQueue<Request> cacheQueue = new LinkedBlockingQueue<Request>();
    public final BlockingQueue<Request> networkQueue = new LinkedBlockingQueue<Request>();
    /** The requests added and not yet done. */
    public final Set<Request> currentRequests = new HashSet<Request>();
    /**
     * AtomicInteger so that numbers can be drawn from several threads without a lock.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public CacheDispatcher cacheDispatcher;
    /**
     * Four slots, which hold null until dispatchers are put in them.
     */
    public final NetworkDispatcher[] networkDispatchers = new NetworkDispatcher[4];
    public final Executor delivery = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Posting from a worker thread queues the command behind whatever the main thread is
            // already doing.
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
    }
}
