/*
 * Static table of Android string resource ids, one int field per named string, so code can refer
 * to strings by field name instead of a raw id. The fields are plain public statics with no
 * methods or lookup logic. Callers read a field and pass the id to the usual resource APIs to get
 * localized text.
 */
package easy.launcher;

public abstract class StringResources4 {
    /**
     * Fields are not final, so any code can reassign an id at run time, and readers then see
     * whatever value is current rather than a compile-time constant.
     */
    public static int about = 2132082717;
    public static int about_us = 2132082718;
    public static int add_widget = 2132082780;
    public static int advertisement = 2132082801;
    public static int alert = 2132082803;
    public static int allow = 2132082808;
    public static int allow_permission = 2132082809;
    public static int an_error_occurred = 2132082812;
    public static int app_drawer = 2132082822;
    public static int behavior = 2132082922;
    public static int cancel = 2132082972;
    public static int close = 2132082999;
    public static int confirm = 2132083508;
    public static int contact_us = 2132083510;
    public static int credits = 2132083529;
    public static int description = 2132083546;
    public static int developer = 2132083548;
    public static int discard = 2132083588;
    public static int discard_changes = 2132083589;
    public static int elp_loading = 2132083626;
    public static int enable_notifications = 2132083641;
    public static int error_try_again = 2132083649;
    public static int exit = 2132083661;
    public static int faq = 2132083673;
    public static int featured = 2132083998;
    /**
     * The feedback_dialog_ ids cover the parts of one dialog (title, hints, helper and error), and
     * feedback_email is a separate id.
     */
    public static int feedback_dialog_email_helper = 2132084002;
    public static int feedback_dialog_email_hint = 2132084003;
    public static int feedback_dialog_error = 2132084004;
    public static int feedback_dialog_hint = 2132084005;
    public static int feedback_dialog_title = 2132084006;
    public static int feedback_email = 2132084007;
    public static int filter = 2132084017;
    public static int free = 2132084033;
    public static int gallery = 2132084035;
    public static int have_fun = 2132084070;
    public static int home_screen = 2132084086;
    public static int icons = 2132084089;
    public static int information = 2132084098;
    public static int labels = 2132084133;
    public static int loading = 2132084174;
    public static int maybe_later = 2132084324;
    public static int menu = 2132084373;
    public static int msg_enable_your_gps = 2132084394;
    public static int msg_location_not_found = 2132084395;
    public static int msg_permission = 2132084396;
    public static int no_internet_connection_found = 2132084507;
    public static int notification = 2132084515;
    public static int notification_schedule = 2132084519;
    public static int notifications = 2132084520;
    public static int now = 2132084521;
    public static int privacy_policy = 2132084683;
    public static int read_more = 2132084755;
    public static int retry = 2132084768;
    public static int select_location = 2132084837;
    public static int settings = 2132084841;
    public static int share = 2132084975;
    public static int share_image = 2132084976;
    public static int sponsored = 2132086653;
    public static int submit = 2132086736;
    public static int support = 2132086772;
    public static int terms_of_service = 2132086795;
    public static int theme = 2132086804;
    /**
     * The toast_ entries have ids of their own, apart from similarly named strings above, such as
     * toast_an_error_occurred versus an_error_occurred.
     */
    public static int toast_activity_not_found = 2132086805;
    public static int toast_an_error_occurred = 2132086806;
    public static int toast_network_unavailable = 2132086815;
    public static int toast_permission_already_enabled = 2132086816;
    public static int toast_service_unavailable = 2132086821;
    public static int try_again = 2132086827;
    public static int view = 2132086868;
    public static int view_more = 2132086870;
    public static int welcome_to = 2132086934;
    public static int workspace = 2132086951;
    public static int you_are_currently_offline = 2132086971;
}
