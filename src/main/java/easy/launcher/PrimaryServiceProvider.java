package easy.launcher;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import kotlin.reflect.KClass;

/**
 * The one fetcher that the image loader's service registry finds (LazyHolders.firstLazy): network
 * URIs fetched through OkHttp, at OkHttp's own priority. Hands every member on to coil's
 * OkHttpNetworkFetcherServiceLoaderTarget.
 */
public final class PrimaryServiceProvider implements FetcherServiceLoaderTarget<Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget target = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory<Uri> factory() {
        return target.factory();
    }

    @Override
    public KClass<Uri> type() {
        return target.type();
    }

    @Override
    public int priority() {
        return target.priority();
    }
}
