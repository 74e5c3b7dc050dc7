package easy.launcher;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    /**
     * A composition local holding the accumulated absolute elevation. Each surface adds its own
     * elevation to the value it reads and provides the sum to its content.
     */
    public static final CacheStore defaultSpacer;

    static {
        LocalDefaultFactory fn = new LocalDefaultFactory(7);
        defaultSpacer = new CacheStore(fn);
    }

    /**
     * Each set bit in flags2 makes a parameter take its default: 1 modifier, 2 shape, 4 color, 8
     * content color, 16 elevation, 32 tonal elevation, 64 border.
     */
    public static final void Surface(ComposeModifier modifier, ComposeColors shape, long color,
            long contentColor, float elevation, float tonalElevation, BorderStroke border, Function2 content,
            EmptyMarker9 composer, int flags, int flags2) {
        ComposeColors shape0;
        ComposeModifier modifier0;
        BorderStroke border0;
        long color1;
        float elevation2;
        float elevation1;
        long contentColor1;
        if((flags2 & 1) != 0) {
            modifier0 = EmptyModifier.INSTANCE;
        }
        else {
            modifier0 = modifier;
        }
        if((flags2 & 2) != 0) {
            shape0 = AnimatableFactory.defaultShape;
        }
        else {
            shape0 = shape;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if((flags2 & 4) != 0) {
            DefaultValueProvider color3 = ColorsLocal.localColorScheme;
            color1 = ((ColorScheme)composerImpl.consume(color3)).surface;
        }
        else {
            color1 = color;
        }
        // The default content color is derived from the already resolved color, so color must be
        // resolved first.
        if((flags2 & 8) != 0) {
            contentColor1 = ColorsLocal.contentColorFor(color1, composer);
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
        // A parent elevation of 2dp plus this surface's 4dp gives 6dp, which is provided to nested
        // surfaces.
        float absoluteElevation = elevation1 + ((Dp)composerImpl.consume(SurfaceKt.defaultSpacer)).value;
        DrawableUtils.provideLocals(new CheckMarkTinter[]{com.facebook.internal.f.h(contentColor1, ContentColorLocal.LOCAL), SurfaceKt.defaultSpacer.provides(new Dp(absoluteElevation))}, ComposableLambdaFactory.composableLambda(421772006, new SurfaceContent(modifier0, shape0, color1, absoluteElevation, border0, elevation2, content), composer), composer, 0x38);
    }

    /**
     * Only the trailing parameters can default here. Bits in flags: 0x4 enabled (true), 0x20
     * content color, 0x40 elevation, 0x80 tonal elevation, 0x100 border, 0x200 interaction state.
     */
    public static final void SurfaceWithBorder(Function0 onClick, ComposeModifier modifier, boolean enabled, ComposeColors shape,
            long color, long contentColor, float elevation, float tonalElevation, BorderStroke border, ButtonState gestureHandler,
            androidx.compose.runtime.internal.ComposableLambda content, EmptyMarker9 composer, int changed, int flags) {
        ButtonState buttonState;
        boolean enabled0 = (flags & 4) == 0 ? enabled : true;
        long contentColor0 = (flags & 0x20) == 0 ? contentColor : ColorsLocal.contentColorFor(color, composer);
        float elevation0 = (flags & 0x40) == 0 ? elevation : 0.0f;
        float tonalElevation0 = (flags & 0x80) == 0 ? tonalElevation : 0.0f;
        BorderStroke border0 = (flags & 0x100) == 0 ? border : null;
        ButtonState state = (flags & 0x200) == 0 ? gestureHandler : null;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Separate replace groups keep the slot layout distinct with and without a caller-supplied
        // state. A new interaction source is created only when the slot holds
        // ComposerSentinel.EMPTY.
        if(state == null) {
            composerImpl.startReplaceGroup(-1701037204);
            Object remembered = composerImpl.rememberedValue();
            buttonState = (ButtonState)(remembered == ComposerSentinel.EMPTY ? LogFormat.createInteractionSource(composerImpl) : remembered);
            composerImpl.endReplaceGroup(false);
        }
        else {
            composerImpl.startReplaceGroup(2023337163);
            composerImpl.endReplaceGroup(false);
            buttonState = state;
        }
        float absoluteElevation = ((Dp)composerImpl.consume(SurfaceKt.defaultSpacer)).value + elevation0;
        DrawableUtils.provideLocals(new CheckMarkTinter[]{com.facebook.internal.f.h(contentColor0, ContentColorLocal.LOCAL), SurfaceKt.defaultSpacer.provides(new Dp(absoluteElevation))}, ComposableLambdaFactory.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border0, buttonState, enabled0, onClick, tonalElevation0, content), composer), composer, 0x38);
    }

    public static final ComposeModifier applyBorder(ComposeModifier gesture, ComposeColors shape, long backgroundColor, BorderStroke border, float elevation) {
        ComposeModifier modifier = EmptyModifier.INSTANCE;
        // The shadow is added only for positive elevation. Order is shadow, border, background,
        // then clip to the shape.
        gesture = gesture.then(elevation > 0.0f ? androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : modifier);
        if(border != null) {
            modifier = BackgroundModifier2.border(modifier, border.width, border.brush, shape);
        }
        return ArrowBackIcons.clip(AdLoadCallback3.background(gesture.then(modifier), backgroundColor, shape), shape);
    }

    /**
     * Tints only a background equal to the scheme's surface color, and only when tonal elevation
     * is enabled. Any other color is returned unchanged.
     */
    public static final long resolveElevationColor(long backgroundColor, float elevation, EmptyMarker9 composer) {
        DefaultValueProvider colorSchemeLocal = ColorsLocal.localColorScheme;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        ColorScheme colorScheme = (ColorScheme)composerImpl.consume(colorSchemeLocal);
        boolean tonalElevationEnabled = (Boolean)composerImpl.consume(ColorsLocal.localTonalElevationEnabled);
        long surface = colorScheme.surface;
        int unset = Color2.UNSET;
        if(ULong.equals_impl0(backgroundColor, surface) && tonalElevationEnabled) {
            if(Dp.valueEquals(elevation, 0)) {
                return surface;
            }
            // Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100. Elevation 1 gives about 0.051,
            // and elevation 3 about 0.082.
            backgroundColor = ColorMath.compositeOver(Color2.withAlpha(((float)Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f, colorScheme.surfaceTint), surface);
        }
        return backgroundColor;
    }
}
