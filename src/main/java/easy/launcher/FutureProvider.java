/*
 * Asynchronous fetcher that exposes its pending work as a Guava ListenableFuture.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider extends AsyncFetcher {
    ListenableFuture getFuture();
}
