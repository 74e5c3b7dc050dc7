/*
 * Static integer resource ids named for the crash reporter's activity, fragment and list-item
 * layouts, so code can refer to them by name.
 */
package easy.launcher;

public abstract class CrashReporterResources {
    public static int crash_reporter_activity_crash_reporter = 2131624352;
    public static int crash_reporter_activity_log_message = 2131624353;
    public static int crash_reporter_fragment_crash_log = 2131624354;
    public static int crash_reporter_fragment_exception_log = 2131624355;
    public static int crash_reporter_item_app_log = 2131624356;
    public static int crash_reporter_item_crash_log = 2131624357;
}
