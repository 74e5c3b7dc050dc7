package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

/**
 * Base of the load callbacks that take any ad type: the loaded ad arrives as an Object and the
 * subclass casts it; both callbacks do nothing unless overridden.
 */
public abstract class AdLoadCallback3 implements AdLoadCallback<Object> {

    /** Composes an ad slot's main content (the loaded ad's view content) in its own group. */
    public static void Content(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1460170135);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endReplaceGroup();
    }

    /** Composes an ad slot's secondary content (shown beside or below the main one) in its own group. */
    public static void SecondaryContent(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1460170134);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endReplaceGroup();
    }

    /**
     * The news list of a widget (GammaUtils.articleList): article cards spacing dp apart, tappable
     * while enabled, a tap reported to onItemClick at most once per clickState's interval.
     */
    public static void ItemList(java.util.List items, float spacing, boolean enabled, ClickHandlerState clickState, kotlin.jvm.functions.Function2 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        GammaUtils.articleList(items, spacing, enabled, clickState, onItemClick, composer, 0);
    }
}
