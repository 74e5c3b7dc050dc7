/*
 * Holds sixteen integer identifiers as public static fields. They are not final, so an assignment
 * anywhere changes the value every later reader sees.
 */
package easy.launcher;

public abstract class ViewIds6 {
    public static int appInfo = 2131427528;
    public static int appbar = 2131427534;
    public static int crashRecyclerView = 2131427920;
    public static int debug_log_level = 2131427935;
    public static int debug_log_message = 2131427936;
    public static int debug_log_tag = 2131427937;
    public static int delete_crash_logs = 2131427944;
    public static int delete_log = 2131427945;
    public static int exceptionRecyclerView = 2131428055;
    public static int logMessage = 2131428287;
    public static int messageLogTime = 2131428522;
    public static int share_crash_log = 2131428862;
    public static int tabs = 2131428967;
    public static int textViewMsg = 2131429002;
    public static int toolbar = 2131429032;
    public static int viewpager = 2131429097;
}
