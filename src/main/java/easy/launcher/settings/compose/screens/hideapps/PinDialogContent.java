package easy.launcher.settings.compose.screens.hideapps;

import easy.launcher.AlignmentConstants;
import easy.launcher.Checks;
import easy.launcher.ColorPalette;
import easy.launcher.ColorsLocal;
import easy.launcher.ColumnLayouts;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerCompanion;
import easy.launcher.ComposerSetter;
import easy.launcher.CompositionLocalKey;
import easy.launcher.EmptyMarker;
import easy.launcher.HorizontalAlignment;
import easy.launcher.LauncherComposer;
import easy.launcher.LauncherComposerImpl;
import easy.launcher.LauncherUtilKt;
import easy.launcher.ListItemLambda;
import easy.launcher.LocalMap;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import easy.launcher.MutableValue;
import easy.launcher.PinInputFieldKt;
import easy.launcher.Spacing;
import easy.launcher.Strings;
import easy.launcher.TextAlignment;
import easy.launcher.TextComposables;
import easy.launcher.TextStyleSpec;
import easy.launcher.TypographyLocal;
import easy.launcher.TypographyStyles;
import easy.launcher.UiNodeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinDialogContent implements Function2 {
    public final PinDialogMode mode;
    public final Function1 onSubmit;
    public final MutableValue state;
    public final MutableValue password;
    public final MutableValue confirmation;

    public PinDialogContent(PinDialogMode mode, Function1 onSubmit, MutableValue state, MutableValue password,
            MutableValue confirmation) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.state = state;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LauncherComposer composer = (LauncherComposer) o;
        int flags = (Integer) o1;
        // Bits 0–1 of flags decide the skip. Changed is false only when they equal 2. For example,
        // flags 2 gives changed false and force 0, so the body may be skipped. Any other pair
        // makes changed true.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        LauncherComposerImpl composerImpl = (LauncherComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ComposeModifier modifier = ModifierExtensions.padding(ModifierCompanion.base, 24);
            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Spacing.spacedBy(16), alignment,
                    composer, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = androidx.compose.ui.b.d(composer, modifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d.b;
            // A null applier throws before any node is started.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // The node slot is reused on recomposition, and a new node is built only while
            // inserting. The setters below must come after this so they write onto that node. The
            // final end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, androidx.compose.ui.node.d.f);
            ComposerSetter.set(composer, localMap, androidx.compose.ui.node.d.e);
            ComposerSetter.set(composer, hashCode, androidx.compose.ui.node.d.g);
            ComposerSetter.apply(composer, androidx.compose.ui.node.d.h_2);
            ComposerSetter.set(composer, materialized, androidx.compose.ui.node.d.d);
            // The title depends on the mode first. Entering shows one title whatever the state.
            // Otherwise Confirming has its own title, and Initial and Invalid share the
            // set-password title. Each branch has its own replace-group key, so switching branches
            // swaps the group instead of misreading slots.
            PinDialogMode enterMode = PinDialogMode.ENTER_PASSWORD;
            PinDialogMode pinDialogMode = this.mode;
            MutableValue state = this.state;
            String title;
            if (pinDialogMode == enterMode) {
                composerImpl.startReplaceGroup(2115881227);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_enter_password_title);
                composerImpl.end(false);
            } else if ((PinDialogState) state.getValue() == PinDialogState.Confirming) {
                composerImpl.startReplaceGroup(2115885165);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_confirm_password_title);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2115888105);
                title = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_set_password_title);
                composerImpl.end(false);
            }
            CompositionLocalKey typographyKey = TypographyLocal.localTypography;
            LauncherComposerImpl composerImpl1 = (LauncherComposerImpl) composer;
            TextStyleSpec titleStyle = ((TypographyStyles) composerImpl1.consume(typographyKey)).titleStyle;
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130046);
            // An Initial subtitle follows the mode, while Confirming and Invalid ignore it. An
            // unmatched mode or state throws rather than leaving subtitle unset.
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
                            composerImpl.end(false);
                            break;
                        case SET_PASSWORD:
                            composerImpl.startReplaceGroup(2115905804);
                            subtitle = LauncherUtilKt.getStringRes(composer,
                                    Strings.hidden_apps_set_password_subtitle);
                            composerImpl.end(false);
                            break;
                        default:
                            throw ComposeErrors.noWhenBranchMatched(composerImpl, 2115899847, false);
                    }
                    composerImpl.end(false);
                    break;
                case Confirming:
                    composerImpl.startReplaceGroup(2115910224);
                    subtitle = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_confirm_password_subtitle);
                    composerImpl.end(false);
                    break;
                case Invalid:
                    composerImpl.startReplaceGroup(2115913840);
                    subtitle = LauncherUtilKt.getStringRes(composer, Strings.hidden_apps_invalid_password_subtitle);
                    composerImpl.end(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, 2115897990, false);
            }
            TextStyleSpec bodyStyle = ((TypographyStyles) composerImpl1.consume(typographyKey)).bodyStyle;
            long subtitleColor;
            // Only Invalid switches the subtitle to the error color.
            if ((PinDialogState) state.getValue() == PinDialogState.Invalid) {
                composerImpl.startReplaceGroup(1169086977);
                subtitleColor = ((ColorPalette) composerImpl1.consume(ColorsLocal.localColors)).errorColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1169171638);
                subtitleColor = ((ColorPalette) composerImpl1.consume(ColorsLocal.localColors)).subtitleColor;
                composerImpl.end(false);
            }
            // 130042 differs from the title's 130046 only in bit 2 (value 4). That matches this
            // call being the one that passes a real color as the third argument.
            TextComposables.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            MutableValue password = this.password;
            String input = (String) password.getValue();
            // This is remembered with no key, so the input callback is built once and keeps
            // writing into the same password holder.
            Object onValueChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (onValueChange == empty) {
                onValueChange = new ListItemLambda(password, 16);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 function = (Function1) onValueChange;
            boolean modeChanged = composerImpl.changedInt(pinDialogMode.ordinal());
            Function1 onSubmit = this.onSubmit;
            // The plain | makes both change checks always run. Each check reads its own slot, so
            // skipping one would shift every later slot.
            boolean requestUpdate = modeChanged | composerImpl.changed(onSubmit);
            Object onDone = composerImpl.rememberedValue();
            // The submit handler is rebuilt only when the mode or onSubmit changes. State,
            // password and confirmation are not keys, so new holders alone keep the old handler.
            if (requestUpdate || onDone == empty) {
                PinDialogInputHandler handler = new PinDialogInputHandler(pinDialogMode, onSubmit, state, password,
                        confirmation);
                composerImpl.updateRememberedValue(handler);
                onDone = handler;
            }
            // 3120 is 0x30 + 0xc00, which sets both bits of the second and fourth argument slots.
            // PinInputField therefore does not compare the two callbacks; only the text is
            // compared.
            PinInputFieldKt.PinInputField(input, function, null, (Function1) onDone, composer, 3120);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
