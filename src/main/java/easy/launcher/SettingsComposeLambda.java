/*
 * Holds three settings-screen composable bodies chosen by id, all working on one
 * SettingsViewModel. Id 0 renders a full-width ActionButton given a remembered SettingsAction as
 * its function argument. Id 1 renders the content section, and any other id renders the display
 * section. Each body runs only when shouldCompose allows and otherwise skips its group.
 */
package easy.launcher;

import easy.launcher.settings.compose.SettingsAction;
import easy.launcher.settings.compose.SettingsComposables;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsComposeLambda implements Function3 {
    public final int id;
    public final SettingsViewModel viewModel;

    public SettingsComposeLambda(SettingsViewModel settingsViewModel, int i) {
        this.id = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        // All three arguments are cast before the switch, so a wrong type fails for every id, not
        // only the branch that uses it.
        PlaceholderContract placeholderContract = (PlaceholderContract) obj;
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                // All three branches use the same test: the low bit, plus whether intValue & 0x11
                // differs from 16.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // SettingsAction is rebuilt only when the view model changes or nothing is
                    // stored yet, so the button keeps one action object across recompositions.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new SettingsAction(viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ActionButton.render(48, 0, emptyMarker9,
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), function);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsComposables.ContentSection(this.viewModel, emptyMarker9, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 and 1, negatives included, reaches the display section.
            default: {
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsComposables.DisplaySection(this.viewModel, emptyMarker9, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
