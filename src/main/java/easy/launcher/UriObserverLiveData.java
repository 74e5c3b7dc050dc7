/*
 * Live value that re-runs a ContentResolver query for one URI. While active it keeps a content
 * observer registered on the URI and publishes the query's result at once on each activation. The
 * observer is built with this instance and a main-looper Handler.
 */
package easy.launcher;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class UriObserverLiveData extends LiveDataSource {
    public final Context context;
    public final Uri uri;
    public final Function1<ContentResolver, Object> resolverQuery;
    public final SettingsChangeObserver observer;

    public UriObserverLiveData(Application application, Uri uri, Function1<ContentResolver, Object> resolverQuery) {
        this.context = application;
        this.uri = uri;
        this.resolverQuery = resolverQuery;
        this.observer = new SettingsChangeObserver(this, new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onActive() {
        Timber.Forest.d("onActive: ", new Object[0]);
        Context context = this.context;
        // false for notifyForDescendants, so only changes to this exact URI are observed, not
        // changes to URIs below it.
        context.getContentResolver().registerContentObserver(this.uri, false, this.observer);
        // Querying right after registering publishes a current value on each activation, without
        // waiting for the first change.
        updateValue(this.resolverQuery.invoke(context.getContentResolver()));
    }

    @Override
    public final void onInactive() {
        Timber.Forest.d("onInactive: ", new Object[0]);
        // Pairs with the registration in onActive, so the observer is registered only while the
        // value is active.
        this.context.getContentResolver().unregisterContentObserver(this.observer);
    }

    /** Publishes a new query result; safe from any thread. */
    public final void updateValue(Object value) {
        postValue(value);
    }
}
