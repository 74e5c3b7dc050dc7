/*
 * Loads an animation composition as a Callable. Variant 0 tries the on-disk cache, then the
 * network, and stores a successful result in memory; any other variant delegates to
 * CompositionFactory.fromUrl. The shared fetcher and its file cache live in static LottieConfig
 * fields and are created on first use. Results come back as ParseResult objects holding either a
 * composition or the exception that stopped loading; network failures are returned inside the
 * result.
 */
package easy.launcher;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;
import com.airbnb.lottie.LottieComposition;

public final class LottieFetchTask implements Callable {
    /**
     * 0 runs the cache-then-network path in call(); any other value delegates to
     * CompositionFactory.fromUrl.
     */
    public final int variant;
    public final Context context;
    public final String url;
    /**
     * Key for parsing and for the memory cache; when null, the disk cache is not consulted and
     * nothing is stored in memory afterwards.
     */
    public final String cacheKey;

    public LottieFetchTask(Context context, String url, String cacheKey, int variant) {
        this.variant = variant;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                // Lazily create the shared fetcher and its file cache.
                ProxyHolder fetcher = LottieConfig.fontAssets;
                // Double-checked locking: the static is read again inside the class lock, so
                // threads racing on first use build only one fetcher. The file cache inside it is
                // created the same way under its own lock.
                if (fetcher == null) {
                    synchronized (ProxyHolder.class) {
                        fetcher = LottieConfig.fontAssets;
                        if (fetcher == null) {
                            // The cache helper is built from the application context rather than
                            // the caller's context.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCacheHelper networkCache = LottieConfig.imageAssets;
                            if (networkCache == null) {
                                synchronized (NetworkCacheHelper.class) {
                                    networkCache = LottieConfig.imageAssets;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCacheHelper(new CacheDirProvider(applicationContext));
                                        LottieConfig.imageAssets = networkCache;
                                    }
                                }
                            }
                            fetcher = new ProxyHolder(networkCache, new AlignmentConstants(25));
                            LottieConfig.fontAssets = fetcher;
                        }
                    }
                }
                boolean success = true;
                FetchResult fetchResult = null;
                LottieComposition composition;
                if (cacheKey != null) {
                    NetworkCacheHelper networkCache = (NetworkCacheHelper) fetcher.target;
                    Pair<FileExtension, InputStream> cached = null;
                    try {
                        File file = networkCache.findCachedFile(url);
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            // The format comes from the file suffix: a path ending in .zip parses
                            // as ZIP, one ending in .gz as GZIP, and anything else, such as
                            // anim.json, as plain JSON.
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                    : FileExtension.JSON;
                            file.getAbsolutePath();
                            LottieLog.initAsyncUpdates();
                            cached = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        // nothing cached for this url
                    }
                    // A cached file that fails to parse leaves composition null, so the code below
                    // falls back to the network just as on a cache miss.
                    if (cached != null) {
                        FileExtension extension = cached.first;
                        InputStream stream = cached.second;
                        ParseResult cachedResult;
                        switch (extension) {
                            case ZIP:
                                cachedResult = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), cacheKey);
                                break;
                            case GZIP:
                                try {
                                    cachedResult = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), cacheKey);
                                } catch (IOException e) {
                                    // Reading the GZIP header can throw IOException; it becomes a
                                    // failed result instead of escaping call().
                                    cachedResult = new ParseResult(e);
                                }
                                break;
                            default:
                                cachedResult = CompositionFactory.fromJsonStream(stream, cacheKey);
                                break;
                        }
                        composition = cachedResult.value;
                    } else {
                        composition = null;
                    }
                } else {
                    composition = null;
                }
                ParseResult result;
                if (composition != null) {
                    result = new ParseResult(composition);
                } else {
                    LottieLog.initAsyncUpdates();
                    LottieLog.initAsyncUpdates();
                    // Any exception while opening, checking or reading the connection is caught
                    // below and returned inside a ParseResult.
                    try {
                        fetchResult = AlignmentConstants.openConnection(url);
                        HttpURLConnection connection = fetchResult.connection;
                        try {
                            // Only 2xx codes count as success: 200 / 100 is 2, while 304 gives 3
                            // and 404 gives 4. An IOException while reading the code is also a
                            // failure.
                            if (connection.getResponseCode() / 100 != 2) {
                                success = false;
                            }
                        } catch (IOException e) {
                            success = false;
                        }
                        if (success) {
                            result = fetcher.fetchFromStream(context, url, connection.getInputStream(),
                                    connection.getContentType(), cacheKey);
                            LottieLog.initAsyncUpdates();
                        } else {
                            // A non-2xx response becomes a failed result whose
                            // IllegalArgumentException carries the fetch result's error message.
                            result = new ParseResult(new IllegalArgumentException(fetchResult.errorMessage()));
                        }
                    } catch (Exception e) {
                        result = new ParseResult(e);
                    } finally {
                        // The fetch result is closed whether or not loading succeeded; a close
                        // failure is only logged and does not change the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                LottieLog.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                }
                // Successful loads, from disk or network, are put into CompositionCache under
                // cacheKey; failed results are not cached.
                if (cacheKey != null) {
                    LottieComposition loaded = result.value;
                    if (loaded != null) {
                        CompositionCache.instance.cache.put(cacheKey, loaded);
                    }
                }
                return result;
            }
            default:
                return CompositionFactory.fromUrl(this.context, this.url, this.cacheKey);
        }
    }
}
