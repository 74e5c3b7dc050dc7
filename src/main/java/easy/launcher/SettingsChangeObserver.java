/*
 * Watches a content URI on behalf of a UriObserverLiveData. Whenever the platform reports a
 * change, the observer runs the owner's resolverQuery against the owner's context content resolver
 * and passes the result to updateValue. Each of the four onChange overloads logs its arguments
 * through Timber and then does the same re-query. The URIs and flags are only logged and never
 * used to filter changes.
 */
package easy.launcher;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Collection;

import timber.log.Timber;

public final class SettingsChangeObserver extends ContentObserver {
    public final UriObserverLiveData owner;

    @Override
    public final void onChange(boolean z) {
        Timber.Forest.d(StringUtils.appendBoolean("onChange: selfChange=", z), new Object[0]);
        UriObserverLiveData uriObserverLiveData = this.owner;
        // The whole query runs again on every notification, even when the change was self-caused.
        uriObserverLiveData.updateValue(uriObserverLiveData.resolverQuery.invoke(uriObserverLiveData.context.getContentResolver()));
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        Timber.Forest.d("onChange: selfChange=" + selfChange + ", uri=" + uri, new Object[0]);
        UriObserverLiveData uriObserverLiveData = this.owner;
        uriObserverLiveData.updateValue(uriObserverLiveData.resolverQuery.invoke(uriObserverLiveData.context.getContentResolver()));
    }

    @Override
    public final void onChange(boolean z, Uri uri, int i) {
        Timber.Forest.d("onChange: selfChange=" + z + ", uri=" + uri + ", flags=" + i, new Object[0]);
        UriObserverLiveData uriObserverLiveData = this.owner;
        uriObserverLiveData.updateValue(uriObserverLiveData.resolverQuery.invoke(uriObserverLiveData.context.getContentResolver()));
    }

    public SettingsChangeObserver(UriObserverLiveData uriObserverLiveData, Handler handler) {
        // ContentObserver posts its callbacks to this handler, so the re-query runs on that
        // handler's thread.
        super(handler);
        this.owner = uriObserverLiveData;
    }

    @Override
    public final void onChange(boolean selfChange, Collection<Uri> uris, int flags) {
        // One notification can cover several URIs but causes only one re-query.
        Timber.Forest.d("onChange: selfChange=" + selfChange + ", uris=" + uris + ", flags=" + flags, new Object[0]);
        UriObserverLiveData uriObserverLiveData = this.owner;
        uriObserverLiveData.updateValue(uriObserverLiveData.resolverQuery.invoke(uriObserverLiveData.context.getContentResolver()));
    }
}
