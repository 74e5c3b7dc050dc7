/*
 * Table of 66 static int ids under m3c_ names, one per name, with values running consecutively
 * from 2132084202 to 2132084267 in alphabetical name order. The fields are static but not final,
 * so code reads the current value at run time, and the ids cannot serve as switch case labels.
 */
package easy.launcher;

public abstract class Material3StringIds {
  /**
   * Bottom sheet entries take the first five values, 2132084202 to 2132084206.
   */
  public static int m3c_bottom_sheet_collapse_description = 2132084202;

  public static int m3c_bottom_sheet_dismiss_description = 2132084203;

  public static int m3c_bottom_sheet_drag_handle_description = 2132084204;

  public static int m3c_bottom_sheet_expand_description = 2132084205;

  public static int m3c_bottom_sheet_pane_title = 2132084206;

  /**
   * Eight date input entries follow, with consecutive values up to 2132084214.
   */
  public static int m3c_date_input_headline = 2132084207;

  public static int m3c_date_input_headline_description = 2132084208;

  public static int m3c_date_input_invalid_for_pattern = 2132084209;

  public static int m3c_date_input_invalid_not_allowed = 2132084210;

  public static int m3c_date_input_invalid_year_range = 2132084211;

  public static int m3c_date_input_label = 2132084212;

  public static int m3c_date_input_no_input_description = 2132084213;

  public static int m3c_date_input_title = 2132084214;

  /**
   * Fifteen date picker entries occupy 2132084215 to 2132084229.
   */
  public static int m3c_date_picker_headline = 2132084215;

  public static int m3c_date_picker_headline_description = 2132084216;

  public static int m3c_date_picker_navigate_to_year_description = 2132084217;

  public static int m3c_date_picker_no_selection_description = 2132084218;

  public static int m3c_date_picker_scroll_to_earlier_years = 2132084219;

  public static int m3c_date_picker_scroll_to_later_years = 2132084220;

  public static int m3c_date_picker_switch_to_calendar_mode = 2132084221;

  public static int m3c_date_picker_switch_to_day_selection = 2132084222;

  public static int m3c_date_picker_switch_to_input_mode = 2132084223;

  public static int m3c_date_picker_switch_to_next_month = 2132084224;

  public static int m3c_date_picker_switch_to_previous_month = 2132084225;

  public static int m3c_date_picker_switch_to_year_selection = 2132084226;

  public static int m3c_date_picker_title = 2132084227;

  public static int m3c_date_picker_today_description = 2132084228;

  public static int m3c_date_picker_year_picker_pane_title = 2132084229;

  /**
   * Date range input and date range picker entries take the eight values from 2132084230 to
   * 2132084237.
   */
  public static int m3c_date_range_input_invalid_range_input = 2132084230;

  public static int m3c_date_range_input_title = 2132084231;

  public static int m3c_date_range_picker_day_in_range = 2132084232;

  public static int m3c_date_range_picker_end_headline = 2132084233;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132084234;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132084235;

  public static int m3c_date_range_picker_start_headline = 2132084236;

  public static int m3c_date_range_picker_title = 2132084237;

  /**
   * A single dialog entry and then three dropdown menu entries continue the run without gaps,
   * ending at 2132084241.
   */
  public static int m3c_dialog = 2132084238;

  public static int m3c_dropdown_menu_collapsed = 2132084239;

  public static int m3c_dropdown_menu_expanded = 2132084240;

  public static int m3c_dropdown_menu_toggle = 2132084241;

  /**
   * Floating toolbar, search bar, snackbar, suggestions and time input dialog entries fill
   * 2132084242 to 2132084248.
   */
  public static int m3c_floating_toolbar_collapse = 2132084242;

  public static int m3c_floating_toolbar_expand = 2132084243;

  public static int m3c_search_bar_search = 2132084244;

  public static int m3c_snackbar_dismiss = 2132084245;

  public static int m3c_snackbar_pane_title = 2132084246;

  public static int m3c_suggestions_available = 2132084247;

  public static int m3c_time_input_dialog_title = 2132084248;

  /**
   * Fifteen time picker entries span 2132084249 to 2132084263 in alphabetical order, so am comes
   * first and the two toggle entries come last.
   */
  public static int m3c_time_picker_am = 2132084249;

  public static int m3c_time_picker_dialog_title = 2132084250;

  public static int m3c_time_picker_hour = 2132084251;

  public static int m3c_time_picker_hour_24h_suffix = 2132084252;

  public static int m3c_time_picker_hour_selection = 2132084253;

  public static int m3c_time_picker_hour_suffix = 2132084254;

  public static int m3c_time_picker_hour_text_field = 2132084255;

  public static int m3c_time_picker_minute = 2132084256;

  public static int m3c_time_picker_minute_selection = 2132084257;

  public static int m3c_time_picker_minute_suffix = 2132084258;

  public static int m3c_time_picker_minute_text_field = 2132084259;

  public static int m3c_time_picker_period_toggle_description = 2132084260;

  public static int m3c_time_picker_pm = 2132084261;

  public static int m3c_time_picker_toggle_keyboard = 2132084262;

  public static int m3c_time_picker_toggle_touch = 2132084263;

  /**
   * Tooltip and wide navigation rail entries close the table with the last four values, ending at
   * 2132084267.
   */
  public static int m3c_tooltip_long_press_label = 2132084264;

  public static int m3c_tooltip_pane_description = 2132084265;

  public static int m3c_wide_navigation_rail_close_rail = 2132084266;

  public static int m3c_wide_navigation_rail_pane_title = 2132084267;
}
