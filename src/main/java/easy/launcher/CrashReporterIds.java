/*
 * Holds two crash reporter resource ids, one of them assigned in the static block.
 */
package easy.launcher;

public abstract class CrashReporterIds {
    public static int crash_reporter_activity_crash_reporter;
    public static int crash_reporter_activity_log_message = 2131755015;
    static {
        crash_reporter_activity_crash_reporter = 2131755014;
    }

}
