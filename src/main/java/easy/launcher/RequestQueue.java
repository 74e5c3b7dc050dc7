package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request dispatch queue.
 * <p>
 * Calling {@link #add(Request)} puts the given Request on the cache queue, or on the network queue
 * if it should not be cached.
 */
public final class RequestQueue {
    public CacheDispatcher mCacheDispatcher;

    /** Used for generating monotonically-increasing sequence numbers for requests. */
    public final AtomicInteger mSequenceGenerator;

    public final HashSet mCurrentRequests;

    /** The queue of requests that are going out to the cache. */
    public final PriorityBlockingQueue mCacheQueue;

    /** The queue of requests that are actually going out to the network. */
    public final PriorityBlockingQueue mNetworkQueue;

    public final ArrayList mFinishedRequests;

    public final ArrayList mFinishedListeners;

    /** Cache interface for retrieving and storing responses. */
    public final Cache mCache;

    /**
     * The network interface for processing requests.
     */
    public final AdChangeNotifier mNetwork;

    public final NetworkDispatcher[] mDispatchers;

    /**
     * Response delivery mechanism.
     */
    public final NetworkCacheHelper mDelivery;

    public RequestQueue(Cache cache, AdChangeNotifier network) {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        NetworkCacheHelper delivery = new NetworkCacheHelper();
        // Deliveries are posted through a handler on the main looper, so responses reach the main
        // thread.
        delivery.responsePoster = new Executor2(1, handler);
        mSequenceGenerator = new AtomicInteger();
        mCurrentRequests = new HashSet<>();
        mCacheQueue = new PriorityBlockingQueue<>();
        mNetworkQueue = new PriorityBlockingQueue<>();
        mFinishedRequests = new ArrayList<>();
        mFinishedListeners = new ArrayList<>();
        mCache = cache;
        mNetwork = network;
        // The array is only sized here; its four entries start as null.
        mDispatchers = new NetworkDispatcher[4];
        mDelivery = delivery;
    }

    public void add(Request request) {
        request.setRequestQueue(this);
        // The set is guarded by its own monitor, because add may be called from any thread.
        synchronized (mCurrentRequests) {
            mCurrentRequests.add(request);
        }
        // Numbers come from incrementAndGet, so the first request gets 1.
        request.setSequence(mSequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        notifyListeners();
        // Each request goes onto exactly one queue: the network queue when it should not be
        // cached, otherwise the cache queue.
        if (!request.shouldCache()) {
            mNetworkQueue.add(request);
            return;
        }
        mCacheQueue.add(request);
    }

    /**
     * Notifies the registered listeners; no listener implementation exists, so any registered
     * entry ends in an exception.
     */
    public void notifyListeners() {
        // An empty list returns without effect. Only the first entry is inspected: a null entry
        // throws NullPointerException, any other entry ClassCastException.
        synchronized (mFinishedListeners) {
            Iterator iterator = mFinishedListeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
