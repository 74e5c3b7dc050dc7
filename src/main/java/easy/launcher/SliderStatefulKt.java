/*
 * Composable that draws annotated text with a font size held in remembered state, which starts at
 * the range's maximum size. Callbacks registered for layout-rect changes and text layout share a
 * remembered ready flag and that size state. Change flags decide whether the body runs, and a
 * restart block captures every argument so the function can be re-run.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SliderStatefulKt {
    public static final void SliderStateful(AnnotatedString data, FontSizeRange minMax, ComposeModifier modifier, long startColor, FontWeightSpec endColor, long fromColor, TextColorSpec toColor, long textColor, int increment, boolean differentInitial, int prefixColor, TextStyle suffixColor, EmptyMarker9 composable, int changed$iv) {
        ComposerInstance composer = (ComposerInstance) composable;
        composer.startRestartGroup(-695569196);
        // Change flags for each parameter, in the layout the Compose compiler uses
        int dirty;
        // Each parameter has a 3-bit slot in the flags. When the caller's slot is empty, this code
        // writes 4 if the argument changed or 2 if it did not. For example, a changed data
        // argument sets slot 0 to 4. The slots at 0x6000, 0x180000 and 0x6000000 are always forced
        // to both bits set.
        if ((changed$iv & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed$iv;
        } else {
            dirty = changed$iv;
        }
        if ((changed$iv & 0x30) == 0) {
            dirty |= composer.changed(minMax) ? 32 : 16;
        }
        if ((changed$iv & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyColor = ((changed$iv & 0xc00) == 0 ? dirty | (composer.changed(startColor) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyWeight = ((0x30000 & changed$iv) == 0 ? dirtyColor | (composer.changed(endColor) ? 131072 : 65536) : dirtyColor) | 0x180000;
        int dirtyAll = ((0xc00000 & changed$iv) == 0 ? dirtyWeight | (composer.changed(fromColor) ? 8388608 : 4194304) : dirtyWeight) | 0x6000000;
        if ((0x30000000 & changed$iv) == 0) {
            dirtyAll |= composer.changed(toColor) ? 536870912 : 268435456;
        }
        TextStyle style;
        // The masked compare equals 0x12492492 only when every slot carries its "unchanged" bit
        // and bit 0 is clear. One changed argument, such as data marked 4, breaks that equality
        // and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the passed values are
            // kept. Otherwise the text style comes from the local text style and three arguments
            // are reset to fixed defaults.
            if ((changed$iv & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = suffixColor;
            } else {
                style = (TextStyle) composer.consume(TextComposables.localTextStyle);
                prefixColor = Integer.MAX_VALUE;
                increment = 1;
                differentInitial = true;
            }
            composer.endDefaults();
            // Remembered slots are read in a fixed order on every composition: font size, ready
            // flag, draw callback, layout callback. Reordering them would pair each read with the
            // wrong stored value.
            Object fontSizeState = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (fontSizeState == empty) {
                float initialSize = TextUnitUtils.getValue(minMax.maxSize);
                fontSizeState = new FloatStateHolder(initialSize);
                composer.updateRememberedValue(fontSizeState);
            }
            MutableFloatValue fontSize = (MutableFloatValue) fontSizeState;
            Object readyState = composer.rememberedValue();
            if (readyState == empty) {
                readyState = androidx.compose.runtime.j.f(Boolean.FALSE);
                composer.updateRememberedValue(readyState);
            }
            MutableValue ready = (MutableValue) readyState;
            // Packs the current font size value together with the constant into the single long
            // that is passed as the text's font size.
            long fontSizeUnit = UiUtils.packFloatBits(((FloatStateHolder) fontSize).floatValue(), 4294967296L);
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new ListItemLambda(ready, 2);
                composer.updateRememberedValue(drawCallback);
            }
            ComposeModifier textModifier = MiscUtils2.onLayoutRectChanged(modifier, (Function1) drawCallback);
            // Slot 1 equals 32 only when minMax was marked changed. In that case the layout
            // callback is rebuilt with the new range instead of reusing the remembered one.
            int rangeChanged = (dirtyAll & 0x70) != 32 ? 0 : 1;
            Object layoutCallback = composer.rememberedValue();
            if (rangeChanged != 0 || layoutCallback == empty) {
                layoutCallback = new FunctionDispatcher2(minMax, 2, ready, fontSize);
                composer.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            int shifted = dirtyAll << 3;
            TextComposables.text(data, textModifier, startColor, fontSizeUnit, endColor, fromColor, toColor, textColor, increment, differentInitial, prefixColor, 0, null, onTextLayout, style, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x380 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, dirtyAll >> 27 & 0xe | 0x6db0, 98312);
        } else {
            composer.skipToGroupEnd();
            style = suffixColor;
        }
        // A null scope means there is nothing to restart. Otherwise the block re-invokes this
        // function with the original flags and the resolved style.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderStatefulRestart(data, minMax, modifier, startColor, endColor, fromColor, toColor, textColor, increment, differentInitial, prefixColor, style, changed$iv);
        }
    }
}
