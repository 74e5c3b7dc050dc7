/*
 * Fills a tracking-event map with properties read from a HomeRoleFragment, and the mode given at
 * construction picks what is added. Mode 0 records the screen name, an incremented prompt counter,
 * two flags and launcher details. Any other mode records only the counter as it currently stands.
 */
package easy.launcher;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsParams2 implements Function1 {
    public final int mode;

    public final HomeRoleFragment fragment;

    public AnalyticsParams2(HomeRoleFragment homeRoleFragment, int i) {
        this.mode = i;
        this.fragment = homeRoleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Map<String, Object> mapTrackEvent = (Map) obj;
        HomeRoleFragment homeRoleFragment = this.fragment;
        switch (i) {
            case 0:
                mapTrackEvent.put("screen_name", ActivityStartsKt.getScreenName(homeRoleFragment.requireActivity()));
                // Mutates the fragment: each mode-0 call raises the counter before writing it, so
                // a counter starting at 0 is reported as start_count 1 on the first call.
                homeRoleFragment.numPromptsShown++;
                mapTrackEvent.put("start_count", Integer.valueOf(homeRoleFragment.numPromptsShown));
                mapTrackEvent.put("skip_ui_variant", Boolean.valueOf(homeRoleFragment.skipHomeRoleScreen));
                mapTrackEvent.put("auto_trigger_sad", Boolean.valueOf(homeRoleFragment.autoTriggerSad));
                mapTrackEvent.put("current_launcher_package", BackgroundModifier2.currentLauncherPackage(homeRoleFragment.requireActivity()));
                mapTrackEvent.put("other_launcher_count", Integer.valueOf(BackgroundModifier2.getOtherLauncherCount(homeRoleFragment.requireActivity())));
                return Unit.INSTANCE;
            // Reads the counter without raising it, so it reports the value left by the most
            // recent mode-0 call.
            default:
                mapTrackEvent.put("start_count", Integer.valueOf(homeRoleFragment.numPromptsShown));
                return Unit.INSTANCE;
        }
    }
}
