/*
 * Callback that fills a map with event parameters about the notification permission and returns
 * Unit. It reads the fragment's activity each time it is invoked, so requireActivity throws unless
 * the fragment is attached at that moment.
 */
package easy.launcher;

import android.content.Intent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScreenAnalyticsParams implements Function1 {
    public final int mode;
    public final NotificationPermissionFragment fragment;
    public ScreenAnalyticsParams(NotificationPermissionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        NotificationPermissionFragment fragment = this.fragment;
        Map map = (Map) obj;
        // Every mode, including 0, puts the same three entries, so mode does not change the
        // result.
        switch (mode) {
            case 0:
                // substringAfterLast keeps the text after the final dot of the permission name,
                // giving POST_NOTIFICATIONS.
                map.put("permission", StringsKt.substringAfterLast("android.permission.POST_NOTIFICATIONS", '.', "android.permission.POST_NOTIFICATIONS"));
                map.put("screen_name", ActivityStartsKt.getName(fragment.requireActivity()));
                Intent startIntent = fragment.requireActivity().getIntent();
                String startFrom;
                if (startIntent != null) {
                    startFrom = startIntent.getStringExtra("start_from");
                } else {
                    startFrom = null;
                }
                // A missing start intent or a missing start_from extra is stored as an empty
                // string rather than null.
                map.put("start_from", startFrom == null ? "" : startFrom);
                return Unit.INSTANCE;
            default:
                map.put("permission", StringsKt.substringAfterLast("android.permission.POST_NOTIFICATIONS", '.', "android.permission.POST_NOTIFICATIONS"));
                map.put("screen_name", ActivityStartsKt.getName(fragment.requireActivity()));
                Intent startIntent2 = fragment.requireActivity().getIntent();
                String startFrom2;
                if (startIntent2 != null) {
                    startFrom2 = startIntent2.getStringExtra("start_from");
                } else {
                    startFrom2 = null;
                }
                map.put("start_from", startFrom2 == null ? "" : startFrom2);
                return Unit.INSTANCE;
        }
    }
}
