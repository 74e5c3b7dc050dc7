/*
 * Builds the Compose settings screen and its sections. ComposeSettings resolves SettingsViewModel
 * and AuthViewModel from the current Koin scope when defaults apply, turns their flows into State,
 * starts a lifecycle-keyed effect, and hands a remembered SettingsListContent to a lazy column.
 * AboutSection, DisplaySection and SafetyAlertsSection each draw a header, a spacer and a card,
 * while AccountSection draws one account row from the signed-in user. Every function opens a
 * restart group, folds argument changes into a bit mask, runs or skips its body, and then
 * registers a restart lambda carrying its arguments. Callbacks and effects live in remembered
 * slots and are rebuilt only when their inputs change.
 */
package easy.launcher.settings.compose;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import easy.launcher.Arrangements;
import easy.launcher.PainterResources;

import com.ralvolia.core.auth.model.User;

import easy.launcher.BaseActivity2;
import easy.launcher.ButtonState;
import easy.launcher.CacheStore;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeLambda6;
import easy.launcher.ComposeUtils2;
import easy.launcher.ComposerConstants;
import easy.launcher.ConfirmSlotFactory;
import easy.launcher.CursorUtil;
import easy.launcher.DiModuleLoader;
import easy.launcher.DrawableIds;
import easy.launcher.EffectsKt;
import easy.launcher.FocusManagerLambda;
import easy.launcher.SettingsEntry;
import easy.launcher.NavigateToReadingTyping;
import easy.launcher.NavigateToPersonalization;
import easy.launcher.NavigateToAppearance;
import easy.launcher.NavigateToChooseHomescreenApps;
import easy.launcher.NavigateToHideApps;
import easy.launcher.LambdaRunner;
import easy.launcher.LauncherUtilKt;
import easy.launcher.LifecycleHolder;
import easy.launcher.LifecycleOwnerProvider;
import easy.launcher.ListScaffold;
import easy.launcher.LogFormat;
import easy.launcher.SectionCards;
import easy.launcher.SectionFlagRestartLambda;
import easy.launcher.SectionRestartLambda;
import easy.launcher.SectionSpacer;
import easy.launcher.SettingsActionHandler;
import easy.launcher.SettingsListContent;
import easy.launcher.SettingsRestartLambda;
import easy.launcher.SizeModifiers;
import easy.launcher.SpecHolder;
import easy.launcher.StringResourceIds2;
import easy.launcher.TextLabelItem;
import easy.launcher.TextValue;
import easy.launcher.ViewModelResolver;
import easy.launcher.auth.AuthViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public abstract class ComposeSettingsKt {
    public static final void AboutSection(final SettingsViewModel settingsViewModel, final boolean startExpanded, Composer emptyMarker9, final int delta) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-2050850005);
        // Bit 4 or 2 records whether the view model instance changed, and bit 32 or 16 whether
        // startExpanded changed. Masking with 19 keeps bits 1, 2 and 16, so with both unchanged
        // and delta 0 the result is 18 and the body may be skipped. A new view model drops bit 2
        // and forces a run, and so does bit 1 of delta.
        int i = (composerImpl.changedInstance(settingsViewModel) ? 4 : 2) | delta | (composerImpl.changed(startExpanded) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // The Context is read here, outside the card, and captured by the card content
            // together with the view model and startExpanded.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringRes = LauncherUtilKt.getStringRes(composerImpl, StringResourceIds2.settings_section_about);
            CursorUtil.sectionHeader(stringRes, null, composerImpl, 0);
            SectionSpacer.spacer(composerImpl, 0);
            SectionCards.card(null, ComposableLambdaFactory.composableLambda(89074869, new ComposeLambda6(settingsViewModel, context, startExpanded), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no scope to restart. Otherwise the scope
        // gets a lambda holding the same view model, flag and delta, for recomposing this group
        // alone.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) new SectionFlagRestartLambda(settingsViewModel, startExpanded, delta, 2));
        }
    }

    /**
     * Every path through this function must leave resolve, resolve2 and composeModifier2 assigned,
     * because the restart lambda at the end passes them on.
     */
    public static final void ComposeSettings(final Modifier composeModifier, final SettingsViewModel settingsViewModel, final AuthViewModel authViewModel, final boolean startExpanded, Composer emptyMarker9, final int delta) {
        SettingsViewModel resolve;
        AuthViewModel resolve2;
        Modifier composeModifier2;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-1968050263);
        // 150 is always OR-ed in, and startExpanded adds 2048 when changed or 1024 when not.
        // Example: an unchanged flag with delta 0 gives 1174, and 1174 & 1171 is 1170, so the body
        // may be skipped. A changed flag gives 2198 & 1171 = 146, which differs and forces a run.
        // The modifier and view model arguments therefore never force a run by themselves.
        int i3 = delta | 150 | (composerImpl.changed(startExpanded) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            int i;
            composerImpl.startDefaults();
            // This path is taken when bit 1 of delta is clear or the composer marks defaults
            // invalid. Both view models are then resolved through ViewModelResolver against the
            // ViewModelStoreOwner read from defaultSpec and the current Koin scope, and the
            // modifier becomes Modifier.Companion.
            if ((delta & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                CacheStore defaultSpec = SpecHolder.defaultSpec;
                ViewModelStoreOwner viewModelStoreOwnerCompat = (ViewModelStoreOwner) composerImpl.consume(defaultSpec);
                // Each resolution sits in two nested replaceable groups that are opened and closed
                // in matching order. Dropping one end call would unbalance the composer's groups.
                composerImpl.startReplaceableGroup(-1614864554);
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerCompat);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwnerCompat.getViewModelStore(), null, extras, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolve = (SettingsViewModel) viewModel;
                ViewModelStoreOwner viewModelStoreOwnerCompat2 = (ViewModelStoreOwner) composerImpl.consume(defaultSpec);
                composerImpl.startReplaceableGroup(-1614864554);
                CreationExtras extras2 = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerCompat2);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel viewModel2 = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStoreOwnerCompat2.getViewModelStore(), null, extras2, scope2, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolve2 = (AuthViewModel) viewModel2;
                // -1009 clears bits 16 through 512 and keeps 1024 and 2048, which still carry the
                // startExpanded change tested when the list content is rebuilt.
                i = i3 & -1009;
                composeModifier2 = Modifier.Companion;
            } else {
                // When defaults were already computed, the composer skips the group and the
                // caller's modifier and view models are kept as passed.
                composerImpl.skipToGroupEnd();
                i = i3 & -1009;
                composeModifier2 = composeModifier;
                resolve = settingsViewModel;
                resolve2 = authViewModel;
            }
            composerImpl.endDefaults();
            Timber.Forest.d("ComposeSettings: settingsViewModel=" + resolve + ", authViewModel=" + resolve2);
            // Four flows become State objects: the view model's uiState and three getters. The
            // list content reads them, and a different State object for any of them rebuilds that
            // content.
            State settings = androidx.lifecycle.compose.a.c(resolve.uiState, composerImpl);
            State features = androidx.lifecycle.compose.a.c(resolve.getHasSearchQuery(), composerImpl);
            State preferences = androidx.lifecycle.compose.a.c(resolve.getHotseatBadges(), composerImpl);
            State status = androidx.lifecycle.compose.a.c(resolve.getDefaultHomescreenDialog(), composerImpl);
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The ButtonState comes from the remembered slot when present; otherwise it is created
            // through LogFormat.createButtonState.
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.empty;
            Object obj = remembered;
            if (remembered == emptyMarker2) {
                obj = LogFormat.createButtonState(composerImpl);
            }
            ButtonState buttonState = (ButtonState) obj;
            androidx.lifecycle.LifecycleOwner lifecycleHolder = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(LifecycleOwnerProvider.lifecycleOwner);
            // The effect is keyed on the lifecycle owner, and its lambda is recreated when either
            // the owner or the settings view model instance changes.
            boolean h = composerImpl.changedInstance(lifecycleHolder) | composerImpl.changedInstance(resolve);
            Object effect = composerImpl.rememberedValue();
            if (h || effect == emptyMarker2) {
                effect = new ComposeSettingsKt$ComposeSettings$1$1(lifecycleHolder, resolve, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect(composerImpl, lifecycleHolder, (Function2) effect);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(24);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object onClick = composerImpl.rememberedValue();
            // The focus lambda is rebuilt only for a new FocusManager. It is passed with
            // buttonState and the resolved modifier into e.b to form the column's modifier.
            if (focusChanged || onClick == emptyMarker2) {
                onClick = new FocusManagerLambda(focusManager, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier modifier = androidx.compose.foundation.e.b(composeModifier2, buttonState, null, false, null, (Function0) onClick, 28);
            // 7168 covers bits 1024, 2048 and 4096, and the last test is true only when 2048 alone
            // of these is set, that is, when startExpanded changed. Example: a mask with 2048 set
            // and 1024 and 4096 clear rebuilds the content even when every State and view model is
            // the same.
            boolean contentChanged = composerImpl.changed(settings) | composerImpl.changedInstance(resolve) | composerImpl.changed(status) | composerImpl.changed(preferences) | composerImpl.changed(features) | composerImpl.changedInstance(resolve2) | (i & 7168) == 2048;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == emptyMarker2) {
                content = new SettingsListContent(resolve, settings, status, preferences, features, resolve2, startExpanded);
                composerImpl.updateRememberedValue(content);
            }
            SettingsLists.lazyColumn(modifier, null, spacing, (Function1) content, composerImpl, 384, 2);
        } else {
            // On a skip the passed arguments are kept, so the restart lambda still has values to
            // carry.
            composerImpl.skipToGroupEnd();
            composeModifier2 = composeModifier;
            resolve = settingsViewModel;
            resolve2 = authViewModel;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda receives the resolved modifier and view models together with the
            // original delta. A restart with bit 1 still clear therefore resolves them from Koin
            // again.
            s.updateScope((Function2) new SettingsRestartLambda(composeModifier2, resolve, resolve2, startExpanded, delta));
        }
    }

    public static final void DisplaySection(final SettingsViewModel settingsViewModel, Composer emptyMarker9, final int delta) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(766786164);
        // Only the view model is tracked: 4 when its instance changed, 2 when not. With delta 0
        // and the same instance the mask is 2, and 2 & 3 equals 2, so the body may be skipped.
        int i = (composerImpl.changedInstance(settingsViewModel) ? 4 : 2) | delta;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Object items = composerImpl.rememberedValue();
            // The entry list has no key, so it is built on the first composition only and reused
            // afterwards. Each of its five entries pairs a string id with a navigation action, in
            // the order handed to the card content.
            if (items == ComposerConstants.empty) {
                items = CollectionsKt.listOf(new SettingsEntry(StringResourceIds2.settings_reading_typing, new SettingsNavigationAction(NavigateToReadingTyping.INSTANCE)), new SettingsEntry(StringResourceIds2.settings_personalization, new SettingsNavigationAction(NavigateToPersonalization.INSTANCE)), new SettingsEntry(StringResourceIds2.settings_appearance, new SettingsNavigationAction(NavigateToAppearance.INSTANCE)), new SettingsEntry(StringResourceIds2.settings_choose_homescreen_apps, new SettingsNavigationAction(NavigateToChooseHomescreenApps.INSTANCE)), new SettingsEntry(StringResourceIds2.settings_hide_apps, new SettingsNavigationAction(NavigateToHideApps.INSTANCE)));
                composerImpl.updateRememberedValue(items);
            }
            List list = (List) items;
            CursorUtil.sectionHeader(LauncherUtilKt.getStringRes(composerImpl, StringResourceIds2.settings_section_display_accessibility), null, composerImpl, 0);
            SectionSpacer.spacer(composerImpl, 0);
            SectionCards.card(null, ComposableLambdaFactory.composableLambda(-22437462, new ComposeContentLambda10(18, settingsViewModel, list), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) new SectionRestartLambda(settingsViewModel, delta, 2));
        }
    }

    public static final void AccountSection(final SettingsViewModel settingsViewModel, final AuthViewModel authViewModel, Composer emptyMarker9, final int delta) {
        String str;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-597759787);
        // Same layout as AboutSection's mask, with the auth view model in bits 32 and 16, so a
        // change in either view model instance forces a run.
        int i = (composerImpl.changedInstance(settingsViewModel) ? 4 : 2) | delta | (composerImpl.changedInstance(authViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            // defaultSpec is consumed here as an Activity, in ComposeSettings as a
            // ViewModelStoreOwner, and in SafetyAlertsSection as a LifecycleOwner. The value it
            // provides must implement all three, or these casts throw.
            Activity activity = (Activity) composerImpl.consume(SpecHolder.defaultSpec);
            State userState = androidx.lifecycle.compose.a.c(authViewModel.getUiState(), composerImpl);
            String stringRes = LauncherUtilKt.getStringRes(composerImpl, StringResourceIds2.settings_sign_in_google);
            String stringRes2 = LauncherUtilKt.getStringRes(composerImpl, StringResourceIds2.settings_sign_in_google_subtitle);
            User user = (User) userState.getValue();
            // Title and subtitle fall back to the sign-in strings when no user is signed in or the
            // user lacks a display name or email. For example, a user with a name but no email
            // shows the name over the sign-in subtitle.
            String str2 = stringRes;
            if (user != null) {
                String displayName = user.getDisplayName();
                if (displayName != null) {
                    str2 = displayName;
                }
            }
            User user2 = (User) userState.getValue();
            String str3 = stringRes2;
            if (user2 != null) {
                String email = user2.getEmail();
                if (email != null) {
                    str3 = email;
                }
            }
            User user3 = (User) userState.getValue();
            if (user3 != null) {
                str = user3.getPhotoUrl();
            } else {
                str = null;
            }
            Painter aVar = null;
            // Each branch opens a group with its own key, so switching between having a photo URL
            // and having none keeps the composer's slots aligned. With a URL, an async painter is
            // remembered.
            if (str == null) {
                composerImpl.startReplaceGroup(-926906913);
            } else {
                composerImpl.startReplaceGroup(-926906912);
                aVar = ComposeUtils2.rememberAsyncImagePainter(str, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // A null painter at this point means there was no photo URL, so the bundled Google
            // avatar drawable is loaded in its own group.
            if (aVar == null) {
                composerImpl.startReplaceGroup(1078480257);
                aVar = PainterResources.load(DrawableIds.ic_avatar_google, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1078477994);
            }
            composerImpl.endReplaceGroup();
            TextValue title = new TextValue(str2);
            TextLabelItem subtitle = new TextLabelItem(str3);
            // The click callback is a LambdaRunner over the view model, activity and user State,
            // rebuilt when any of the three changes.
            boolean f = composerImpl.changed(userState) | composerImpl.changedInstance(settingsViewModel) | composerImpl.changedInstance(activity);
            Object onClick = composerImpl.rememberedValue();
            if (f || onClick == ComposerConstants.empty) {
                onClick = new LambdaRunner(settingsViewModel, 7, activity, userState);
                composerImpl.updateRememberedValue(onClick);
            }
            SettingsAccountItem.accountItem(title, subtitle, aVar, (Function0) onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 25088);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) new ComposeContentLambda10(settingsViewModel, authViewModel, delta, 17));
        }
    }

    public static final void SafetyAlertsSection(final SettingsViewModel settingsViewModel, Composer emptyMarker9, final int delta) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(1353933495);
        // Only the view model is tracked, with the same 4/2 bits and the same low-two-bits test as
        // DisplaySection.
        int i = (composerImpl.changedInstance(settingsViewModel) ? 4 : 2) | delta;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The same defaultSpec value, read this time as a LifecycleOwner, is captured by the
            // effect.
            androidx.lifecycle.LifecycleOwner baseActivity2 = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(SpecHolder.defaultSpec);
            State alertsState = androidx.lifecycle.compose.a.c(settingsViewModel.getEmergencySlider(), composerImpl);
            State alertsStatus = androidx.lifecycle.compose.a.c(settingsViewModel.getHotseatBadgesEnabled(), composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean h = composerImpl.changedInstance(baseActivity2) | composerImpl.changedInstance(settingsViewModel);
            Object effect = composerImpl.rememberedValue();
            if (h || effect == ComposerConstants.empty) {
                effect = new ComposeSettingsKt$SafetyAlertsSection$1$1(baseActivity2, settingsViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect key is the constant Unit, while the remembered lambda is refreshed when
            // the lifecycle owner or the view model instance changes.
            EffectsKt.launchedEffect(composerImpl, unit, (Function2) effect);
            CursorUtil.sectionHeader(LauncherUtilKt.getStringRes(composerImpl, StringResourceIds2.settings_section_safety_alerts), null, composerImpl, 0);
            SectionSpacer.spacer(composerImpl, 0);
            // The card content receives both States collected above, from getEmergencySlider and
            // getHotseatBadgesEnabled.
            SectionCards.card(null, ComposableLambdaFactory.composableLambda(730226669, new ComposeContentLambda11(settingsViewModel, 13, alertsState, alertsStatus), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) new SectionRestartLambda(settingsViewModel, delta, 0));
        }
    }
}
