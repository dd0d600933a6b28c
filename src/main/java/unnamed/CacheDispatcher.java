/*
 * Runs as a thread that moves every request from the cache queue to the network queue without a
 * cache lookup. Each request therefore reaches the NetworkDispatchers, which take from the same
 * networkQueue. Stopping needs quit set first and then an interrupt.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/**
 * Sends the requests that reach the cache queue on to the network queue: no response is cached,
 * so none can be answered from the cache. Stops when interrupted after quit is set.
 */
public class CacheDispatcher extends Thread {
    public final BlockingQueue<Request> cacheQueue;
    public final BlockingQueue<Request> networkQueue;
    public final DiskBasedCache cache;
    public final Executor delivery;
    /**
     * volatile so that a quit set from another thread is seen by run once the interrupt wakes it.
     */
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue,
                           DiskBasedCache cache, Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Blocks until a request arrives; an interrupt during this wait is the only way
                // the loop can end.
                Request request = cacheQueue.take();
                request.addMarker("cache-miss");
                // add never blocks, because the network queue is an unbounded LinkedBlockingQueue.
                networkQueue.add(request);
            } catch (InterruptedException e) {
                // An interrupt without quit set is ignored, and the loop waits for the next
                // request.
                if (quit) {
                    return;
                }
            }
        }
    }
}
