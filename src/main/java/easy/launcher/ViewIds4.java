/*
 * Holds a flat table of named integer ids as public static fields of an abstract class with no
 * methods, read as ViewIds4.name without any instance. The fields are not final, so each value can
 * be reassigned at runtime and none is a compile-time constant; that keeps them out of switch case
 * labels, and every read fetches the current value. Across the whole class the values strictly
 * rise in the same order as the names sort by character code.
 */
package easy.launcher;

public abstract class ViewIds4 {
    /**
     * The first and smallest id; accessibility_action_clickable_span sorts before
     * accessibility_custom_action_0 because 'a' precedes 'c', so its 2131427389 sits one below
     * 2131427390.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    public static int accessibility_custom_action_0 = 2131427390;
    public static int accessibility_custom_action_1 = 2131427391;
    /**
     * Names sort as text, not as numbers: _10 follows _1, so 2131427391 is followed by 2131427392
     * for _10 rather than for _2.
     */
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
    /**
     * _2 arrives only after _19, taking 2131427402; custom action n must be looked up by name,
     * since _0's value plus 2 gives 2131427392, which belongs to _10.
     */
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
    /**
     * _4 through _9 close the run at 2131427416 to 2131427421, so the 32 fields _0 to _31 occupy
     * 32 consecutive values.
     */
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * Values jump from 2131427421 to 2131427437 here, so the ids are not a dense range that can be
     * walked by adding one.
     */
    public static int action_bar = 2131427437;
    public static int action_bar_activity_content = 2131427438;
    public static int action_bar_container = 2131427439;
    public static int action_bar_root = 2131427440;
    public static int action_bar_spinner = 2131427441;
    public static int action_bar_subtitle = 2131427442;
    public static int action_bar_title = 2131427443;
    /**
     * Another gap, from 2131427443 for action_bar_title to 2131427451, with no fields for the
     * values between.
     */
    public static int action_container = 2131427451;
    public static int action_context_bar = 2131427452;
    public static int action_divider = 2131427453;
    public static int action_image = 2131427454;
    public static int action_menu_divider = 2131427455;
    public static int action_menu_presenter = 2131427456;
    /**
     * action_mode_bar is 2131427458 while action_menu_presenter is 2131427456; the value between
     * them has no field here.
     */
    public static int action_mode_bar = 2131427458;
    public static int action_mode_bar_stub = 2131427459;
    public static int action_mode_close_button = 2131427460;
    public static int action_text = 2131427461;
    /**
     * actions sorts after action_text because the underscore, code 95, comes before 's', code 115.
     */
    public static int actions = 2131427462;
    public static int activity_chooser_view_content = 2131427464;
    public static int add = 2131427479;
    public static int alertTitle = 2131427487;
    public static int async = 2131427547;
    public static int blocking = 2131427594;
    /**
     * buttonNextPage precedes buttonPanel since 'N' has a lower code than 'P'; case is not
     * ignored, each character is compared by its raw code.
     */
    public static int buttonNextPage = 2131427626;
    public static int buttonPanel = 2131427627;
    public static int buttonPreviousPage = 2131427628;
    public static int buttonSendEmail = 2131427629;
    public static int checkbox = 2131427669;
    public static int checked = 2131427670;
    public static int chronometer = 2131427767;
    public static int content = 2131427901;
    public static int contentPanel = 2131427902;
    public static int custom = 2131427925;
    public static int customPanel = 2131427926;
    public static int decor_content_parent = 2131427940;
    public static int default_activity_button = 2131427941;
    public static int dialog_button = 2131427958;
    public static int edit_query = 2131427996;
    /**
     * expand_activities_button comes before expanded_menu because '_' (95) is lower than 'e'
     * (101).
     */
    public static int expand_activities_button = 2131428057;
    public static int expanded_menu = 2131428058;
    public static int forever = 2131428109;
    public static int fragment_container_view_tag = 2131428112;
    public static int group_divider = 2131428129;
    public static int home = 2131428151;
    public static int icon = 2131428160;
    public static int icon_group = 2131428164;
    public static int image = 2131428172;
    public static int imagePreviewPdf = 2131428173;
    public static int imageViewItemPdfViewer = 2131428174;
    public static int info = 2131428187;
    public static int italic = 2131428198;
    public static int item_touch_helper_previous_elevation = 2131428216;
    /**
     * layoutPDFParent and layoutPDFVisitActivity come before layoutPdfPreview because uppercase
     * 'D' (68) sorts below lowercase 'd' (100); the values 2131428252 to 2131428254 follow that
     * order.
     */
    public static int layoutPDFParent = 2131428252;
    public static int layoutPDFVisitActivity = 2131428253;
    public static int layoutPdfPreview = 2131428254;
    public static int layoutPrintPreview = 2131428255;
    public static int line1 = 2131428273;
    public static int line3 = 2131428274;
    /**
     * listMode, 2131428276, precedes list_item, 2131428277, because 'M' (77) is below '_' (95).
     */
    public static int listMode = 2131428276;
    public static int list_item = 2131428277;
    public static int message = 2131428521;
    public static int multiply = 2131428574;
    public static int none = 2131428631;
    public static int normal = 2131428632;
    public static int notification_background = 2131428637;
    public static int notification_main_column = 2131428638;
    public static int notification_main_column_container = 2131428639;
    public static int off = 2131428643;
    public static int on = 2131428644;
    public static int parentPanel = 2131428682;
    public static int progress_circular = 2131428727;
    public static int progress_horizontal = 2131428728;
    public static int radio = 2131428735;
    public static int right_icon = 2131428760;
    public static int right_side = 2131428761;
    public static int screen = 2131428786;
    public static int scrollIndicatorDown = 2131428788;
    public static int scrollIndicatorUp = 2131428789;
    public static int scrollView = 2131428790;
    /**
     * The search_ fields rise from 2131428793 to 2131428816 with holes, such as the values between
     * search_bar at 2131428794 and search_button at 2131428800.
     */
    public static int search_badge = 2131428793;
    public static int search_bar = 2131428794;
    public static int search_button = 2131428800;
    public static int search_close_btn = 2131428802;
    public static int search_edit_frame = 2131428803;
    public static int search_go_btn = 2131428805;
    public static int search_mag_icon = 2131428807;
    public static int search_plate = 2131428810;
    public static int search_src_text = 2131428811;
    public static int search_voice_btn = 2131428816;
    public static int select_dialog_listview = 2131428823;
    public static int shortcut = 2131428869;
    public static int spacer = 2131428895;
    public static int special_effects_controller_view_tag = 2131428896;
    public static int split_action_bar = 2131428900;
    public static int src_atop = 2131428910;
    public static int src_in = 2131428911;
    public static int src_over = 2131428912;
    public static int submenuarrow = 2131428939;
    public static int submit_area = 2131428941;
    public static int tabMode = 2131428965;
    /**
     * The tag_ fields run from 2131428968 to 2131428990 but skip values, for example jumping from
     * 2131428971 to 2131428974 after tag_accessibility_pane_title.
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
    /**
     * text2 precedes textSpacerNoButtons since the digit '2' (50) sorts below 'S' (83).
     */
    public static int text2 = 2131428996;
    public static int textSpacerNoButtons = 2131428998;
    public static int textSpacerNoTitle = 2131428999;
    public static int textViewPdfGeneratingHolder = 2131429003;
    public static int textViewPdfViewerPageNumber = 2131429004;
    public static int textViewPreviewPDFNotSupported = 2131429005;
    public static int textViewPreviewPageNumber = 2131429006;
    public static int time = 2131429021;
    public static int title = 2131429024;
    /**
     * titleDividerNoCustom, 2131429025, comes before title_template, 2131429027, again because 'D'
     * is below '_'.
     */
    public static int titleDividerNoCustom = 2131429025;
    public static int title_template = 2131429027;
    public static int topPanel = 2131429035;
    public static int unchecked = 2131429057;
    public static int uniform = 2131429058;
    public static int up = 2131429064;
    /**
     * viewPagerPdfViewer, 2131429086, precedes view_tree_lifecycle_owner, 2131429091, because 'P'
     * sorts below '_'.
     */
    public static int viewPagerPdfViewer = 2131429086;
    public static int view_tree_lifecycle_owner = 2131429091;
    public static int view_tree_saved_state_registry_owner = 2131429094;
    public static int view_tree_view_model_store_owner = 2131429095;
    public static int visible_removing_fragment_view_tag = 2131429099;
    /**
     * The last and largest value; a field whose name sorts after this one would need a larger
     * value to keep the rising order.
     */
    public static int wrap_content = 2131429124;
}
