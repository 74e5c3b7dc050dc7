/*
 * Resolves Material 3 shape tokens to concrete Compose shapes. resolveShape maps each token to one
 * of three things: a slot of the given Shapes, a fixed circle or rectangle, or a copy of the
 * large, extra-large or extra-small shape with one side's corners set to zero. The Composer-taking
 * entry points first read the Shapes from the current composition and then delegate to
 * resolveShape.
 */
package easy.launcher;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.NoWhenBranchMatchedException;

public abstract class ShapeKeyMapper {
    /** Material 3's LocalShapes: the theme's shapes, or the default Shapes when none are provided. */
    public static final ProvidableCompositionLocal shapeProvider = ShapesKt.getLocalShapes();

    /** The corner size that squares a corner off. */
    private static final CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();

    /**
     * Covers the tokens listed below; any other token throws NoWhenBranchMatchedException.
     */
    public static final Shape resolveShape(Shapes shapes, ShapeKeyTokens shapeKeyTokens) {
        switch (shapeKeyTokens) {
            case CornerExtraLarge:
                return shapes.getExtraLarge();
            case CornerExtraLargeIncreased:
                return shapes.getExtraLargeIncreased$material3();
            case CornerExtraExtraLarge:
                return shapes.getExtraExtraLarge$material3();
            case CornerExtraLargeTop:
                return roundBottomCorners(shapes.getExtraLarge());
            case CornerExtraSmall:
                return shapes.getExtraSmall();
            case CornerExtraSmallTop:
                return roundBottomCorners(shapes.getExtraSmall());
            // The circle and the rectangle ignore the theme's Shapes.
            case CornerFull:
                return RoundedCornerShapeKt.getCircleShape();
            case CornerLarge:
                return shapes.getLarge();
            case CornerLargeIncreased:
                return shapes.getLargeIncreased$material3();
            case CornerLargeEnd:
                // copy takes (topStart, topEnd, bottomEnd, bottomStart), so here both start
                // corners become zero and both end corners keep the large radius.
                return shapes.getLarge().copy(zeroCorner, shapes.getLarge().getTopEnd(), shapes.getLarge().getBottomEnd(), zeroCorner);
            case CornerLargeTop:
                return roundBottomCorners(shapes.getLarge());
            case CornerMedium:
                return shapes.getMedium();
            case CornerNone:
                return RectangleShapeKt.getRectangleShape();
            case CornerSmall:
                return shapes.getSmall();
            case CornerLargeStart:
                // Same argument order as above: the start corners keep the large radius and topEnd
                // and bottomEnd become zero.
                return shapes.getLarge().copy(shapes.getLarge().getTopStart(), zeroCorner, zeroCorner, shapes.getLarge().getBottomStart());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the Shapes through Composer.consume, so it has to run during composition with a live
     * Composer.
     */
    public static final Shape resolveShapeFromComposition(ShapeKeyTokens shapeKeyTokens, Composer emptyMarker9) {
        ProvidableCompositionLocal provider = ShapeKeyMapper.shapeProvider;
        return resolveShape((Shapes) emptyMarker9.consume(provider), shapeKeyTokens);
    }

    /** The shape of shapeKeyTokens in the current composition's Shapes (as resolveShapeFromComposition). */
    public static final Shape fromToken(ShapeKeyTokens shapeKeyTokens, Composer composer) {
        return resolveShapeFromComposition(shapeKeyTokens, composer);
    }

    /**
     * Keeps the top corners and sets both bottom corners to zero, giving a shape rounded only at
     * the top, as the Top tokens use.
     */
    public static CornerBasedShape roundBottomCorners(CornerBasedShape composeColors) {
        return composeColors.copy(composeColors.getTopStart(), composeColors.getTopEnd(), zeroCorner, zeroCorner);
    }
}
