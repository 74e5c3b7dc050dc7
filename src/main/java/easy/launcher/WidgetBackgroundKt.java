/*
 * Composable that draws a box filled with the theme's surface colour, faded by a transparency
 * preference and clipped to the theme's large shape. The box is optionally clickable and lays its
 * content out inside. It follows the compose-compiler convention: changed carries per-parameter
 * change flags and defaultBits marks parameters to default. The body either emits a layout node or
 * skips when nothing changed, and a restart lambda lets the function recompose on its own.
 */
package easy.launcher;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.RecomposeScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import timber.log.Timber;

public abstract class WidgetBackgroundKt
{
    public static final void WidgetBackground(Modifier modifier, Alignment contentAlignment, boolean noBackground, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(519889199);
        // dirty gathers per-parameter change bits. Where the caller's flags for a slot are zero,
        // the composer compares the argument itself. Parameters omitted via defaultBits 2, 4 or 8
        // are marked static; modifier and content have no defaults.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 32 : 16;
        }
        Alignment contentAlignment2 = contentAlignment;
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(noBackground) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each parameter's unchanged bit, and 9362 is the case where all
        // five report unchanged with bit 0 clear. Only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Omitted parameters get topStart alignment, a drawn background and no click handler.
            if ((defaultBits & 2) != 0) {
                contentAlignment2 = AlignmentConstants.topStart;
            }
            if ((defaultBits & 4) != 0) {
                noBackground = false;
            }
            if ((defaultBits & 8) != 0) {
                onClick = null;
            }
            Preferences prefStore = (Preferences) composerImpl.consume(LocalPreferencesKt.getLocalPreferences());
            float f;
            // With noBackground the preference is never read and the transparency is 1, which
            // gives a fully transparent surface colour.
            if (noBackground) {
                f = 1.0f;
            } else {
                Object transparencyResult;
                try {
                    Result.Companion companion = Result.Companion;
                    // The preference is a percentage: a stored 40 becomes 0.4, which gives the
                    // surface an alpha of 0.6 below. Any exception while reading it is captured as
                    // a failure and logged.
                    transparencyResult = (prefStore.get("workspace_widget_transparency", prefStore.getDefaultTransparency()) / 100.0f);
                }
                catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    transparencyResult = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = transparencyResult instanceof Result.Failure ? ((Result.Failure) transparencyResult).exception : null;
                if (exceptionOrNull != null) {
                    Timber.Forest.w(StringUtils.concat("Failed to get workspace widget transparency percent: ", exceptionOrNull.getMessage()));
                }
                // Falls back to 25% transparency when the preference can't be read
                if (transparencyResult instanceof Result.Failure) {
                    transparencyResult = 0.25f;
                }
                f = ((Number) transparencyResult).floatValue();
            }
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(Material3Bridge.LOCAL_COLOR_SCHEME);
            int textDefault = TextDefaults.defaultValue;
            long surfaceColor = ComposeColors.surface(colorScheme);
            // Alpha is one minus the transparency, clamped to 0..1. A stored 150 gives 1 - 1.5 =
            // -0.5, which clamps to 0, while the 0.25 fallback gives 0.75.
            long backgroundColor = ComposeColors.withAlpha(RangesKt.coerceIn(1.0f - f, 0.0f, 1.0f), surfaceColor);
            // Clips first so the background is painted inside the large shape. It then appends a
            // modifier built around onClick only when onClick is non-null, and the empty Modifier
            // otherwise.
            Modifier then = DrawModifiers.background(ClipKt.clip(modifier, ((Shapes) composerImpl.consume(ShapeKeyMapper.shapeProvider)).getLarge()), backgroundColor, AnimatableFactory.defaultShape).then(onClick != null ? androidx.compose.foundation.e.d(Modifier.Companion, false, null, null, onClick, 15) : Modifier.Companion);
            Modifier composeModifier = then;
            int i2 = (dirty & 112) | ((dirty >> 3) & 7168);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment2, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, composeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d.b;
            // Without an applier the helper call is followed by throw null, so execution never
            // reaches node creation.
            if (composerImpl.getApplier() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is constructed while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the box measure policy, composition locals, key hash and materialized
            // modifier into the node before the content composes as its children.
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composerImpl, hashCode, androidx.compose.ui.node.d.g);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d);
            // Content runs in BoxScope, with flags whose second slot carries content's own change
            // bits, moved over from dirty through i2.
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, Integer.valueOf(((i2 >> 6) & 112) | 6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the original changed and defaultBits, so a restart
            // re-derives dirty; contentAlignment and noBackground are passed in their resolved
            // form.
            scope.updateScope(new ComposeActionWrapper(modifier, contentAlignment2, noBackground, onClick, content, changed, defaultBits));
        }
    }
}
