/*
 * Draws the body of the PIN dialog as a padded, horizontally centered column holding a title, a
 * subtitle and a PIN input field. The title follows the mode, except that in set mode the
 * Confirming stage switches it to the confirm title. The subtitle follows the stage, and the
 * Initial stage is split again by mode. The three MutableState holders are owned by PinDialog and
 * are passed on to PinDialogInputHandler. This class reads the stage and the typed text and hands
 * the field a value-change lambda built on the password holder.
 */
package easy.launcher.settings.compose.screens.hideapps;

import easy.launcher.AlignmentConstants;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import easy.launcher.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import androidx.compose.ui.Modifier;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerSetter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.LauncherUtilKt;
import easy.launcher.ListItemLambda;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.ModifierCompanion;
import easy.launcher.PaddingModifiers;
import androidx.compose.runtime.MutableState;
import easy.launcher.PinInputFieldKt;
import easy.launcher.Arrangements;
import easy.launcher.Strings;
import easy.launcher.TextAlignment;
import easy.launcher.TextComposables;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.TypographyLocals;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that the dialog calls with a Composer and change flags. It keeps no state beyond
 * the references below.
 */
public final class PinDialogContent implements Function2 {
    public final PinDialogMode mode;
    public final Function1 onSubmit;
    /**
     * Current PinDialogState, which drives the title, the subtitle text and the subtitle color.
     */
    public final MutableState state;
    /**
     * Typed PIN text shown in the field. The confirmation holder is not read here and is only
     * handed to the input handler.
     */
    public final MutableState password;
    public final MutableState confirmation;

    public PinDialogContent(PinDialogMode mode, Function1 onSubmit, MutableState state, MutableState password,
            MutableState confirmation) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // (flags & 3) != 2 means the caller reported a change or forced a run. With flags equal to
        // 2, the whole body is skipped and the previous output is kept.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // Column with padding 24 and spacing 16, children centered horizontally. The node is
            // created on first insertion and reused on later passes.
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24);
            Alignment.Horizontal alignment = AlignmentConstants.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16), alignment,
                    composer, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.d.f);
            ComposerSetter.set(composer, localMap, androidx.compose.ui.node.d.e);
            ComposerSetter.set(composer, hashCode, androidx.compose.ui.node.d.g);
            ComposerSetter.apply(composer, androidx.compose.ui.node.d.h_2);
            ComposerSetter.set(composer, materialized, androidx.compose.ui.node.d.d);
            PinDialogMode enterMode = PinDialogMode.ENTER_PASSWORD;
            PinDialogMode pinDialogMode = this.mode;
            MutableState state = this.state;
            String title;
            // For example, SET_PASSWORD in stage Invalid falls through to the last branch and
            // shows the set title. Only ENTER_PASSWORD ignores the stage.
            if (pinDialogMode == enterMode) {
                composerImpl.startReplaceGroup(2115881227);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_enter_password_title);
                composerImpl.endReplaceGroup();
            } else if ((PinDialogState) state.getValue() == PinDialogState.Confirming) {
                composerImpl.startReplaceGroup(2115885165);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_confirm_password_title);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2115888105);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_set_password_title);
                composerImpl.endReplaceGroup();
            }
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            TextStyle titleStyle = ((Typography) composerImpl1.consume(typographyKey)).getTitleLarge();
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130046);
            // Invalid uses the same subtitle in both modes. An enum value with no branch throws
            // through noWhenBranchMatched, both here and in the inner mode switch.
            PinDialogState currentState = (PinDialogState) state.getValue();
            String subtitle;
            switch (currentState) {
                case Initial:
                    composerImpl.startReplaceGroup(1168385819);
                    switch (pinDialogMode) {
                        case ENTER_PASSWORD:
                            composerImpl.startReplaceGroup(2115901998);
                            subtitle = LauncherUtilKt.getStringRes(composer,
                                    Strings.hidden_apps_enter_password_subtitle);
                            composerImpl.endReplaceGroup();
                            break;
                        case SET_PASSWORD:
                            composerImpl.startReplaceGroup(2115905804);
                            subtitle = LauncherUtilKt.getStringRes(composer,
                                    Strings.hidden_apps_set_password_subtitle);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            throw ComposeErrors.noWhenBranchMatched(composerImpl, 2115899847, false);
                    }
                    composerImpl.endReplaceGroup();
                    break;
                case Confirming:
                    composerImpl.startReplaceGroup(2115910224);
                    subtitle = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_confirm_password_subtitle);
                    composerImpl.endReplaceGroup();
                    break;
                case Invalid:
                    composerImpl.startReplaceGroup(2115913840);
                    subtitle = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_invalid_password_subtitle);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, 2115897990, false);
            }
            TextStyle bodyStyle = ((Typography) composerImpl1.consume(typographyKey)).getBodyMedium();
            long subtitleColor;
            // Only the Invalid stage paints the subtitle in the scheme's error color; Initial and
            // Confirming use onSurfaceVariant.
            if ((PinDialogState) state.getValue() == PinDialogState.Invalid) {
                composerImpl.startReplaceGroup(1169086977);
                subtitleColor = ComposeColors.error((ColorScheme) composerImpl1.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1169171638);
                subtitleColor = ComposeColors.onSurfaceVariant((ColorScheme) composerImpl1.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            MutableState password = this.password;
            String input = (String) password.getValue();
            // The value-change lambda captures only the password holder, which stays the same for
            // the dialog's lifetime, so it is created once and never rebuilt.
            Object onValueChange = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (onValueChange == empty) {
                onValueChange = new ListItemLambda(password, 16);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 function = (Function1) onValueChange;
            // The input handler is rebuilt when the mode ordinal or the onSubmit instance changes.
            // The three holders are not compared because PinDialog passes the same instances every
            // time.
            boolean modeChanged = composerImpl.changed(pinDialogMode.ordinal());
            Function1 onSubmit = this.onSubmit;
            boolean requestUpdate = modeChanged | composerImpl.changed(onSubmit);
            Object onDone = composerImpl.rememberedValue();
            if (requestUpdate || onDone == empty) {
                PinDialogInputHandler handler = new PinDialogInputHandler(pinDialogMode, onSubmit, state, password,
                        confirmation);
                composerImpl.updateRememberedValue(handler);
                onDone = handler;
            }
            PinInputFieldKt.PinInputField(input, function, null, (Function1) onDone, composer, 3120);
            // Closes the column node, so the title, subtitle and field are its three children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
