/*
 * Builds the placeholder modifier by resolving a color and shape from composition locals when the
 * caller gives none, then appending a PlaceholderElement that carries both plus two spring specs.
 */
package com.ralvolia.feature.search3.ui.modifier.placeholder;

import easy.launcher.AnimationSpecs;
import easy.launcher.Color2;
import easy.launcher.ColorScheme;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerImpl;
import easy.launcher.CompositionLocal;
import easy.launcher.EmptyMarker9;
import easy.launcher.FloatSpringSpec;
import easy.launcher.KoinPlatform;
import easy.launcher.LocalColorScheme;
import easy.launcher.PlaceholderDefaults;
import easy.launcher.ShapeKeyMapper;

import kotlin.Lazy;

public abstract class PlaceholderKt {
    public static final long defaultPlaceholderColor(EmptyMarker9 emptyMarker9) {
        CompositionLocal compositionLocal = ColorsLocal.localColorScheme;
        // The background comes from the current color scheme; its content color at 10% alpha is
        // composited over it, giving a faint tint of the background.
        long j = ((ColorScheme) ((ComposerImpl) emptyMarker9).consume(compositionLocal)).backgroundColor;
        return KoinPlatform.compositeOver(Color2.withAlpha(0.1f, ColorsLocal.contentColorFor(j, emptyMarker9)), j);
    }

    public static final ComposeModifier placeholder(ComposeModifier composeModifier, boolean z, ComposeColors composeColors, EmptyMarker9 emptyMarker9, int i) {
        long jA = Color2.unspecified;
        // Bit 4 of the mask marks the shape as omitted, so any passed value is discarded and later
        // replaced by the theme's default shape.
        if ((i & 4) != 0) {
            composeColors = null;
        }
        // Both specs are default springs built as separate instances and handed to the element in
        // this order.
        FloatSpringSpec floatSpringSpecSpec$default = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        FloatSpringSpec floatSpringSpecSpec$default2 = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        // Only when the color equals 16 is it replaced by defaultPlaceholderColor; the two replace
        // groups use different keys so the color lookup's slots stay aligned across
        // recompositions.
        if (jA != 16L) {
            ((ComposerImpl) emptyMarker9).startReplaceGroup(1266754930);
        } else {
            ((ComposerImpl) emptyMarker9).startReplaceGroup(1266755924);
            Lazy lazy = PlaceholderDefaults.lazyInstance;
            jA = defaultPlaceholderColor(emptyMarker9);
        }
        ((ComposerImpl) emptyMarker9).endReplaceGroup(false);
        // A null shape, either omitted or passed as null, falls back to the default shape from the
        // local shapes.
        if (composeColors == null) {
            ((ComposerImpl) emptyMarker9).startReplaceGroup(1266757554);
            composeColors = ((ShapeKeyMapper) ((ComposerImpl) emptyMarker9).consume(LocalColorScheme.localShapes)).defaultShape;
        } else {
            ((ComposerImpl) emptyMarker9).startReplaceGroup(1266756624);
        }
        ((ComposerImpl) emptyMarker9).endReplaceGroup(false);
        return composeModifier.then(new PlaceholderElement(z, jA, composeColors, floatSpringSpecSpec$default, floatSpringSpecSpec$default2));
    }
}
