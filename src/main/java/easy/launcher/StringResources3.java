/*
 * Holds Android resource ids for AppCompat action-bar, menu-shortcut and search-view strings plus
 * three others, as plain integers looked up by name. The fields are not final, so any code can
 * reassign an id at runtime.
 */
package easy.launcher;

public abstract class StringResources3 {
    /**
     * The 27 abc_ ids from here down run consecutively, one apart in declaration order, from
     * 2132082690 to 2132082716.
     */
    public static int abc_action_bar_home_description = 2132082690;
    public static int abc_action_bar_up_description = 2132082691;
    public static int abc_action_menu_overflow_description = 2132082692;
    public static int abc_action_mode_done = 2132082693;
    public static int abc_activity_chooser_view_see_all = 2132082694;
    public static int abc_activitychooserview_choose_application = 2132082695;
    public static int abc_capital_off = 2132082696;
    public static int abc_capital_on = 2132082697;
    /**
     * The eight menu shortcut-label ids, alt through sym, follow one another within that run.
     */
    public static int abc_menu_alt_shortcut_label = 2132082698;
    public static int abc_menu_ctrl_shortcut_label = 2132082699;
    public static int abc_menu_delete_shortcut_label = 2132082700;
    public static int abc_menu_enter_shortcut_label = 2132082701;
    public static int abc_menu_function_shortcut_label = 2132082702;
    public static int abc_menu_meta_shortcut_label = 2132082703;
    public static int abc_menu_shift_shortcut_label = 2132082704;
    public static int abc_menu_space_shortcut_label = 2132082705;
    public static int abc_menu_sym_shortcut_label = 2132082706;
    public static int abc_prepend_shortcut_label = 2132082707;
    public static int abc_search_hint = 2132082708;
    public static int abc_searchview_description_clear = 2132082709;
    public static int abc_searchview_description_query = 2132082710;
    public static int abc_searchview_description_search = 2132082711;
    public static int abc_searchview_description_submit = 2132082712;
    public static int abc_searchview_description_voice = 2132082713;
    public static int abc_shareactionprovider_share_with = 2132082714;
    public static int abc_shareactionprovider_share_with_application = 2132082715;
    public static int abc_toolbar_collapse_description = 2132082716;
    /**
     * The last three ids are not part of the consecutive abc_ run and lie far apart from each
     * other.
     */
    public static int library_name = 2132084163;
    public static int search_menu_title = 2132084817;
    public static int status_bar_notification_info_overflow = 2132086731;
}
