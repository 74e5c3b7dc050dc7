/*
 * Holds integer view id resources as non-final static fields. The groups cover accessibility
 * actions, notification layout parts, view tag keys, scale and text style names, and barcode
 * scanner views and events.
 */
package easy.launcher;

public abstract class ViewIdResources {
    /**
     * Values rise in the fields' alphabetical order, with gaps such as the jump from 2131427421 to
     * 2131427451 before action_container.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * Thirty-two custom accessibility action ids numbered 0 to 31, sorted by name as text. So _1
     * is 2131427391 and _10 is 2131427392, while _2 is only 2131427402.
     */
    public static int accessibility_custom_action_0 = 2131427390;
    public static int accessibility_custom_action_1 = 2131427391;
    public static int accessibility_custom_action_10 = 2131427392;
    public static int accessibility_custom_action_11 = 2131427393;
    public static int accessibility_custom_action_12 = 2131427394;
    public static int accessibility_custom_action_13 = 2131427395;
    public static int accessibility_custom_action_14 = 2131427396;
    public static int accessibility_custom_action_15 = 2131427397;
    public static int accessibility_custom_action_16 = 2131427398;
    public static int accessibility_custom_action_17 = 2131427399;
    public static int accessibility_custom_action_18 = 2131427400;
    public static int accessibility_custom_action_19 = 2131427401;
    public static int accessibility_custom_action_2 = 2131427402;
    public static int accessibility_custom_action_20 = 2131427403;
    public static int accessibility_custom_action_21 = 2131427404;
    public static int accessibility_custom_action_22 = 2131427405;
    public static int accessibility_custom_action_23 = 2131427406;
    public static int accessibility_custom_action_24 = 2131427407;
    public static int accessibility_custom_action_25 = 2131427408;
    public static int accessibility_custom_action_26 = 2131427409;
    public static int accessibility_custom_action_27 = 2131427410;
    public static int accessibility_custom_action_28 = 2131427411;
    public static int accessibility_custom_action_29 = 2131427412;
    public static int accessibility_custom_action_3 = 2131427413;
    public static int accessibility_custom_action_30 = 2131427414;
    public static int accessibility_custom_action_31 = 2131427415;
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * Ids for action container, divider, image and text, plus the actions group.
     */
    public static int action_container = 2131427451;
    public static int action_divider = 2131427453;
    public static int action_image = 2131427454;
    public static int action_text = 2131427461;
    public static int actions = 2131427462;
    public static int async = 2131427547;
    public static int blocking = 2131427594;
    /**
     * centerCrop, fitCenter and fitXY carry image scale type names, and italic and normal carry
     * text style names.
     */
    public static int centerCrop = 2131427657;
    public static int chronometer = 2131427767;
    public static int dialog_button = 2131427958;
    public static int fitCenter = 2131428085;
    public static int fitXY = 2131428089;
    public static int forever = 2131428109;
    public static int fragment_container_view_tag = 2131428112;
    public static int icon = 2131428160;
    public static int icon_group = 2131428164;
    public static int info = 2131428187;
    public static int italic = 2131428198;
    public static int line1 = 2131428273;
    public static int line3 = 2131428274;
    public static int normal = 2131428632;
    /**
     * Notification layout parts: the background, the main column and its container.
     */
    public static int notification_background = 2131428637;
    public static int notification_main_column = 2131428638;
    public static int notification_main_column_container = 2131428639;
    /**
     * Ids for the icon on the right and the right-hand side of a layout.
     */
    public static int right_icon = 2131428760;
    public static int right_side = 2131428761;
    public static int special_effects_controller_view_tag = 2131428896;
    /**
     * Ids prefixed tag_ run from 2131428968 to 2131428990, with gaps after the pane title and the
     * screen-reader entry.
     */
    public static int tag_accessibility_actions = 2131428968;
    public static int tag_accessibility_clickable_spans = 2131428969;
    public static int tag_accessibility_heading = 2131428970;
    public static int tag_accessibility_pane_title = 2131428971;
    public static int tag_on_apply_window_listener = 2131428974;
    public static int tag_on_receive_content_listener = 2131428975;
    public static int tag_on_receive_content_mime_types = 2131428976;
    public static int tag_screen_reader_focusable = 2131428979;
    public static int tag_state_description = 2131428980;
    public static int tag_transition_group = 2131428987;
    public static int tag_unhandled_key_event_manager = 2131428988;
    public static int tag_unhandled_key_listeners = 2131428989;
    public static int tag_window_insets_animation_callback = 2131428990;
    public static int text = 2131428995;
    public static int text2 = 2131428996;
    public static int time = 2131429021;
    public static int title = 2131429024;
    /**
     * View tree owner ids for lifecycle, saved state registry and view model store, followed by
     * the removing-fragment view tag.
     */
    public static int view_tree_lifecycle_owner = 2131429091;
    public static int view_tree_saved_state_registry_owner = 2131429094;
    public static int view_tree_view_model_store_owner = 2131429095;
    public static int visible_removing_fragment_view_tag = 2131429099;
    /**
     * Thirteen zxing_ ids with consecutive values from 2131429135 to 2131429147. They cover the
     * scanner's views (back button, scanner, surface, status and viewfinder) and its camera,
     * decode and preview outcomes.
     */
    public static int zxing_back_button = 2131429135;
    public static int zxing_barcode_scanner = 2131429136;
    public static int zxing_barcode_surface = 2131429137;
    public static int zxing_camera_closed = 2131429138;
    public static int zxing_camera_error = 2131429139;
    public static int zxing_decode = 2131429140;
    public static int zxing_decode_failed = 2131429141;
    public static int zxing_decode_succeeded = 2131429142;
    public static int zxing_possible_result_points = 2131429143;
    public static int zxing_preview_failed = 2131429144;
    public static int zxing_prewiew_size_ready = 2131429145;
    public static int zxing_status_view = 2131429146;
    public static int zxing_viewfinder_view = 2131429147;
}
