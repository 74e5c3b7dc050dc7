/*
 * Builds the Launcher activity under Robolectric, attaches a +1 page to it and checks that
 * finishing the emergency slide starts the dialer. The page helper runs first: it drops the looper
 * guard, creates the launcher, registers the home view model through a factory that takes its
 * instances from Koin, and only then constructs the page, so the page is added to an activity that
 * already holds that view model. The test then registers a dialer activity for ACTION_DIAL with
 * the shadow package manager so the dial intent resolves, fires the slide callback directly and
 * reads the launcher's next started activity.
 */
package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import easy.launcher.EmergencySliderView;
import easy.launcher.HomeViewModel;
import easy.launcher.Launcher;
import easy.launcher.StartSupport;
import easy.launcher.workspace.PositiveOne;

/**
 * The +1 tools page, in the context the home screen gives it: Launcher with its home view model from
 * Koin. The emergency slider dials (the tiles: HomeScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PositiveOnePartTest {

    private PositiveOne page() {
        StartSupport.dropLooperGuard();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Asking a provider keyed on the launcher for HomeViewModel stores the instance in the
        // launcher's ViewModelStore; the factory hands creation to Koin, so that store holds the
        // object Koin builds.
        new ViewModelProvider(launcher, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return KoinJavaComponent.get(modelClass);
            }
        }).get(HomeViewModel.class);
        PositiveOne page = new PositiveOne(launcher, null);
        launcher.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Test
    public void emergencySlideOpensTheDialer() {
        PositiveOne page = page();
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.DialtactsActivity";
        // Without a resolve entry for ACTION_DIAL the shadow package manager would find no
        // activity for the dial intent.
        shadowOf(page.getContext().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL), dialer);
        page.onEmergencySlideComplete(new EmergencySliderView(page.getContext()));
        Intent started = shadowOf((Launcher) page.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // The dial intent must carry FLAG_ACTIVITY_NEW_TASK, and the page stays visible after the
        // slide.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
