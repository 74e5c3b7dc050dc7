/*
 * A composable that lays out items supplied by a configuration block, with spacing converted from
 * density units to pixels. Each parameter has a bit field in the changed flags that marks it
 * changed or unchanged, and the combined mask decides whether the body runs or the group is
 * skipped. Three objects are remembered across compositions: an item provider built once from the
 * block, an optional measurer tied to a remembered coroutine scope, and a measure policy rebuilt
 * when any input changes. On exit, the restart scope gets a block that calls this function again
 * with the same arguments.
 */
package easy.launcher;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public abstract class LayoutComposables {
    public static final void DensityAwareLayout(LayoutScope scope, Modifier2 modifier,
                                         HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
                                         int firstLimit, int secondLimit, TaggedValueHolder item, Function1 block, EmptyMarker9 composer, int changedFlags) {

        AppComposer composer2 = (AppComposer) composer;
        composer2.startRestartGroup(981552373);

        // Parameters own 3-bit fields: bits 1 to 3, then 4 to 6, and so on. When the caller left a
        // field at zero, the composer is asked; for example, scope in bits 4 to 6 becomes 32 if
        // changed and 16 if unchanged.
        int i = changedFlags;
        // The first field tracks the container-config local rather than a parameter.
        if ((changedFlags & 6) == 0) {
            i |= composer2.changed(KnownStreamSkipRule6.LocalContainerConfig) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            i |= composer2.changed(scope) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            i |= composer2.changed(modifier) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            i |= composer2.changed(horizontalArrangement) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            i |= composer2.changed(verticalAlignment) ? 16384 : 8192;
        }

        if ((changedFlags & 196608) == 0) {
            i |= composer2.changedInt(firstLimit) ? 131072 : 65536;
        }

        if ((changedFlags & 1572864) == 0) {
            i |= composer2.changedInt(secondLimit) ? 1048576 : 524288;
        }

        if ((changedFlags & 12582912) == 0) {
            i |= composer2.changed(item) ? 8388608 : 4194304;
        }

        if ((changedFlags & 100663296) == 0) {
            i |= composer2.changedInstance(block) ? 67108864 : 33554432;
        }

        // 38347922 is the sum of every unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The body may skip only when all of
        // them are set and bit 0 is clear.
        if (composer2.shouldExecute(i & 1, (i & 38347923) != 38347922)) {
            composer2.startDefaults();
            // When bit 0 is set and the composer's defaults are still valid, the defaults section
            // is skipped.
            if ((changedFlags & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();

            ObservedState blockState = androidx.compose.runtime.j.k(block, composer2);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;

            // Only on first composition, the block is read through its observed state and run
            // against a fresh LayoutBuilder. The result is wrapped in a derived value and kept for
            // later compositions.
            if (rememberedValue == empty) {
                LayoutBuilder configurator = new LayoutBuilder();
                ((Function1) blockState.getValue()).invoke(configurator);
                DerivedValue configState = androidx.compose.runtime.j.e(new SwitchInvoker(configurator, 7));
                rememberedValue = new ItemSequenceEmitter(configState, 0);
                composer2.updateRememberedValue(rememberedValue);
            }

            ItemSequenceEmitter itemProvider = (ItemSequenceEmitter) rememberedValue;

            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Shifting by 6 moves the modifier's field from bits 7 to 9 into bits 1 to 3, which
            // the mask 14 below keeps for the layout call.
            int modifierFlags = i >> 6;

            // Horizontal spacing comes from the arrangement and vertical spacing from the
            // alignment's bias. Both are rounded to whole pixels, so 8 dp at density 2.0 gives 16
            // px.
            float horizontalSpacing = horizontalArrangement.spacing();
            float verticalSpacing = verticalAlignment.bias();
            Pair<Integer, Integer> spacingPair = new Pair<>(density.roundToPx(horizontalSpacing), density.roundToPx(verticalSpacing));
            int horizontal = ((Number) spacingPair.component1()).intValue();
            int vertical = ((Number) spacingPair.component2()).intValue();

            ItemMeasurer contentMeasurer;

            // Even with no item, a replace group is opened and closed, so the group structure
            // stays consistent with the other branch, which uses its own key.
            if (item == null) {
                composer2.startReplaceGroup(-1450567202);
                composer2.endGroup(false);
                contentMeasurer = null;
            } else {
                composer2.startReplaceGroup(-1450567201);
                Object scopeRemembered = composer2.rememberedValue();
                // The coroutine scope is created once and reused by every measurer built in later
                // compositions.
                if (scopeRemembered == empty) {
                    scopeRemembered = LaunchedEffectHelper.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                    composer2.updateRememberedValue(scopeRemembered);
                }

                CoroutineScope launchScope = (CoroutineScope) scopeRemembered;
                boolean shouldRecreate = false;
                int changedFlag = i & 29360128;

                // The measurer is rebuilt when the item's field reads changed (8388608 under mask
                // 12582912), or when the field does not rule out change and the composer reports
                // the item as changed.
                if ((changedFlag ^ 12582912) > 8388608 && composer2.changed(item) || (i & 12582912) == 8388608) {
                    shouldRecreate = true;
                }

                Object contentMeasurerRemembered = composer2.rememberedValue();
                if (shouldRecreate || contentMeasurerRemembered == empty) {
                    contentMeasurerRemembered = new ItemMeasurer(item, launchScope);
                    composer2.updateRememberedValue(contentMeasurerRemembered);
                }

                contentMeasurer = (ItemMeasurer) contentMeasurerRemembered;
                composer2.endGroup(false);
            }

            // The policy captures every layout input, so any change forces a new one. A change is
            // either reported by the composer or read from a parameter's changed bit; for example,
            // (i & 112) == 32 means scope changed.
            boolean shouldCreatePolicy = false;
            shouldCreatePolicy |= composer2.changed(KnownStreamSkipRule6.LocalContainerConfig);
            shouldCreatePolicy |= composer2.changed(contentMeasurer);
            shouldCreatePolicy |= composer2.changedInstance(itemProvider);
            shouldCreatePolicy |= (3670016 & i) == 1048576;

            shouldCreatePolicy |= composer2.changedInt(horizontal);
            shouldCreatePolicy |= composer2.changedInt(vertical);
            shouldCreatePolicy |= (458752 & i) == 131072;
            shouldCreatePolicy |= (i & 112) == 32;
            shouldCreatePolicy |= (i & 7168) == 2048;
            shouldCreatePolicy |= (i & 57344) == 16384;

            Object layoutPolicyRemembered = composer2.rememberedValue();
            if (shouldCreatePolicy || layoutPolicyRemembered == empty) {
                layoutPolicyRemembered = new LayoutMeasurePolicy(contentMeasurer, itemProvider, horizontal, scope, horizontalArrangement, verticalAlignment, secondLimit, vertical, firstLimit);
                composer2.updateRememberedValue(layoutPolicyRemembered);
            }

            Function2 policy = (Function2) layoutPolicyRemembered;
            // The layout call receives the modifier's field as its own first-parameter flags.
            androidx.compose.ui.layout.e.c(modifier, policy, composer2, modifierFlags & 14, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a block that runs this function again with the same
        // arguments and the caller's original flags.
        RestartScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LayoutRestartBlock(scope, modifier, horizontalArrangement, verticalAlignment, firstLimit, secondLimit, item, block, changedFlags);
        }
    }
}
