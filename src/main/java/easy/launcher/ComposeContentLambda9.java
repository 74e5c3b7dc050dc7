/*
 * Holds the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a Composer, so a composable can run again later with the same inputs. The kind field,
 * fixed by which constructor was used, picks the call: 0 is a LauncherButton, 1 an
 * ActionDialogButton and 2 a SelectionIndicatorItem. The four Object slots hold a different type
 * for each kind, and invoke casts them back using the same layout.
 */
package easy.launcher;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import easy.launcher.settings.compose.components.SelectionIndicatorStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {
    /**
     * Only 0, 1 and 2 are ever assigned; any value other than 0 or 1 reaches the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final Object quaternary;
    /**
     * These are the changed flags recorded for the original call; invoke passes them on with bit 0
     * set.
     */
    public final int changedBits;
    /**
     * Passed unchanged as the last argument of whichever target is called.
     */
    public final int defaultBits;

    public ComposeContentLambda9(Function0 primary, Modifier modifier, boolean enabled, Shape secondary, ButtonColors tertiary, Function2 quaternary, int changedBits, int defaultBits) {
        this.kind = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The slots are crossed here: tertiary keeps the message String passed as quaternary, and
     * quaternary keeps the cancel Function0 passed as tertiary. Case 1 of invoke reads them back
     * that way, so the two must change together.
     */
    public ComposeContentLambda9(Modifier modifier, boolean enabled, String secondary, String quaternary, Function0 primary, Function0 tertiary, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = quaternary;
        this.primary = primary;
        this.quaternary = tertiary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeContentLambda9(ListItemContent primary, AppCategoryLabel secondary, boolean enabled, Function1 tertiary, Modifier modifier, SelectionIndicatorStyle quaternary, int changedBits, int defaultBits) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.quaternary = quaternary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) primary;
                Shape shape = (Shape) secondary;
                ButtonColors colors = (ButtonColors) tertiary;
                Function2 content = (Function2) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Example: a stored changedBits of 6 becomes 7 before it goes through
                // updateChangedFlags.
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                LauncherUtils3.LauncherButton(action, modifier, this.enabled, shape, colors, content, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) secondary;
                String message = (String) tertiary;
                Function0 confirmAction = (Function0) primary;
                Function0 cancelAction = (Function0) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                ComposeUtils2.ActionDialogButton(modifier, this.enabled, title, message, confirmAction, cancelAction, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
            // Reached by kind 2, whose constructor stored the list item, the category label, the
            // selection callback and the indicator style in these slots.
            default: {
                ListItemContent content = (ListItemContent) primary;
                AppCategoryLabel categoryLabel = (AppCategoryLabel) secondary;
                Function1 onSelected = (Function1) tertiary;
                SelectionIndicatorStyle style = (SelectionIndicatorStyle) quaternary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                UiUtils.SelectionIndicatorItem(content, categoryLabel, this.enabled, onSelected, modifier, style, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
