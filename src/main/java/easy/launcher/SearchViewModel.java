/*
 * ViewModel that resolves its action card providers lazily from Koin and exposes card data as
 * LiveData that switches source whenever the enabled flag changes. The enabled flag starts true.
 * The switchMap callback is given both this model and the Application.
 */
package easy.launcher;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ralvolia.feature.search2.di.SearchActionCardProviders;
import com.ralvolia.feature.search2.ui.main.ActionCardsCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

public final class SearchViewModel extends ViewModel implements KoinProvider {
    public final Lazy searchCardProviders$delegate;
    public final MutableLiveData enabledState;
    public final LiveData enabledFlow;

    public SearchViewModel(Application application) {
        WorkerDefinition workerDefinition = new WorkerDefinition(Reflection.getOrCreateKotlinClass(SearchActionCardProviders.class));
        // Nothing is looked up in Koin until first read; SYNCHRONIZED lets several threads read
        // the lazy while the lookup runs once.
        this.searchCardProviders$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyInitializer(this, workerDefinition, 2));
        this.enabledState = new MutableLiveData(Boolean.TRUE);
        // switchMap stops observing the previous source each time enabledState changes and
        // observes the one the callback returns; sources run only while enabledFlow has active
        // observers.
        this.enabledFlow = Transformations.switchMap(this.enabledState, new ActionCardsCallback(this, application));
    }

    /** The action card providers (Koin's list under the SearchActionCardProviders qualifier), resolved on first read. */
    @SuppressWarnings("unchecked")
    public final Lazy<java.util.List<ActionCardProvider>> getSearchCardProviders() {
        return (Lazy<java.util.List<ActionCardProvider>>) this.searchCardProviders$delegate;
    }

    @Override
    public final Koin getKoin() {
        return KoinPlatform.INSTANCE.getKoin();
    }
}
