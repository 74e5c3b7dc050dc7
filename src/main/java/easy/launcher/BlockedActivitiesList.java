/*
 * Filter that holds a hidden-apps repository and a fixed list of fourteen activity components to
 * block, built once in each constructor call.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;

public final class BlockedActivitiesList implements AppFilter {
    /**
     * Kept for the filter's use; the constructor stores it as given, without a null check.
     */
    public final HiddenAppsRepository hiddenAppsSource;
    /**
     * Each entry is a flattened component name, package then slash then class; a class part that
     * begins with a dot is short for the package name followed by that class.
     */
    public final List blockedActivities;

    public BlockedActivitiesList(HiddenAppsRepository hiddenAppsSource) {
        this.hiddenAppsSource = hiddenAppsSource;
        // Activity components in "package/class" form
        this.blockedActivities = CollectionsKt.listOf(new String[]{"com.google.android.apps.googleassistant/.AssistantActivity", "com.google.android.apps.googleassistant/.launch.LaunchAssistantActivity", "com.google.android.apps.wallpaper/.picker.CategoryPickerActivity", "com.google.android.as/com.google.android.apps.miphone.aiai.allapps.main.MainDummyActivity", "com.google.android.inputmethod.latin/.libs.framework.core.LauncherActivity", "com.google.android.gms/.ads.settings.AdsSettingsActivity", "com.google.android.googlequicksearchbox/.AssistantActivity", "com.google.android.googlequicksearchbox/.SearchActivity", "com.google.android.googlequicksearchbox/.VoiceSearchActivity", "com.microsoft.bing/.BingSplashActivity", "com.sec.android.app.launcher/.activities.LauncherSettingsActivity", "com.samsung.android.app.routines/.shortcut.ShortcutActivity", "com.samsung.android.bixby.agent/.StargateLauncherActivity", "com.samsung.android.visionintelligence/.MainActivity"});
    }
}
