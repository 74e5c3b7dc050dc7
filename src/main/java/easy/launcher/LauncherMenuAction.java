/*
 * Function0 that performs one launcher or settings action, selected by the action code given at
 * construction. Some codes start activities or send a broadcast and return Unit. Other codes build
 * an object from the context and return it.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;
import com.mikepenz.aboutlibraries.LibsBuilder;

import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsActivity;
import easy.launcher.workspace.NegativeOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherMenuAction implements Function0 {
    public final int action;
    public final Context context;

    public LauncherMenuAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    /**
     * The view model argument is not stored, so this constructor behaves the same as the
     * two-argument one.
     */
    public LauncherMenuAction(SettingsViewModel settingsViewModel, Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
                // activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            case 1:
                return new ProfileResolver(this.context);
            case 2:
                // Records the tap before opening the library list.
                SettingsViewModel.trackCellTap("open_source_software");
                Context context3 = this.context;
                // Opens the about-libraries screen with the icon, version, loading progress and
                // search turned on.
                new LibsBuilder().withAboutIconShown(true).withAboutVersionShown(true).withShowLoadingProgress(true).withSearchEnabled(true).start(context3);
                return unit;
            case 3:
                Context context4 = this.context;
                // The URL comes from a string resource, so it can differ per build or locale.
                String string = context4.getString(StringResourceIds.terms_of_service_url);
                SettingsViewModel.openUrl(context4, string);
                return unit;
            case 4:
                Context context5 = this.context;
                String string2 = context5.getString(StringResourceIds.privacy_policy_url);
                SettingsViewModel.openUrl(context5, string2);
                return unit;
            case 5:
                SettingsViewModel.trackCellTap("developer_options");
                Context context6 = this.context;
                context6.startActivity(new Intent(context6, DeveloperOptionsActivity.class));
                return unit;
            case 6:
                Context context7 = this.context;
                return FirebaseSessionsComponent.MainModule.Companion.a(context7);
            case 7:
                Context context8 = this.context;
                return FirebaseSessionsComponent.MainModule.Companion.b(context8);
            case 8:
                Context context9 = this.context;
                return LauncherConfigExtension.buildDefaults(context9);
            case 9:
                return ContextFactory.create(this.context);
            case 10:
                Context it = this.context;
                // Static read keeps NegativeOne initialized before use.
                int i2 = NegativeOne.classMarker;
                return ThemeAttrs.INSTANCE.getColorOnPrimary(it);
            case 11:
                Context context11 = this.context;
                // Reads NegativeOne.classMarker before the create call, in the same way as the
                // case above.
                int i3 = NegativeOne.classMarker;
                return ContextHelper.create(context11);
            // Handles action 12 and any other code not listed above.
            default:
                Context context10 = this.context;
                // Reads SearchActivity.initialStep before building the intent; the value is not
                // used afterwards.
                int i4 = SearchActivity.initialStep;
                Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // setPackage limits the broadcast to receivers in this app's own package.
                intent2.setPackage(context10.getPackageName());
                context10.sendBroadcast(intent2);
                return unit;
        }
    }
}
