package easy.launcher;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    public static final float outlineWidth = ChipTokens2.outlineWidth;

    public static final float iconSize = ChipTokens2.iconSize;

    public static final ShapeValue shape = ProgressDefaults.defaultShape;

    /**
     * Draws the check icon at iconSize, then registers a restart that re-runs this method with the
     * same i.
     */
    public final void checkIcon(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1273041460);
        // The second argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false, while i = 0 or 1 gives true.
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            LayoutStyle layoutStyle = Classifier.filledCheck;
            // The vector is built on first use, stored in Classifier.filledCheck and reused
            // afterwards.
            if (layoutStyle == null) {
                // Icon and viewport are both 24 by 24, so path coordinates are in 24-unit space.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Filled.Check", 24.0f, 24.0f,
                        24.0f, 24.0f, 0L, 0, false, 224
                );
                List pathNodes = EmptyPath.nodes;
                SolidBrush pathFillType = new SolidBrush(Color2.iconFill);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToNode(9.0f, 16.17f));
                arrayList.add(new LineToNode(4.83f, 12.0f));
                // Relative nodes are offsets from the previous point. Here 4.83,12 plus -1.42,1.41
                // gives 3.42,13.41.
                arrayList.add(new RelativeLineToNode(-1.42f, 1.41f));
                arrayList.add(new LineToNode(9.0f, 19.0f));
                arrayList.add(new LineToNode(21.0f, 7.0f));
                arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
                arrayList.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, pathFillType);
                layoutStyle = imageVectorBuilder.build();
                Classifier.filledCheck = layoutStyle;
            }
            Icon2.icon(layoutStyle, null, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), 0L, composerImpl, 48, 8);
        } else {
            composerImpl.S();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.s();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.d = new DispatchingLambda(this, i, 4);
        }
    }

    public final void animatedContent(boolean z, Function2 function2, Composer composer, int i) {
        Function2 function22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-657462570);
        // Adds 4 when z is true and 2 otherwise, then always ORs in 0x1b0 before the bit tests
        // below.
        int flags = i | (composerImpl.g(z) ? 4 : 2) | 0x1b0;
        if (composerImpl.P(flags & 1, (flags & 0x93) != 146)) {
            // When the body runs, the restart receives defaultContent. The caller's function2 is
            // kept only on the skip path.
            function22 = ComposableHolder.defaultContent;
            composerImpl.Z(-1416314439);
            ExitAnimation labelWithTextFastLinear = ExitAnimations.none;
            androidx.compose.animation.f.f(
                    z, null,
                    androidx.compose.animation.k.f(ComposeUtils.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composerImpl), 2).plus(
                            new EnterAnimationImpl(new TransitionSpecData(null, null, null,
                            new ScaleSpec(0.0f, TransformOrigins.pack(0.0f, 1.0f),
                            ComposeUtils.motionSpec(MotionSchemeKeyTokens.FastSpatial, composerImpl)),
                            null, 119))
                    ),
                    labelWithTextFastLinear, null,
                    ComposableLambdaFactory.rememberLambda(2059591811, new ChipLambdas(13), composerImpl),
                    composerImpl, (flags & 14) | 0x30000, 18
            );
            composerImpl.p(false);
        } else {
            composerImpl.S();
            function22 = function2;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.s();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.d = new ComposableRestartLambda(this, z, function22, i, 3);
        }
    }

    /**
     * Colors are computed once per ColorScheme and cached in its k0 field. Later calls return that
     * object without reading the tokens again.
     */
    public static ColorScheme2 resolveColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorScheme colorScheme = (ColorScheme) composerImpl.j(ColorsLocal.localColorScheme);
        ColorScheme2 colorScheme2 = colorScheme.k0;
        if (colorScheme2 == null) {
            long selectedContainer = ColorsLocal.fromToken(colorScheme, ChipTokens2.selectedContainerColor);
            long selectedContent = ColorsLocal.fromToken(colorScheme, ChipTokens2.selectedContentColor);
            long unselectedContent = ColorsLocal.fromToken(colorScheme, ChipTokens2.unselectedContentColor);
            // base fills two slots of ColorScheme2, the fourth and the tenth argument.
            long base = Color2.baseColor;
            long outline = ColorsLocal.fromToken(colorScheme, ChipTokens2.outlineColor);
            long unselectedIcon = ColorsLocal.fromToken(colorScheme, ChipTokens2.unselectedContentColor);
            long selectedIcon = ColorsLocal.fromToken(colorScheme, ChipTokens2.selectedContainerColor);
            long disabledContainer = ColorsLocal.fromToken(colorScheme, ChipTokens2.disabledContainerColor);
            float containerAlpha = ChipTokens2.disabledContainerOpacity;
            // Each disabled color is its token color with the container or content opacity
            // applied.
            long disabledSelectedContainer = Color2.withAlpha(containerAlpha, disabledContainer);
            float contentAlpha = ChipTokens2.disabledContentOpacity;
            long disabledSelectedContent = Color2.withAlpha(contentAlpha, ColorsLocal.fromToken(colorScheme, ChipTokens2.unselectedContentColor));
            long disabledUnselectedContainer = Color2.withAlpha(containerAlpha, ColorsLocal.fromToken(colorScheme, ChipTokens2.disabledContainerColor));
            long disabledUnselectedContent = Color2.withAlpha(contentAlpha, ColorsLocal.fromToken(colorScheme, ChipTokens2.unselectedContentColor));
            colorScheme2 = new ColorScheme2(selectedContainer, selectedContent, unselectedContent, base, outline, unselectedIcon,
                    selectedIcon, disabledSelectedContainer, disabledSelectedContent, base, disabledUnselectedContainer,
                    disabledUnselectedContent);
            colorScheme.k0 = colorScheme2;
        }
        return colorScheme2;
    }

    /**
     * A single item keeps the base shape. The first and last items change two corners, and every
     * other index, including out-of-range ones, gets the middle shape.
     */
    public static ComposeColors itemShape(int index, Composer composer, int count) {
        CornerBasedValue base = (CornerBasedValue) ShapeResolver.resolve(ChipTokens2.shapeToken, composer);
        if (count == 1) {
            return base;
        }
        // The first and last items replace two of the base corners; all others use the middle shape.
        if (index == 0) {
            CornerValue corner = CornerValues.defaultCorner;
            return CornerBasedValue.copyCorners(base, null, corner, corner, null, 9);
        }
        if (index == count - 1) {
            CornerValue corner = CornerValues.defaultCorner;
            return CornerBasedValue.copyCorners(base, corner, null, null, corner, 6);
        }
        return SegmentDefaults.middleShape;
    }
}
