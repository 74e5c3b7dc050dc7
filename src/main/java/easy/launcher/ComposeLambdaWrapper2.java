/*
 * Packs the arguments of one of three composable calls into a single Function2, so the call can be
 * replayed later with a Composer and an int. The chosen constructor fixes kind, and invoke
 * switches on it to call sh.calvin.reorderable.g.a, SwitchCell or LauncherTheme.ChipContent with
 * the stored values. The generic fields primary, secondary and content hold different types per
 * kind, so the casts in invoke must match the constructor that filled them.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.settings.compose.components.SwitchCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * 0 selects the sh.calvin.reorderable call, 1 selects SwitchCell, and any other value falls to
     * the ChipContent branch.
     */
    public final int kind;
    /**
     * Holds the h value for kind 0, the TextValue title for kind 1 and the SwitchColors for kind
     * 2.
     */
    public final Object primary;
    /**
     * Holds the String key for kind 0, the TextLabelItem icon for kind 1 and the
     * MutableInteractionSource for kind 2.
     */
    public final Object secondary;
    public final boolean enabled;
    /**
     * Holds the ComposableLambda for kind 0, the onChange Function1 for kind 1 and the Shape for
     * kind 2.
     */
    public final Object content;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ComposeLambdaWrapper2(sh.calvin.reorderable.h state, String key, androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.kind = 0;
        this.primary = state;
        this.secondary = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambdaWrapper2(TextValue title, TextLabelItem icon, boolean enabled, boolean checked, Function1 onChange, androidx.compose.ui.Modifier modifier, int i, int changed) {
        this.kind = 1;
        this.primary = title;
        this.secondary = icon;
        this.enabled = enabled;
        this.checked = checked;
        this.content = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeLambdaWrapper2(androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked, androidx.compose.material3.SwitchColors style, androidx.compose.foundation.interaction.MutableInteractionSource icon, androidx.compose.ui.graphics.Shape label, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.primary = style;
        this.secondary = icon;
        this.content = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is only cast to Integer, which fails on null or
        // another type, and its value is never read. The first argument is passed on as the
        // Composer.
        int i = this.kind;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Kinds 0 and 2 OR bit 1 into the stored flags before passing them through
                // ComposeUtils.updateChangedFlags.
                int itemFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                sh.calvin.reorderable.h itemState = (sh.calvin.reorderable.h) this.primary;
                String itemKey = (String) this.secondary;
                androidx.compose.ui.Modifier itemModifier = this.modifier;
                boolean itemEnabled = this.enabled;
                boolean itemChecked = this.checked;
                sh.calvin.reorderable.g.a(itemState, itemKey, itemModifier, itemEnabled, itemChecked, (androidx.compose.runtime.internal.ComposableLambda) this.content, (Composer) obj, itemFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // Kind 1 instead passes updateChangedFlags(1) as the first flags and hands the
                // stored changed value unaltered to SwitchCell as its last argument.
                int cellFlags = ComposeUtils.updateChangedFlags(1);
                TextValue cellTitle = (TextValue) this.primary;
                TextLabelItem cellIcon = (TextLabelItem) this.secondary;
                boolean cellEnabled = this.enabled;
                boolean cellChecked = this.checked;
                Function1 onChange = (Function1) this.content;
                androidx.compose.ui.Modifier cellModifier = this.modifier;
                SwitchCellKt.SwitchCell(cellTitle, cellIcon, cellEnabled, cellChecked, onChange, cellModifier, (androidx.compose.runtime.Composer) obj, cellFlags, this.changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int chipFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                LauncherTheme.ChipContent(this.modifier, this.enabled, this.checked, (androidx.compose.material3.SwitchColors) this.primary, (androidx.compose.foundation.interaction.MutableInteractionSource) this.secondary, (androidx.compose.ui.graphics.Shape) this.content, (Composer) obj, chipFlags);
                return Unit.INSTANCE;
        }
    }
}
