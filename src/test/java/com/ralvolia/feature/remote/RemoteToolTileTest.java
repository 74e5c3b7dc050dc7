/*
 * Checks the tools tile named "remote" end to end: open builds the tile's intent, starts
 * RemoteLauncherActivity from it and returns whatever that activity started. One test leaves the
 * remote package missing and expects the Play Store page. The other installs the package and
 * registers a launcher resolve entry first, and expects the app's main activity.
 */
package com.ralvolia.feature.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.StartSupport;
import easy.launcher.SystemTile;

/** The remote control from the +1 tools tile: the remote app when it is installed, else Play's install page. */
@RunWith(RobolectricTestRunner.class)
public class RemoteToolTileTest {
    private static final String REMOTE = "com.ralvolia.remote.app";

    @Test
    public void toolsTileOpensTheRemoteAppsInstallPage() throws Exception {
        Intent started = open();
        assertEquals("com.android.vending", started.getPackage());
        assertEquals(REMOTE, started.getData().getQueryParameter("id"));
    }

    @Test
    public void toolsTileOpensTheInstalledRemoteApp() throws Exception {
        PackageInfo remote = new PackageInfo();
        remote.packageName = REMOTE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(remote);
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = REMOTE;
        main.activityInfo.name = REMOTE + ".MainActivity";
        // The resolve entry is keyed to a MAIN/LAUNCHER intent limited to the remote package, so
        // only a launch lookup for that package finds MainActivity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(REMOTE), main);
        Intent started = open();
        assertEquals(REMOTE + ".MainActivity", started.getComponent().getClassName());
        // The launch intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Starts the screen the tile names; it hands on at once and closes. */
    private static Intent open() {
        StartSupport.dropLooperGuard();
        Intent intent = new SystemTile("remote", 0, 0, 13).createSettingsIntent(RuntimeEnvironment.getApplication());
        // The tile's intent must name RemoteLauncherActivity, or the activity built below would
        // not be the one the tile opens.
        assertEquals(RemoteLauncherActivity.class.getName(), intent.getComponent().getClassName());
        RemoteLauncherActivity activity = Robolectric.buildActivity(RemoteLauncherActivity.class, intent).setup().get();
        // The activity has already finished during setup, before the intent it started is read.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }
}
