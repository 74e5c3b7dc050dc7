/*
 * Holds resource ids as public static int fields, grouped by name prefix into action labels, one
 * accessibility font scale preference key and title, and toast messages. The fields are not final,
 * so any code can reassign them at runtime, and later readers see the new value.
 */
package easy.launcher;

/**
 * String resource ids.
 */
public abstract class StringIds2 {

    /**
     * Action ids in alphabetical name order, with values rising in the same order.
     */
    public static int action_back = 2132082724;
    public static int action_close = 2132082725;
    public static int action_continue = 2132082726;
    public static int action_copy = 2132082727;
    public static int action_delete = 2132082728;
    public static int action_dismiss = 2132082729;
    public static int action_done = 2132082730;
    public static int action_edit = 2132082731;
    public static int action_more = 2132082732;
    public static int action_next = 2132082733;
    public static int action_open = 2132082734;
    public static int action_open_with = 2132082735;
    public static int action_pin_shortcut = 2132082736;
    public static int action_previous = 2132082737;
    public static int action_print = 2132082738;
    public static int action_react = 2132082739;
    public static int action_redo = 2132082740;
    public static int action_refresh = 2132082741;
    public static int action_remove = 2132082742;
    public static int action_rename = 2132082743;
    public static int action_retry = 2132082745;
    public static int action_save = 2132082746;
    public static int action_save_image = 2132082747;
    public static int action_search = 2132082748;
    public static int action_search_the_web = 2132082749;
    public static int action_share = 2132082750;
    public static int action_skip = 2132082751;
    public static int action_sort = 2132082752;
    public static int action_start = 2132082753;
    public static int action_undo = 2132082754;

    /**
     * Both are ids: the preference key is a string resource that holds the key, not the key text
     * itself.
     */
    public static int pref_key_accessibility_font_scale = 2132084599;
    public static int pref_title_accessibility_font_scale = 2132084607;

    /**
     * Toast message ids, also alphabetical by name with rising values.
     */
    public static int toast_activity_not_found = 2132086805;
    public static int toast_an_error_occurred = 2132086806;
    public static int toast_billing_unavailable = 2132086808;
    public static int toast_copied_to_clipboard = 2132086810;
    public static int toast_invalid_password = 2132086812;
    public static int toast_item_unavailable = 2132086813;
    public static int toast_network_unavailable = 2132086815;
    public static int toast_permission_required = 2132086817;
    public static int toast_premium_enabled = 2132086818;
    public static int toast_press_back_again_to_exit = 2132086819;
    public static int toast_service_unavailable = 2132086821;

}
