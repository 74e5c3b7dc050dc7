/*
 * Compose surface helpers. Surface and SurfaceWithBorder fill unset parameters from bit flags and
 * add their own elevation to the value read from defaultSpacer. They then provide the new content
 * color and summed elevation to a composable lambda that draws the content. applyBorder chains
 * shadow, border, background and clip modifiers. resolveElevationColor tints the surface color by
 * elevation when tonal elevation is enabled. Because each surface reads and then re-provides
 * defaultSpacer, nested surfaces stack their elevations.
 */
package easy.launcher;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    /**
     * Composition local holding the accumulated elevation as a Dp. Each surface reads it and
     * provides its own sum to its children.
     */
    public static final CacheStore defaultSpacer;

    static {
        LocalDefaultFactory fn = new LocalDefaultFactory(7);
        defaultSpacer = new CacheStore(fn);
    }

    public static final void Surface(Modifier modifier, Shape shape, long color,
            long contentColor, float elevation, float tonalElevation, BorderStroke border, Function2 content,
            Composer composer, int flags, int flags2) {
        Shape shape0;
        Modifier modifier0;
        BorderStroke border0;
        long color1;
        float elevation2;
        float elevation1;
        long contentColor1;
        // Each bit of flags2 marks a parameter left at its default: 1 modifier, 2 shape, 4 color,
        // 8 content color, 16 elevation, 32 tonal elevation and 64 border.
        if((flags2 & 1) != 0) {
            modifier0 = EmptyModifier.INSTANCE;
        }
        else {
            modifier0 = modifier;
        }
        if((flags2 & 2) != 0) {
            shape0 = RectangleShapeKt.getRectangleShape();
        }
        else {
            shape0 = shape;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if((flags2 & 4) != 0) {
            CompositionLocal color3 = ColorsLocal.localColorScheme;
            color1 = ComposeColors.surface((ColorScheme)composerImpl.consume(color3));
        }
        else {
            color1 = color;
        }
        if((flags2 & 8) != 0) {
            // The default content color is derived from the already resolved color1, so the color
            // bit must be handled before this one.
            contentColor1 = ContentColors.contentColorFor(color1, composer);
        }
        else {
            contentColor1 = contentColor;
        }
        if((flags2 & 16) != 0) {
            elevation1 = 0.0f;
        }
        else {
            elevation1 = elevation;
        }
        if((flags2 & 32) != 0) {
            elevation2 = 0.0f;
        }
        else {
            elevation2 = tonalElevation;
        }
        if((flags2 & 0x40) != 0) {
            border0 = null;
        }
        else {
            border0 = border;
        }
        // Example: a parent that provided 2 dp and an elevation of 3 dp give 5 dp here, and
        // children then read 5 dp as their base.
        float absoluteElevation = elevation1 + ((Dp)composerImpl.consume(SurfaceKt.defaultSpacer)).getValue();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SurfaceKtParts.provideContentColor(contentColor1), SurfaceKt.defaultSpacer.provides(SurfaceKtParts.dp(absoluteElevation))}, (Function2) ComposableLambdaFactory.composableLambda(421772006, new SurfaceBoxContent(modifier0, shape0, color1, absoluteElevation, border0, elevation2, content), composer), composer, 0x38);
    }

    public static final void SurfaceWithBorder(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float elevation, float tonalElevation, BorderStroke border, ButtonState gestureHandler,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int flags) {
        ButtonState buttonState;
        // In flags, bit 4 defaults enabled to true and 0x20 derives content color from color. 0x40
        // and 0x80 zero the elevations, 0x100 drops the border and 0x200 drops the state.
        // Modifier, shape and color have no defaults in this variant.
        boolean enabled0 = (flags & 4) == 0 ? enabled : true;
        long contentColor0 = (flags & 0x20) == 0 ? contentColor : ContentColors.contentColorFor(color, composer);
        float elevation0 = (flags & 0x40) == 0 ? elevation : 0.0f;
        float tonalElevation0 = (flags & 0x80) == 0 ? tonalElevation : 0.0f;
        BorderStroke border0 = (flags & 0x100) == 0 ? border : null;
        ButtonState state = (flags & 0x200) == 0 ? gestureHandler : null;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Separate replace-group keys keep the slot layouts of the two branches apart when a
        // caller switches between passing a state and not passing one.
        if(state == null) {
            composerImpl.startReplaceGroup(-1701037204);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds Empty, so a new ButtonState is created; on later
            // compositions the remembered value is reused.
            buttonState = (ButtonState)(remembered == Composer.Companion.getEmpty() ? LogFormat.createButtonState(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceGroup(2023337163);
            composerImpl.endReplaceGroup();
            buttonState = state;
        }
        float absoluteElevation = ((Dp)composerImpl.consume(SurfaceKt.defaultSpacer)).getValue() + elevation0;
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SurfaceKtParts.provideContentColor(contentColor0), SurfaceKt.defaultSpacer.provides(SurfaceKtParts.dp(absoluteElevation))}, (Function2) ComposableLambdaFactory.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border0, buttonState, enabled0, onClick, tonalElevation0, content), composer), composer, 0x38);
    }

    public static final Modifier applyBorder(Modifier gesture, Shape shape, long backgroundColor, BorderStroke border, float elevation) {
        Modifier modifier = EmptyModifier.INSTANCE;
        // A shadow is attached to the incoming modifier only when elevation is positive. The
        // border is built on a fresh chain and appended after it.
        gesture = gesture.then(elevation > 0.0f ? SurfaceKtParts.shadow(modifier, elevation, shape) : modifier);
        if(border != null) {
            modifier = SurfaceKtParts.border(modifier, border, shape);
        }
        // The resulting order is shadow, border, background and then clip, all using the same
        // shape.
        return ClipModifiers.clip(Backgrounds.background(gesture.then(modifier), backgroundColor, shape), shape);
    }

    public static final long resolveElevationColor(long backgroundColor, float elevation, Composer composer) {
        CompositionLocal colorSchemeLocal = ColorsLocal.localColorScheme;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        ColorScheme colorScheme = (ColorScheme)composerImpl.consume(colorSchemeLocal);
        boolean tonalElevationEnabled = (Boolean)composerImpl.consume(SurfaceKtParts.localTonalElevationEnabled);
        long surface = ComposeColors.surface(colorScheme);
        int unset = ColorScheme.$stable;
        // Only the exact surface color is tinted, and only while tonal elevation is enabled; every
        // other color is returned unchanged.
        if(backgroundColor == surface && tonalElevationEnabled) {
            if(elevation == 0.0f) {
                return surface;
            }
            // Tint alpha is (4.5·ln(elevation+1)+2)/100. For example, elevation 1 gives
            // (4.5·0.693+2)/100 ≈ 0.051, a faint tint composited over the surface.
            backgroundColor = SurfaceKtParts.compositeOver(ComposeColors.withAlpha(((float)Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f, SurfaceKtParts.surfaceTint(colorScheme)), surface);
        }
        return backgroundColor;
    }
}
