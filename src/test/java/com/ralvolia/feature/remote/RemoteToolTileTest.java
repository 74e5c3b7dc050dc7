package com.ralvolia.feature.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import easy.launcher.StartSupport;
import easy.launcher.SystemTile;

/** The remote control (job E.27) from the +1 tools tile: without the remote app installed it opens Play's install page. */
@RunWith(RobolectricTestRunner.class)
public class RemoteToolTileTest {

    @Test
    public void toolsTileOpensTheRemoteAppsInstallPage() throws Exception {
        StartSupport.dropLooperGuard();
        Intent intent = new SystemTile("remote", 0, 0, 13).createSettingsIntent(RuntimeEnvironment.getApplication());
        assertEquals(RemoteLauncherActivity.class.getName(), intent.getComponent().getClassName());
        RemoteLauncherActivity activity = Robolectric.buildActivity(RemoteLauncherActivity.class, intent).setup().get();
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        assertEquals("com.android.vending", install.getPackage());
        assertEquals("com.ralvolia.remote.app", install.getData().getQueryParameter("id"));
    }
}
