package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account header's button labels (UiUtils.UserProfileHeader): the primary button switches the
 * account, the error-coloured one signs out. Each is a composable lambda singleton for a Button's
 * RowScope content.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** "Switch account". */
    public static final ComposableLambda firstLabel =
            ComposableLambdaKt.composableLambdaInstance(-1427385212, false, new Label(StringResourceIds2.settings_switch_account_button));

    /** "Sign out". */
    public static final ComposableLambda secondLabel =
            ComposableLambdaKt.composableLambdaInstance(-1163712051, false, new Label(StringResourceIds2.settings_sign_out_button));

    /** Button content showing one string resource as text. */
    private static final class Label implements Function3 {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // The row scope is never read, so only the force bit decides whether to skip.
            if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                Texts.Text(ModifierCompanion.INSTANCE, StringResources_androidKt.stringResource(textRes, c, 0), c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
