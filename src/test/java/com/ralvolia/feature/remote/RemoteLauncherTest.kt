/*
 * Drives RemoteLauncherActivity twice under Robolectric: once with no remote package known to the
 * shadow package manager, and once after the package and a launcher activity are registered. Each
 * run reads the next started intent and checks that the activity finishes itself.
 */
package com.ralvolia.feature.remote

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The remote-control launcher: it opens the remote app when that is installed and Play's install
 * sheet for it when not, and closes either way.
 * LauncherApplication is not in the build yet: the platform Application hosts this.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteLauncherTest {
    private val remote = "com.ralvolia.remote.app"

    @Test
    fun opensTheInstallSheetWhenTheRemoteAppIsMissing() {
        val activity = Robolectric.buildActivity(RemoteLauncherActivity::class.java).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        // With nothing installed, the started intent targets the Play Store package and names the
        // remote package in its id query parameter.
        assertEquals("com.android.vending", started.`package`)
        assertEquals(remote, started.data!!.getQueryParameter("id"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensTheRemoteAppWithTheIncomingExtrasWhenInstalled() {
        // The package, its main activity and a MAIN/LAUNCHER filter are all registered, so the
        // package manager can resolve a launch intent for the remote package.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = remote })
        val main = ComponentName(remote, "$remote.MainActivity")
        packageManager.addActivityIfNotPresent(main)
        packageManager.addIntentFilterForActivity(
            main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoteLauncherActivity::class.java).putExtra("room", "kitchen")
        val activity = Robolectric.buildActivity(RemoteLauncherActivity::class.java, intent).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(main, started.component)
        // The extra put on the incoming intent must reach the started one.
        assertEquals("kitchen", started.getStringExtra("room"))
        assertTrue(activity.isFinishing)
    }
}
