/*
 * Holds integer ids for array resources as public static fields, one per named array. The names
 * cover keyboard settings, emoji categories, workspace options and other lists. The class holds no
 * logic and no other state. Because it is abstract, it cannot be instantiated itself.
 */
package easy.launcher;

/**
 * Arrays resources.
 */
public abstract class ArrayResourceIds {
    /**
     * The fields run in alphabetical order of name, and each value is exactly one more than the
     * one before. The 67 entries run from 2130903040 here to 2130903106 at the end. None is final,
     * so none is a compile-time constant: each use reads the field at run time, and none can serve
     * as a switch case label.
     */
    public static int assume_strong_biometrics_models = 2130903040;
    public static int auto_correction_threshold_mode_indexes = 2130903041;
    public static int auto_correction_threshold_modes = 2130903042;
    public static int auto_correction_threshold_values = 2130903043;
    public static int colors = 2130903044;
    public static int com_google_android_gms_fonts_certs = 2130903045;
    public static int com_google_android_gms_fonts_certs_dev = 2130903046;
    public static int com_google_android_gms_fonts_certs_prod = 2130903047;
    public static int countries = 2130903048;
    public static int crypto_fingerprint_fallback_prefixes = 2130903049;
    public static int crypto_fingerprint_fallback_vendors = 2130903050;
    public static int delay_showing_prompt_models = 2130903051;
    /**
     * Emoji arrays form two groups. The emoji_eight_ group includes a smiley_people_boring list
     * beside smiley_people. The shorter emoji_ group is the only one with a recents list.
     */
    public static int emoji_eight_activity = 2130903052;
    public static int emoji_eight_animals_nature = 2130903053;
    public static int emoji_eight_flags = 2130903054;
    public static int emoji_eight_food_drink = 2130903055;
    public static int emoji_eight_objects = 2130903056;
    public static int emoji_eight_smiley_people = 2130903057;
    public static int emoji_eight_smiley_people_boring = 2130903058;
    public static int emoji_eight_symbols = 2130903059;
    public static int emoji_eight_travel_places = 2130903060;
    public static int emoji_emoticons = 2130903061;
    public static int emoji_faces = 2130903062;
    public static int emoji_flags = 2130903063;
    public static int emoji_nature = 2130903064;
    public static int emoji_objects = 2130903065;
    public static int emoji_places = 2130903066;
    public static int emoji_recents = 2130903067;
    public static int emoji_symbols = 2130903068;
    /**
     * Several names come in adjacent pairs, one ending in _entries followed by its partner ending
     * in _entry_values, so the ids of a pair differ by one. keyboard_theme also pairs _ids with
     * _names.
     */
    public static int font_scale_override_entries = 2130903069;
    public static int font_scale_override_entry_values = 2130903070;
    public static int hide_fingerprint_instantly_prefixes = 2130903071;
    public static int icon_shape_entries = 2130903072;
    public static int icon_shape_values = 2130903073;
    public static int keyboard_height_scale_entries = 2130903074;
    public static int keyboard_height_scale_entry_values = 2130903075;
    public static int keyboard_heights = 2130903076;
    public static int keyboard_switcher_emoji = 2130903077;
    public static int keyboard_switcher_symbols_shifted = 2130903078;
    public static int keyboard_theme_entries = 2130903079;
    public static int keyboard_theme_entry_values = 2130903080;
    public static int keyboard_theme_ids = 2130903081;
    public static int keyboard_theme_names = 2130903082;
    public static int keypress_vibration_durations = 2130903083;
    public static int keypress_volumes = 2130903084;
    public static int locale_and_extra_value_to_keyboard_layout_set_map = 2130903085;
    public static int material_colors = 2130903086;
    public static int phantom_sudden_move_event_device_list = 2130903087;
    public static int predefined_layout_display_names = 2130903088;
    public static int predefined_layouts = 2130903089;
    public static int predefined_subtypes = 2130903090;
    public static int premium_features = 2130903091;
    public static int qr_brightness_options = 2130903092;
    public static int qr_color_options = 2130903093;
    public static int subtype_locale_displayed_in_root_locale = 2130903094;
    public static int subtype_locale_exception_keys = 2130903095;
    public static int touch_position_correction_data_default = 2130903096;
    public static int touch_position_correction_data_holo = 2130903097;
    public static int which_wallpaper_options = 2130903098;
    /**
     * The workspace_ names close the table as four _entries/_entry_values pairs: clock alignment,
     * mru mode, search bar position and swipe-down action.
     */
    public static int workspace_clock_alignment_entries = 2130903099;
    public static int workspace_clock_alignment_entry_values = 2130903100;
    public static int workspace_mru_mode_entries = 2130903101;
    public static int workspace_mru_mode_entry_values = 2130903102;
    public static int workspace_search_bar_position_entries = 2130903103;
    public static int workspace_search_bar_position_entry_values = 2130903104;
    public static int workspace_swipe_down_action_entries = 2130903105;
    public static int workspace_swipe_down_action_entry_values = 2130903106;
}
