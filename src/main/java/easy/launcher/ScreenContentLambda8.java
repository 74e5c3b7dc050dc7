/*
 * Composable lambda that draws a LabeledChip from a modifier, label, flag, style, trailing content
 * and click handler, plus the composer and a changed mask. Each parameter owns a three-bit slot in
 * that mask. The lambda fills in slots the caller left unknown by asking the composer, skips the
 * body when the check below passes, and otherwise rearranges the slots into LabeledChip's
 * parameter order.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ScreenContentLambda8 implements Function8 {
    @Override
    public final Object invoke(Object onClick, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object onClick3, Object obj8) {
        int $dirty;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) onClick;
        String onClick2 = (String) obj1;
        boolean onClick4 = ((Boolean) obj2).booleanValue();
        StyleSpec appearance = (StyleSpec) obj3;
        Function3 function3 = (Function3) obj4;
        Function0 onClick5 = (Function0) obj5;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) onClick3;
        Integer num = (Integer) obj8;
        int $dirty2 = num.intValue();
        // A slot that is 0 is unknown, so the composer is asked: a change sets the slot's higher
        // bit (4 for the modifier), no change sets the lower bit (2).
        if ((num.intValue() & 6) == 0) {
            $dirty = $dirty2 | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if ((num.intValue() & 48) == 0) {
            $dirty |= $composer.changed(onClick2) ? 32 : 16;
        }
        if ((num.intValue() & 384) == 0) {
            $dirty |= $composer.changed(onClick4) ? 256 : 128;
        }
        if ((num.intValue() & 3072) == 0) {
            $dirty |= $composer.changed(appearance) ? 2048 : 1024;
        }
        if ((num.intValue() & 24576) == 0) {
            // Function parameters use changedInstance, which compares by identity, so a new lambda
            // object counts as a change even if it behaves the same.
            $dirty |= $composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((num.intValue() & 196608) == 0) {
            $dirty |= $composer.changedInstance(onClick5) ? 131072 : 65536;
        }
        int $dirty3 = $dirty;
        boolean z = true;
        // When the selected bits equal this fixed pattern, z becomes false, and shouldExecute may
        // skip the body.
        if (($dirty3 & 599187) == 599186) {
            z = false;
        }
        if ($composer.shouldExecute(z, $dirty3 & 1)) {
            // LabeledChip takes label, flag and style first and the modifier fourth. Shifting
            // right by 3 moves those three slots down (mask 1022), shifting the modifier left by 9
            // puts it in slot four (7168), and the last two slots keep their places (57344 and
            // 458752).
            StyleComponentsKt.LabeledChip(onClick2, onClick4, appearance, modifier, function3, onClick5, $composer, (($dirty3 >> 3) & 1022) | (($dirty3 << 9) & 7168) | ($dirty3 & 57344) | ($dirty3 & 458752));
        } else {
            // Skipping keeps the earlier output of this group in the composition without running
            // it again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
