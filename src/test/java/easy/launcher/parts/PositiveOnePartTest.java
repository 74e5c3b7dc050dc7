package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import easy.launcher.EmergencySliderView;
import easy.launcher.HomeViewModel;
import easy.launcher.Launcher;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.workspace.PositiveOne;

/**
 * The +1 tools page (job B.8), in the context the home screen gives it: Launcher (which does not host the page
 * yet) with its home view model from Koin. Selecting the page shows its tool tiles; the emergency slider dials.
 */
@RunWith(RobolectricTestRunner.class)
public class PositiveOnePartTest {

    private PositiveOne page() {
        StartSupport.dropLooperGuard();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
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
    public void selectingThePageShowsTheToolTiles() {
        PositiveOne page = page();
        assertEquals("positive_one", page.getTag());
        page.onPageSelected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ComposeView compose = page.findViewById(R.id.launcher_positive_one_compose_view);
        List<String> texts = new ArrayList<>();
        collect(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(page.getContext().getString(R.string.qrcode)));
        assertTrue(texts.toString(), texts.contains(page.getContext().getString(R.string.calculator)));
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString part : text) texts.add(part.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    @Test
    public void emergencySlideOpensTheDialer() {
        PositiveOne page = page();
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.DialtactsActivity";
        shadowOf(page.getContext().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL), dialer);
        page.onEmergencySlideComplete(new EmergencySliderView(page.getContext()));
        Intent started = shadowOf((Launcher) page.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
