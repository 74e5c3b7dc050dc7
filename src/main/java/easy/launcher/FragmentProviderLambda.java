/*
 * Lets one Function0 type serve several providers for a SearchFragment, chosen by a fixed kind.
 * Kinds 0, 1 and 2 all return the fragment's host activity. Any other kind resolves a
 * SearchAdsCache from the fragment's scope.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class FragmentProviderLambda implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public FragmentProviderLambda(SearchFragment searchFragment, int n) {
        this.kind = n;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 must be invoked only while it is attached.
                return this.fragment.requireActivity();
            case 1:
                return this.fragment.requireActivity();
            case 2:
                return this.fragment.requireActivity();
            default:
                // Looks the cache up by its Kotlin class, with both remaining arguments null.
                return BrightnessOutcome.scopeOf(this.fragment)
                        .get(Reflection.getOrCreateKotlinClass(SearchAdsCache.class), null, null);
        }
    }
}
