package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.FutureTask;

import easy.launcher.LauncherApplication;
import easy.launcher.StartSupport;
import easy.launcher.partner.PartnerLinksRepository;
import easy.launcher.partner.PartnerLinksViewModel;
import example.servers.StandInServers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Partner links on app launch: a link from Remote Config opens the partner's page instead of the app
 * while the click-cap server allows it; once the cap is used up the app itself opens (no partner intent).
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinksPartTest {

    @Test
    public void partnerLinkOpensUntilTheClickCapIsReached() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("partner_links",
                "{\"links\":[{\"packageName\":\"com.example.shop\",\"url\":\"https://partner.example/shop\",\"clickCap\":1,\"userClickCap\":5}]}"));
        app.fetchRemoteConfig();
        PartnerLinksRepository repository = KoinJavaComponent.get(PartnerLinksRepository.class);
        long end = System.currentTimeMillis() + 10_000;
        while (BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLink("com.example.shop", c)) == null) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        PartnerLinksViewModel viewModel = KoinJavaComponent.get(PartnerLinksViewModel.class);

        Intent first = click(viewModel, "com.example.shop");
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://partner.example/shop", first.getDataString());
        // The server counted the second click past the cap of 1: the app opens itself.
        assertNull(click(viewModel, "com.example.shop"));
        assertNull(click(viewModel, "com.example.other"));
    }

    /** Clicks like the launcher does (the view model resumes on the main thread, which is served here). */
    private static Intent click(PartnerLinksViewModel viewModel, String packageName) throws Exception {
        FutureTask<Intent> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> viewModel.onAppClicked(packageName, 0, c)));
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.get();
    }
}
