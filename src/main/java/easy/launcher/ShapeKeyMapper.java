package easy.launcher;

import androidx.compose.material3.tokens.ShapeKeyTokens;

import kotlin.NoWhenBranchMatchedException;

public abstract class ShapeKeyMapper {
    public static final DefaultValueProvider shapeProvider;

    static {
        ProviderThunk2 defaultFactory = new ProviderThunk2(25);
        shapeProvider = new DefaultValueProvider(defaultFactory);
    }

    /**
     * Every ShapeKeyTokens constant must have a case. A constant not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final ComposeColors resolveShape(ShapeScheme shapes, ShapeKeyTokens shapeKeyTokens) {
        switch (shapeKeyTokens) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLargeTop:
                return roundBottomCorners(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return roundBottomCorners(shapes.extraSmall);
            case CornerFull:
                return ColorSpec.circle;
            case CornerLarge:
                return shapes.large;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeEnd:
                // Copy mask 6 (0b0110) keeps topEnd and bottomEnd from the source and sets
                // topStart and bottomStart to zero, so only the end side stays rounded.
                return CornerShape2.copy(shapes.large, CornerSizes.zero, null, null, CornerSizes.zero, 6);
            case CornerLargeTop:
                return roundBottomCorners(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return ComposableCache.rectangle;
            case CornerSmall:
                return shapes.small;
            case CornerLargeStart:
                // Mask 9 (0b1001) keeps topStart and bottomStart and zeroes both end corners.
                return CornerShape2.copy(shapes.large, null, CornerSizes.zero, CornerSizes.zero, null, 9);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ComposeColors resolveShapeFromComposition(ShapeKeyTokens shapeKeyTokens, EmptyMarker9 emptyMarker9) {
        DefaultValueProvider provider = ShapeKeyMapper.shapeProvider;
        return resolveShape((ShapeScheme) ((ComposerImpl) emptyMarker9).consume(provider), shapeKeyTokens);
    }

    /**
     * Mask 3 (0b0011) keeps both top corners and zeroes bottomEnd and bottomStart.
     */
    public static CornerShape2 roundBottomCorners(CornerShape2 composeColors) {
        return CornerShape2.copy(composeColors, null, null, CornerSizes.zero, CornerSizes.zero, 3);
    }
}
