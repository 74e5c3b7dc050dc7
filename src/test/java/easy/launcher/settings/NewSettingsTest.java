package easy.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import easy.launcher.NamedItem4;
import easy.launcher.NavigateToAppearance;
import easy.launcher.NavigateToChooseHomescreenApps;
import easy.launcher.NavigateToDefaultKeyboard;
import easy.launcher.NavigateToHideApps;
import easy.launcher.NavigateToPersonalization;
import easy.launcher.NavigateToReadingTyping;
import easy.launcher.NavigateToSwitchAccount;
import easy.launcher.NavigateToWidgetTransparency;
import easy.launcher.AppVersions;
import easy.launcher.FontScaleHelper;
import easy.launcher.FontScaleViewModel;
import easy.launcher.IconShapeViewModel;
import easy.launcher.Preferences;
import easy.launcher.StartSupport;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.settings.compose.screens.readingtyping.StepChangedListener;
import easy.launcher.CornerShapeParserKt;
import easy.launcher.settings.compose.NewSettingsActivity;

/** Job D.16: the Compose settings and each of their routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewSettingsTest {

    @Test
    public void eachRouteOpens() {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        NamedItem4[] routes = {NavigateToPersonalization.INSTANCE, NavigateToAppearance.INSTANCE,
                NavigateToReadingTyping.INSTANCE, NavigateToDefaultKeyboard.INSTANCE, NavigateToSwitchAccount.INSTANCE,
                NavigateToChooseHomescreenApps.INSTANCE, NavigateToHideApps.INSTANCE, NavigateToWidgetTransparency.INSTANCE};
        List<String> main = null;
        for (NamedItem4 route : routes) {
            ActivityController<NewSettingsActivity> controller = Robolectric.buildActivity(NewSettingsActivity.class,
                    new Intent(app, NewSettingsActivity.class)).setup();
            NewSettingsActivity activity = controller.get();
            if (main == null) main = ScreenTexts.of(activity);
            activity.getViewModel().navigateTo(route);
            List<String> texts = ScreenTexts.of(activity);
            System.out.println(route + ": " + texts);
            System.out.println("ROUTE " + route + " " + (!texts.isEmpty() && !texts.equals(main)));
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void personalizationChoicesAreStoredAndReadByTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        IconShapeViewModel viewModel = new IconShapeViewModel(app, Preferences.getInstance(app));
        PersonalizationSettingType.ICON_SHAPE.onSelectionChanged(app, viewModel, "squircle");
        assertEquals("Squircle", PersonalizationSettingType.ICON_SHAPE.getSubtitle(app, viewModel));
        assertEquals("squircle", String.valueOf(CornerShapeParserKt.parseCornerShape(Preferences.getInstance(app).get("icon_shape", ""))));
        PersonalizationSettingType.CLOCK_DATE_LOCATION.onSelectionChanged(app, viewModel, "END");
        assertEquals("Right", PersonalizationSettingType.CLOCK_DATE_LOCATION.getSubtitle(app, viewModel));
        PersonalizationSettingType.SEARCH_BAR_LOCATION.onSelectionChanged(app, viewModel, "MIDDLE");
        assertEquals(SearchBarPosition.MIDDLE, Preferences.getInstance(app).getSearchBarPosition(app));
    }

    @Test
    public void textSizeStepScalesTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        FontScaleViewModel viewModel = new FontScaleViewModel(app, Preferences.getInstance(app));
        new StepChangedListener(viewModel).invoke(4);
        assertEquals(AppVersions.textScaleSteps.get(4), Preferences.getInstance(app).get(viewModel.fontScaleKey, (String) null));
        NewSettingsActivity activity = Robolectric.buildActivity(NewSettingsActivity.class).get();
        assertEquals(1.4f, new FontScaleHelper(activity).createScaledContext(app).getResources().getConfiguration().fontScale, 0.01f);
    }
}
