package easy.launcher;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DividerTokens;
import androidx.compose.material3.tokens.ElevatedCardTokens;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.material3.tokens.OutlinedCardTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

/**
 * material3 members that are internal to Kotlin callers (theme locals, colour and shape tokens,
 * card defaults and elevation) for the decompiled card and divider composables; Java sees them.
 * Tokens are handed over as plain objects (their enum types are internal to Kotlin).
 */
public final class Material3Bridge {
    private Material3Bridge() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES = ShapesKt.getLocalShapes();

    public static final Object FILLED_CARD_SHAPE = FilledCardTokens.INSTANCE.getContainerShape();

    public static final Object ELEVATED_CARD_SHAPE = ElevatedCardTokens.INSTANCE.getContainerShape();

    public static final Object OUTLINED_CARD_SHAPE = OutlinedCardTokens.INSTANCE.getContainerShape();

    public static final Object OUTLINED_CARD_COLOR = OutlinedCardTokens.INSTANCE.getContainerColor();

    public static final Object DIVIDER_COLOR = DividerTokens.INSTANCE.getColor();

    /** The scheme's colour for a ColorSchemeKeyTokens value, packed. */
    public static long fromToken(ColorScheme scheme, Object colorKey) {
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) colorKey);
    }

    /** The theme's shape for a ShapeKeyTokens value. */
    public static Shape shapeFromToken(Shapes shapes, Object shapeKey) {
        return ShapesKt.fromToken(shapes, (ShapeKeyTokens) shapeKey);
    }

    public static CardColors defaultCardColors(ColorScheme scheme) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3(scheme);
    }

    public static CardColors elevatedCardColors(Composer composer) {
        return CardDefaults.INSTANCE.elevatedCardColors(composer, 0);
    }

    public static CardColors cachedOutlinedCardColors(ColorScheme scheme) {
        return scheme.getDefaultOutlinedCardColorsCached$material3();
    }

    public static void setCachedOutlinedCardColors(ColorScheme scheme, CardColors colors) {
        scheme.setDefaultOutlinedCardColorsCached$material3(colors);
    }

    public static BorderStroke outlinedCardBorder(Composer composer) {
        return CardDefaults.INSTANCE.outlinedCardBorder(true, composer, 0, 1);
    }

    /**
     * A CardElevation of the six levels in dp: default, pressed, focused, hovered, dragged, disabled.
     * Its constructor is Kotlin-internal and reachable only through the compiler's synthetic
     * (DefaultConstructorMarker) constructor, which javac does not show, hence the reflective call.
     */
    public static CardElevation cardElevation(float defaultElevation, float pressed, float focused, float hovered, float dragged,
            float disabled) {
        try {
            return CARD_ELEVATION_CONSTRUCTOR.newInstance(defaultElevation, pressed, focused, hovered, dragged, disabled, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardElevation could not be created", e);
        }
    }

    private static final java.lang.reflect.Constructor<CardElevation> CARD_ELEVATION_CONSTRUCTOR = cardElevationConstructor();

    private static java.lang.reflect.Constructor<CardElevation> cardElevationConstructor() {
        try {
            java.lang.reflect.Constructor<CardElevation> constructor = CardElevation.class.getDeclaredConstructor(float.class, float.class,
                    float.class, float.class, float.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("material3's CardElevation constructor not found", e);
        }
    }

    /** The card's shadow elevation, animated from its interactions. */
    public static State<?> shadowElevation(CardElevation elevation, boolean enabled, InteractionSource interactionSource,
            Composer composer, int changed) {
        return elevation.shadowElevation$material3(enabled, interactionSource, composer, changed);
    }
}
