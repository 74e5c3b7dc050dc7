package easy.launcher;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's tween animation spec and foundation's Image under the call forms of the decompiled
 * composables (with the defaults masks of the real functions). Hands on to AnimationSpecKt and
 * ImageKt.
 */
public final class AnimationSpecs {
    /**
     * The content of foundation's default text context-menu dropdown (its ComposableSingletons lambda
     * that opens the menu), for UiHelpers.rememberMenuProvider.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda menuSpec = (androidx.compose.runtime.internal.ComposableLambda) (Object)
            androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$129995601$foundation();

    private AnimationSpecs() {
    }

    /**
     * tween(durationMillis, delayMillis, easing); mask bit 0 takes the default duration (300 ms),
     * bit 1 no delay, bit 2 FastOutSlowInEasing.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(
                (mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** tween(durationMillis) with no delay and FastOutSlowInEasing, for the Kotlin tutorial sequences. */
    public static <T> TweenSpec<T> tween(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** onGloballyPositioned: [callback] gets the layout coordinates after each layout. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier applyCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /** The showcase form of applyCallback: [callback] (a ShowcaseLambda) gets the layout coordinates after each layout. */
    public static Modifier applyModifier(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return applyCallback(modifier, callback);
    }

    /** Whether ads may be loaded for this user (no premium purchase): AppUtils.shouldLoadAds. */
    public static boolean areAdsEnabled(android.content.Context context) {
        return AppUtils.shouldLoadAds(context);
    }

    /** The two-slot layout (SlotLayouts.slotLayout): first always, second while state is expanded. */
    public static void slotLayout(SlotLayoutState state, androidx.compose.runtime.internal.ComposableLambda first, SlotLayoutSpec spec, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.runtime.Composer composer, int changed) {
        SlotLayouts.slotLayout(state, first, spec, second, composer, 0);
    }
}
