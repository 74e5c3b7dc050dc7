/*
 * Holds integer resource identifiers for layouts, one static field per layout name, for code that
 * inflates or looks layouts up by id. The abc_ entries form one consecutive run of values, and the
 * last four sit further on. Because the fields are not final, callers read the current value at
 * run time rather than having it inlined as a compile-time constant, and any code may reassign
 * them.
 */
package easy.launcher;

public abstract class LayoutIds2 {
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;
    public static int abc_action_menu_layout = 2131623939;
    public static int abc_action_mode_bar = 2131623940;
    public static int abc_action_mode_close_item_material = 2131623941;
    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;
    public static int abc_expanded_menu_layout = 2131623949;
    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;
    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * These values do not continue the abc_ run. Lookups depend only on each field's own value,
     * not on its neighbours.
     */
    public static int select_dialog_item_material = 2131625561;
    public static int select_dialog_multichoice_material = 2131625562;
    public static int select_dialog_singlechoice_material = 2131625563;
    public static int support_simple_spinner_dropdown_item = 2131625582;
}
