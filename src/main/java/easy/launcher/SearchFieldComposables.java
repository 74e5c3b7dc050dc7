/*
 * Two Compose text-field composables built on CoreTextField. renderSearchField takes a
 * TextFieldValue owned by the caller. renderLabeledSearchField takes a plain String and keeps the
 * selection and composition in remembered state of its own. Both follow the Compose restart-group
 * protocol: they pack change bits per parameter, skip the body when nothing changed, and remember
 * callbacks keyed on their inputs. They then forward re-packed bits to CoreTextField and register
 * an updater so the scope can re-run with the same arguments.
 */
package easy.launcher;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SearchFieldComposables {

    /**
     * Width and height are both 40. This size is used only by the dpSize call in the static
     * initializer.
     */
    private static final float BUTTON_HEIGHT = 40;

    private static final float BUTTON_SIZE = BUTTON_HEIGHT;

    static {
        // The returned value is discarded, so only the call itself runs, once at class load.
        TextFieldValues.dpSize(BUTTON_SIZE, BUTTON_SIZE);
    }

    public static final void renderSearchField(
            final TextFieldValue textState,
            final Function1 onValueChange,
            final Modifier modifier,
            final boolean enabled,
            final TextStyle textStyle,
            final KeyboardOptions imeOptionsProvider,
            final KeyboardActions actions,
            final boolean singleLine,
            final int maxLines,
            final int minLines,
            final VisualTransformation endButton,
            final Function1 leadingIconClick,
            final MutableInteractionSource modifiers1,
            final Brush brush,
            final Function3 leadingIcon,
            final Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group to the composer. It must stay the same across
        // recompositions so that the remembered slots line up.
        composerImpl.startRestartGroup(-971111025);
        // Change-tracking bits for each parameter
        int dirty = changed | (composerImpl.changed(textState) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(false) ? 16384 : 8192) | (composerImpl.changed(textStyle) ? 131072 : 65536) | (composerImpl.changed(imeOptionsProvider) ? 1048576 : 524288) | (composerImpl.changed(actions) ? 8388608 : 4194304) | (composerImpl.changed(singleLine) ? 67108864 : 33554432) | (composerImpl.changed(maxLines) ? 536870912 : 268435456);
        // This second word holds the later parameters. minLines, endButton, modifiers1 and brush
        // are compared, while 384 and 196608 fill two slots with fixed bits instead of comparing
        // those arguments.
        int dirty1 = 196608 | (composerImpl.changed(minLines) ? 4 : 2) | (composerImpl.changed(endButton) ? 32 : 16) | 384 | (composerImpl.changed(modifiers1) ? 2048 : 1024) | (composerImpl.changed(brush) ? 16384 : 8192);
        Function1 leadingIconClick2;
        // The masks pick bit 0 and the "unchanged" bit of every slot (2, 16, 128 and so on). The
        // body is skipped only when every slot carries that bit and bit 0 is clear. Bit 0 is also
        // passed as the force flag.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // When bit 0 of changed says the caller already resolved the defaults and they are
            // still valid, the defaults group is skipped and the leadingIconClick argument is
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                leadingIconClick2 = leadingIconClick;
            } else {
                // Otherwise a NoOpTextLayout is remembered once for this call site and replaces
                // the leadingIconClick argument on this path.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpTextLayout();
                    composerImpl.updateRememberedValue(remembered);
                }
                leadingIconClick2 = (Function1) remembered;
            }
            composerImpl.endDefaults();
            // A single-line field forces both line limits to 1 and turns soft wrap off. For
            // example, singleLine with maxLines 5 still passes 1. The IME options are also derived
            // from singleLine.
            ImeOptions imeOptions = imeOptionsProvider.toImeOptions$foundation(singleLine);
            boolean softWrap = !singleLine;
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The change callback is rebuilt only when textState's slot reads changed (dirty & 14
            // is 4) or onValueChange's slot does (dirty & 112 is 32). This keeps the remembered
            // wrapper tied to the latest value and handler.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new CallbackDispatcher3(12, textState, onValueChange);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 function3 = (Function1) remembered2;
            // Shifting the second word left by 9 moves each slot three positions up. endButton's
            // bits land in 57344, modifiers1's in 3670016 and brush's in 29360128, which match the
            // positions of those CoreTextField arguments.
            int shiftedDirty = dirty1 << 9;
            // The two packed ints re-map the caller's slots to the matching CoreTextField
            // arguments. dirty & 910 keeps the textState and modifier slots but leaves out
            // onValueChange, because the remembered wrapper is passed in its place. The second int
            // carries the actions, enabled and constant-false slots.
            CoreTextFieldKt.CoreTextField(textState, function3, modifier, textStyle, endButton, leadingIconClick2, modifiers1, brush, softWrap, maxLines2, minLines2, imeOptions, actions, enabled, false, leadingIcon, null, composerImpl,
                    dirty & 910 | dirty >> 6 & 7168 | shiftedDirty & 57344 | 196608 | shiftedDirty & 3670016 | shiftedDirty & 29360128,
                    dirty >> 15 & 896 | dirty & 7168 | dirty & 57344 | 196608, 65536);
        } else {
            // Nothing changed, so the composer keeps the previous output. The original
            // leadingIconClick is handed to the updater.
            composerImpl.skipToGroupEnd();
            leadingIconClick2 = leadingIconClick;
        }
        // endRestartGroup may return null, and then no updater is registered. Otherwise the
        // updater re-invokes this function with the same arguments when the scope is invalidated.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFieldUpdater(textState, onValueChange, modifier, enabled, textStyle, imeOptionsProvider, actions, singleLine, maxLines, minLines, endButton, leadingIconClick2, modifiers1, brush, leadingIcon, changed));
        }
    }

    public static final void renderLabeledSearchField(
            final String value,
            final Function1 onValueChange,
            final Modifier modifier,
            final boolean enabled,
            final TextStyle textStyle,
            final KeyboardOptions imeOptionsProvider,
            final KeyboardActions actions,
            final boolean singleLine,
            int maxLines,
            int minLines,
            final VisualTransformation endButton,
            final Function1 leadingIconClick,
            final MutableInteractionSource modifiers1,
            final Brush brush,
            final Function3 leadingIcon,
            final Composer composer,
            final int changed,
            final int defaultMask
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key is distinct from renderSearchField's, so the two functions keep separate
        // remembered slots.
        composerImpl.startRestartGroup(2026950908);
        // Change-tracking bits for each parameter not already known to the caller
        int localChanged;
        // A slot that the caller already filled in changed is trusted as-is, and only empty slots
        // are compared here. For example, if changed & 6 is 2, comparing value is skipped.
        if ((changed & 6) == 0) {
            localChanged = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // When bit 16 of defaultMask is set, that slot gets both bits (24576) instead of a
        // comparison of the constant false.
        if ((defaultMask & 16) != 0) {
            localChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            localChanged |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            localChanged |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            localChanged |= composerImpl.changed(imeOptionsProvider) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            localChanged |= composerImpl.changed(actions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            localChanged |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            // maxLines is compared only when it is not defaulted (defaultMask bit 512). A
            // defaulted maxLines records the unchanged bit.
            int i = (defaultMask & 512) == 0 && composerImpl.changed(maxLines) ? 536870912 : 268435456;
            localChanged |= i;
        }
        int minLinesDefault = defaultMask & 1024;
        int dirty1;
        // A defaulted minLines (bit 1024) gets both bits, 6, next to the fixed 196608, giving
        // 196614. Otherwise minLines is compared.
        if (minLinesDefault != 0) {
            dirty1 = 196614;
        } else {
            dirty1 = 196608 | (composerImpl.changed(minLines) ? 4 : 2);
        }
        int endButtonDefault = defaultMask & 2048;
        // endButton is likewise given both bits (48) when bit 2048 marks it defaulted. modifiers1
        // and brush are compared in every case.
        int dirty2 = (endButtonDefault != 0 ? dirty1 | 48 : dirty1 | (composerImpl.changed(endButton) ? 32 : 16)) | 384 | (composerImpl.changed(modifiers1) ? 2048 : 1024) | (composerImpl.changed(brush) ? 16384 : 8192);
        VisualTransformation endButton2;
        Function1 leadingIconClick2;
        // Same skip rule as renderSearchField, applied to localChanged and dirty2.
        if (composerImpl.shouldExecute((306783379 & localChanged) != 306783378 || (74899 & dirty2) != 74898, localChanged & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 512) != 0) {
                    // -1879048193 clears bits 28 to 30, which form the maxLines slot, because a
                    // defaulted maxLines has no caller value to track.
                    localChanged &= -1879048193;
                }
                endButton2 = endButton;
                leadingIconClick2 = leadingIconClick;
            } else {
                if ((defaultMask & 512) != 0) {
                    localChanged &= -1879048193;
                    // Default maxLines is 1 for a single-line field and Integer.MAX_VALUE
                    // otherwise. Defaulted minLines becomes 1, and a defaulted endButton becomes
                    // VisualTransformation.None.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                endButton2 = endButtonDefault != 0 ? VisualTransformation.Companion.getNone() : endButton;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpTextLayout();
                    composerImpl.updateRememberedValue(remembered);
                }
                leadingIconClick2 = (Function1) remembered;
            }
            composerImpl.endDefaults();
            // The MutableState remembered here is created only on the first composition, from the
            // initial string, so later strings do not reset it.
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.j.f(TextFieldValues.of(value, 0L));
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState stateHolder = (MutableState) remembered2;
            // Every composition rebuilds the value from the current string but takes the selection
            // and composition read from the stored value. Text changed by the caller therefore
            // keeps the previous cursor.
            TextFieldValue current = (TextFieldValue) stateHolder.getValue();
            long selection = TextFieldValues.selection(current);
            TextRange composition = TextFieldValues.composition(current);
            TextFieldValue newTextState = TextFieldValues.withText(new AnnotatedString(value, java.util.Collections.emptyList()), selection, composition);
            // The action built from newTextState and stateHolder is re-created whenever
            // newTextState compares changed. SideEffect runs it after each successful composition.
            boolean invalid2 = composerImpl.changed(newTextState);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid2 || remembered3 == empty) {
                remembered3 = new ActionDispatcher6(17, newTextState, stateHolder);
                composerImpl.updateRememberedValue(remembered3);
            }
            EffectsKt.SideEffect((Function0) remembered3, composerImpl, 0);
            // A second state holding the plain string is re-created whenever value's slot reads
            // changed.
            boolean invalid3 = (localChanged & 14) == 4;
            Object remembered4 = composerImpl.rememberedValue();
            if (invalid3 || remembered4 == empty) {
                remembered4 = androidx.compose.runtime.j.f(value);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState mutableValue = (MutableState) remembered4;
            ImeOptions imeOptions = imeOptionsProvider.toImeOptions$foundation(singleLine);
            boolean softWrap = !singleLine;
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when that string state is a new instance or
            // onValueChange's slot reads changed. It captures onValueChange and both states.
            boolean invalid4 = composerImpl.changed(mutableValue) | (localChanged & 112) == 32;
            Object remembered5 = composerImpl.rememberedValue();
            if (invalid4 || remembered5 == empty) {
                remembered5 = new FunctionDispatcher2(onValueChange, stateHolder, mutableValue);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function1 function3 = (Function1) remembered5;
            int shiftedDirty = dirty2 << 9;
            // The packing matches renderSearchField, except that the first int starts from
            // localChanged & 896, which is only the modifier slot. The text value passed here is
            // the locally built newTextState, not a caller argument, so it carries no caller bits.
            CoreTextFieldKt.CoreTextField(newTextState, function3, modifier, textStyle, endButton2, leadingIconClick2, modifiers1, brush, softWrap, maxLines2, minLines2, imeOptions, actions, enabled, false, leadingIcon, null, composerImpl,
                    localChanged & 896 | localChanged >> 6 & 7168 | shiftedDirty & 57344 | 196608 | 3670016 & shiftedDirty | shiftedDirty & 29360128,
                    localChanged >> 15 & 896 | localChanged & 7168 | localChanged & 57344 | 196608, 65536);
        } else {
            composerImpl.skipToGroupEnd();
            // Skip path: the updater gets the arguments as received.
            endButton2 = endButton;
            leadingIconClick2 = leadingIconClick;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the resolved maxLines and minLines together with the original
            // changed and defaultMask. A replay therefore applies the same defaults again.
            endRestartGroup.updateScope(new LabeledSearchFieldUpdater(value, onValueChange, modifier, enabled, textStyle, imeOptionsProvider, actions, singleLine, maxLines, minLines, endButton2, leadingIconClick2, modifiers1, brush, leadingIcon, changed, defaultMask));
        }
    }
}
