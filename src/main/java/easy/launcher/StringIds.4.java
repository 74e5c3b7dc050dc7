package easy.launcher;

/**
 * String resource id constants.
 */
public abstract class StringIds {
    /** Group header label for social categories in barcode type lists. */
    public static int qr_barcode_type_group_social = 2132084706;
    /** Group header label for utility categories in barcode type lists. */
    public static int qr_barcode_type_group_utilities = 2132084707;

    /** ISBN barcode type, full label. */
    public static int qr_barcode_type_isbn = 2132084708;
    /** ISBN barcode type, short label for compact UI. */
    public static int qr_barcode_type_isbn_short = 2132084709;
    /** Phone barcode type, full label. */
    public static int qr_barcode_type_phone = 2132084710;
    /** Phone barcode type, short label for compact UI. */
    public static int qr_barcode_type_phone_short = 2132084711;
    /** Product barcode type, full label. */
    public static int qr_barcode_type_product = 2132084712;
    /** Product barcode type, short label for compact UI. */
    public static int qr_barcode_type_product_short = 2132084713;
    /** SMS barcode type, full label. */
    public static int qr_barcode_type_sms = 2132084714;
    /** SMS barcode type, short label for compact UI. */
    public static int qr_barcode_type_sms_short = 2132084715;
    /** Plain text barcode type, full label. */
    public static int qr_barcode_type_text = 2132084716;
    /** Plain text barcode type, short label for compact UI. */
    public static int qr_barcode_type_text_short = 2132084717;
    /** Unknown barcode type, full label. */
    public static int qr_barcode_type_unknown = 2132084718;
    /** Unknown barcode type, short label for compact UI. */
    public static int qr_barcode_type_unknown_short = 2132084719;
    /** URL barcode type, full label. */
    public static int qr_barcode_type_url = 2132084720;
    /** URL barcode type, short label for compact UI. */
    public static int qr_barcode_type_url_short = 2132084721;
    /** Wi‑Fi network barcode type, full label. */
    public static int qr_barcode_type_wifi = 2132084722;
    /** Wi‑Fi network barcode type, short label for compact UI. */
    public static int qr_barcode_type_wifi_short = 2132084723;
    /** Barcode scanner camera error body copy. */
    public static int qr_camera_error_message = 2132084724;
    /** Barcode scanner camera error title. */
    public static int qr_camera_error_title = 2132084725;
    /** Empty-state copy when no barcodes have been generated yet. */
    public static int qr_empty_list_created = 2132084726;
    /** Empty-state copy when scan history is empty. */
    public static int qr_empty_list_scanned = 2132084727;
    /** Default font family name token for QR / barcode UI. */
    public static int qr_font_family_primary = 2132084728;
    /** Secondary font family name token for QR / barcode UI. */
    public static int qr_font_family_secondary = 2132084729;
    /** Label above the message body field in QR / barcode creation. */
    public static int qr_input_message = 2132084730;
    /** Label for phone number field in QR / barcode creation. */
    public static int qr_input_phone_number = 2132084731;
    /** Label for playlist id field in QR / barcode creation. */
    public static int qr_input_playlist_id = 2132084732;
    /** Label for profile id field in QR / barcode creation. */
    public static int qr_input_profile_id = 2132084733;
    /** Label for username field in social QR / barcode creation. */
    public static int qr_input_username = 2132084734;
    /** Label for Wi‑Fi password field in QR / barcode creation. */
    public static int qr_input_wifi_passphrase = 2132084735;
    /** Label for Wi‑Fi SSID field in QR / barcode creation. */
    public static int qr_input_wifi_ssid = 2132084736;
    /** First part of the first premium banner subtitle. */
    public static int qr_premium_banner_1_subtitle_1 = 2132084737;
    /** Second part of the first premium banner subtitle. */
    public static int qr_premium_banner_1_subtitle_2 = 2132084738;
    /** First premium upsell banner main title. */
    public static int qr_premium_banner_1_title = 2132084739;
    /** Second premium upsell banner subtitle line. */
    public static int qr_premium_banner_2_subtitle_1 = 2132084740;
    /** Second premium upsell banner title. */
    public static int qr_premium_banner_2_title = 2132084741;
    /** Generic “QR code” label. */
    public static int qrcode = 2132084742;
    /** Section title above quick settings controls. */
    public static int quick_setting_section_title = 2132084743;
    /** End of a range in pickers / filters. */
    public static int range_end = 2132084744;
    /** Start of a range in pickers / filters. */
    public static int range_start = 2132084745;
    /** Reaction chip: angry. */
    public static int reaction_angry = 2132084746;
    /** Reaction chip: happy. */
    public static int reaction_happy = 2132084747;
    /** Reaction chip: interested. */
    public static int reaction_interested = 2132084748;
    /** Format string for a reaction label. */
    public static int reaction_label_format = 2132084749;
    /** Reaction chip: like. */
    public static int reaction_like = 2132084750;
    /** Reaction chip: love. */
    public static int reaction_love = 2132084751;
    /** Reaction chip: not interested. */
    public static int reaction_not_interested = 2132084752;
    /** Reaction chip: sad. */
    public static int reaction_sad = 2132084753;
    /** Reaction chip: surprised. */
    public static int reaction_surprised = 2132084754;
    /** Generic “Read more” label. */
    public static int read_more = 2132084755;
    /** Generic “Recommended” label for an option or service. */
    public static int recommended = 2132084756;
    /** Generic “Refresh” action. */
    public static int refresh = 2132084757;
    /** Section title for related articles in reader or article views. */
    public static int related_articles = 2132084758;
    /** User-visible name of the reminders notification channel group. */
    public static int reminders_notifications_channel_group_name = 2132084759;
    /** Label: remote. */
    public static int remote = 2132084760;
    /** Generic “Remove” action. */
    public static int remove = 2132084761;
    /** Generic “Request again” action. */
    public static int request_again = 2132084762;
    /** Label marking something as required. */
    public static int required = 2132084763;
    /** Step 1 of the reset homescreen instructions. */
    public static int reset_homescreen_step_1 = 2132084764;
    /** Step 2 of the reset homescreen instructions. */
    public static int reset_homescreen_step_2 = 2132084765;
    /** Step 3 of the reset homescreen instructions. */
    public static int reset_homescreen_step_3 = 2132084766;
    /** Step 4 of the reset homescreen instructions. */
    public static int reset_homescreen_step_4 = 2132084767;
    /** Generic “Retry” action (separate from tap-to-retry service line). */
    public static int retry = 2132084768;
    /**
     * Like every field here, this is public static but not final, so it is not a compile-time
     * constant. It cannot be a switch case label, and any class may reassign it at runtime, which
     * changes what every later lookup through this field resolves to.
     */
    public static int rudderstack_app_id = 2132084769;

    /** Label for the user's saved locations. */
    public static int saved_locations = 2132084770;
    /** Result screen action: add entity to calendar. */
    public static int scanner_action_add_to_calendar = 2132084771;
    /** Result screen action: add contact details. */
    public static int scanner_action_add_to_contacts = 2132084772;
    /** Result screen action: compose a new email. */
    public static int scanner_action_compose_new_email = 2132084773;
    /** Result screen action: join Wi‑Fi from QR payload. */
    public static int scanner_action_connect_to_network = 2132084774;
    /** Result screen action: copy decoded text to clipboard. */
    public static int scanner_action_copy_to_clipboard = 2132084775;
    /** Result screen action: place a call from QR payload. */
    public static int scanner_action_make_phone_call = 2132084776;
    /** Result screen action: open a URL in a browser. */
    public static int scanner_action_open_in_browser = 2132084777;
    /** Result screen action: open a map intent for a location QR. */
    public static int scanner_action_open_in_maps = 2132084778;
    /** Result screen action: web search of scanned text. */
    public static int scanner_action_search_the_web = 2132084779;
    /** Result screen action: open an SMS composer. */
    public static int scanner_action_send_sms_message = 2132084780;
    /** Result screen action: view commercial / product data. */
    public static int scanner_action_view_product = 2132084781;
    /** Body copy for confirming deletion of a scanned barcode record. */
    public static int scanner_delete_barcode_messge = 2132084782;
    /** Title for confirming deletion of a scanned barcode record. */
    public static int scanner_delete_barcode_title = 2132084783;
    /** Suffix appended to camera permission rationale copy. */
    public static int scanner_dialog_request_camera_access_suffix = 2132084784;
    /** On-screen instructions line for the dedicated scanner screen. */
    public static int scanner_instructions = 2132084785;
    /** Bottom navigation label: create code. */
    public static int scanner_nav_create = 2132084786;
    /** Bottom navigation label: recent scans and history. */
    public static int scanner_nav_recents = 2132084787;
    /** Bottom navigation label: scan tab. */
    public static int scanner_nav_scan = 2132084788;
    /** Bottom navigation label: scanner settings. */
    public static int scanner_nav_settings = 2132084789;
    /** Result hint: payload looks like a calendar event. */
    public static int scanner_result_hint_calendar_event = 2132084790;
    /** Result hint: payload looks like a contact card. */
    public static int scanner_result_hint_contact_info = 2132084791;
    /** Result hint: payload looks like a driver license string. */
    public static int scanner_result_hint_driver_license = 2132084792;
    /** Result hint: payload looks like an email address. */
    public static int scanner_result_hint_email = 2132084793;
    /** Result hint: payload looks like a geo coordinate or map link. */
    public static int scanner_result_hint_geo_location = 2132084794;
    /** Result hint: payload looks like an ISBN. */
    public static int scanner_result_hint_isbn = 2132084795;
    /** Result hint: payload looks like a phone number. */
    public static int scanner_result_hint_phone_number = 2132084796;
    /** Result hint: payload looks like a product identifier. */
    public static int scanner_result_hint_product = 2132084797;
    /** Result hint: payload looks like an SMS or SMSTO link. */
    public static int scanner_result_hint_sms = 2132084798;
    /** Result hint: plain text payload. */
    public static int scanner_result_hint_text = 2132084799;
    /** Result hint: unrecognized payload shape. */
    public static int scanner_result_hint_unknown = 2132084800;
    /** Result hint: payload looks like a URL. */
    public static int scanner_result_hint_url = 2132084801;
    /** Result hint: payload looks like a Wi‑Fi config string. */
    public static int scanner_result_hint_wifi = 2132084802;
    /** Snackbar prompting the user to grant camera access for live scanning. */
    public static int scanner_snackbar_grant_camera_access = 2132084803;
    /** Toast shown after a barcode row is deleted. */
    public static int scanner_toast_barcode_deleted = 2132084804;
    /** Toast shown when joining Wi‑Fi succeeds. */
    public static int scanner_toast_connected_to_ = 2132084805;
    /** Toast shown when Wi‑Fi join fails. */
    public static int scanner_toast_connection_failed = 2132084806;
    /** Toast shown when no decodable barcodes are found. */
    public static int scanner_toast_no_barcodes_found = 2132084807;
    /** Toast shown after saving to the gallery. */
    public static int scanner_toast_saved_to_gallery = 2132084808;
    /** Generic action label: search. */
    public static int search = 2132084809;
    /** Title for an activity dedicated to search UI. */
    public static int search_activity_title = 2132084810;
    /** Generic action label: search apps. */
    public static int search_apps = 2132084811;
    /**
     * Id of a string resource named for search bar customization; it is an int lookup key, not a
     * class reference.
     */
    public static int search_bar_customization_class = 2132084812;
    /** Content description for a search bar dot or indicator. */
    public static int search_bar_dot_content_description = 2132084813;
    /** Label of the search button. */
    public static int search_button_label = 2132084814;
    /** Placeholder text inside a search EditText. */
    public static int search_edittext_hint = 2132084815;
    /** Generic action label: search locations. */
    public static int search_locations = 2132084816;
    /** Title of the search menu item. */
    public static int search_menu_title = 2132084817;
    /**
     * Search navigation entry, keeping its name as spelled, declared with the other search_nav_
     * items.
     */
    public static int search_nav_cpas = 2132084818;
    /** Search navigation item: games. */
    public static int search_nav_games = 2132084819;
    /** Search navigation item: headlines. */
    public static int search_nav_headlines = 2132084820;
    /** Search navigation item: notes. */
    public static int search_nav_notes = 2132084821;

    /** Search navigation item: sudoku. */
    public static int search_nav_sudoku = 2132084822;

    /** Title of the search navigation. */
    public static int search_nav_title = 2132084823;
    /** Search navigation item: wallpapers. */
    public static int search_nav_wallpapers = 2132084824;
    /** Search navigation item: weather. */
    public static int search_nav_weather = 2132084825;

    /** Title of the search notification preference. */
    public static int search_notification_pref_title = 2132084827;
    /** Summary of the search notification preference. */
    public static int search_notification_pref_summary = 2132084826;
    /** Hint inviting a search or a web address. */
    public static int search_or_type_web_address = 2132084828;
    /** Search preference placeholder or inline query placeholder. */
    public static int search_query_placeholder = 2132084829;
    /**
     * Ids are not always sorted by position: search_notification_pref_title above holds 2132084827
     * while the summary after it holds 2132084826. Look each id up by its field, never by assumed
     * order.
     */
    public static int search_settings_prefs_name = 2132084830;
    /** Clickable prompt to open web search for current text. */
    public static int search_the_web = 2132084831;

    /**
     * Id of a string named for the search bar's scrolling view behavior; it is read as a string
     * like the other fields.
     */
    public static int searchbar_scrolling_view_behavior = 2132084832;
    /** Content description for the clear button inside search view. */
    public static int searchview_clear_text_content_description = 2132084833;
    /** Content description for the navigation icon in search view. */
    public static int searchview_navigation_content_description = 2132084834;
    /** Label for an expandable “See more” control. */
    public static int see_more = 2132084835;
    /** Menu item to open language selection UI. */
    public static int select_language = 2132084836;
    /** Generic picker action to select a location. */
    public static int select_location = 2132084837;
    /** Toolbar or mode subtitle indicating items are selected. */
    public static int selected = 2132084838;
    /** Message when a service is unavailable, with a tap-to-retry hint. */
    public static int service_unavailable_tap_to_try_again = 2132084839;
    /** Generic action: ask the system to use this launcher as default home. */
    public static int set_as_default_launcher = 2132084840;
    /** Generic “Settings” label. */
    public static int settings = 2132084841;

    /**
     * Values rise by exactly one per field in declaration order, for example 2132084842 for
     * call_history up to 2132084846 for texting. Nothing shown ties one id to its neighbour, so
     * never derive an id from another by offset.
     */
    public static int settings_action_call_history = 2132084842;
    /**
     * Settings action: calling.
     */
    public static int settings_action_calling = 2132084843;
    /**
     * Settings action: contacts.
     */
    public static int settings_action_contacts = 2132084844;
    /**
     * Settings action: default.
     */
    public static int settings_action_default = 2132084845;
    /**
     * Settings action: texting.
     */
    public static int settings_action_texting = 2132084846;
    /**
     * Title of the after-closing-apps setting; its two choices are the _go_homescreen and
     * _stay_drawer entries below.
     */
    public static int settings_after_closing_apps = 2132084847;
    /** After closing apps: return to homescreen. */
    public static int settings_after_closing_apps_go_homescreen = 2132084848;
    /** After closing apps: stay in app drawer. */
    public static int settings_after_closing_apps_stay_drawer = 2132084849;
    /**
     * Subtitle explaining the after-closing-apps setting.
     */
    public static int settings_after_closing_apps_subtitle = 2132084850;
    /**
     * Settings group label: appearance. It is separate from settings_appearance_title, which has
     * its own id.
     */
    public static int settings_appearance = 2132084851;
    /** Appearance setting: request adaptive / themed app icons when supported. */
    public static int settings_appearance_adaptive_icons = 2132084852;
    /**
     * Subtitle for the adaptive icons setting.
     */
    public static int settings_appearance_adaptive_icons_subtitle = 2132084853;
    /**
     * Appearance setting: theme app icons. The subtitle id is one higher.
     */
    public static int settings_appearance_theme_app_icons = 2132084854;
    public static int settings_appearance_theme_app_icons_subtitle = 2132084855;
    /**
     * Title of the appearance screen.
     */
    public static int settings_appearance_title = 2132084856;
    /**
     * Appearance setting: use wallpaper colors. The subtitle follows.
     */
    public static int settings_appearance_use_wallpaper_colors = 2132084857;
    public static int settings_appearance_use_wallpaper_colors_subtitle = 2132084858;
    /**
     * Row title for choosing homescreen apps; the per-app subtitles for browser, contacts, email,
     * messages and phone follow.
     */
    public static int settings_choose_homescreen_apps = 2132084859;
    public static int settings_choose_homescreen_apps_browser_subtitle = 2132084860;
    public static int settings_choose_homescreen_apps_contacts_subtitle = 2132084861;
    public static int settings_choose_homescreen_apps_email_subtitle = 2132084862;
    public static int settings_choose_homescreen_apps_messages_subtitle = 2132084863;
    public static int settings_choose_homescreen_apps_phone_subtitle = 2132084864;
    /**
     * General subtitle for choosing homescreen apps, distinct from the per-app subtitles above.
     */
    public static int settings_choose_homescreen_apps_subtitle = 2132084865;
    /**
     * Setting for clock and date position; the choices are the _center, _left and _right entries.
     */
    public static int settings_clock_date_location = 2132084866;
    public static int settings_clock_date_location_center = 2132084867;
    public static int settings_clock_date_location_left = 2132084868;
    public static int settings_clock_date_location_right = 2132084869;
    public static int settings_clock_date_location_subtitle = 2132084870;
    /**
     * Settings label for the default homescreen.
     */
    public static int settings_default_homescreen = 2132084871;
    /**
     * Default keyboard row. The row label, _subtitle and _title are three separate ids.
     */
    public static int settings_default_keyboard = 2132084872;
    public static int settings_default_keyboard_subtitle = 2132084873;
    public static int settings_default_keyboard_title = 2132084874;
    /** Settings group: device-related options. */
    public static int settings_device = 2132084875;
    /**
     * Description of the keyboard named by settings_easy_keyboard_name.
     */
    public static int settings_easy_keyboard_description = 2132084876;

    /**
     * Name label of the keyboard described above.
     */
    public static int settings_easy_keyboard_name = 2132084877;
    /**
     * Label for the features and permissions FAQ.
     */
    public static int settings_features_permissions_faq = 2132084878;
    /**
     * Title of the hide apps setting.
     */
    public static int settings_hide_apps = 2132084879;
    /** Empty state of the hide apps screen. */
    public static int settings_hide_apps_empty_state = 2132084880;
    /**
     * Shown when there are no apps to list, distinct from the empty state above and the no-results
     * state below.
     */
    public static int settings_hide_apps_no_apps = 2132084881;
    /** Empty state when search has no matches. */
    public static int settings_hide_apps_no_results = 2132084882;
    /**
     * Placeholder in the hide apps search field.
     */
    public static int settings_hide_apps_search_placeholder = 2132084883;
    /**
     * Section title for all apps, shown beside the hidden apps section.
     */
    public static int settings_hide_apps_section_all = 2132084884;
    /** Section title for apps currently hidden from the launcher list. */
    public static int settings_hide_apps_section_hidden = 2132084885;
    /** Settings row description for hiding launcher apps from the drawer. */
    public static int settings_hide_apps_subtitle = 2132084886;
    /** Group or setting label for home screen preferences. */
    public static int settings_home = 2132084887;
    /** Content description for shape preview in appearance settings. */
    public static int settings_icon_shape_preview_description = 2132084888;
    /** Summary for icon shape setting. */
    public static int settings_icon_shape_summary = 2132084889;
    /** Appearance setting title for launcher icon shape. */
    public static int settings_icon_shape_title = 2132084890;
    /**
     * Option to keep using eva, offered with the leaving-homescreen title and message that follow.
     */
    public static int settings_keep_using_eva = 2132084891;
    /**
     * Body of the leaving-homescreen prompt; its title id is one higher.
     */
    public static int settings_leaving_easy_homescreen_message = 2132084892;
    public static int settings_leaving_easy_homescreen_title = 2132084893;
    /**
     * Menu item that opens the original phone settings.
     */
    public static int settings_menu_original_phone_settings = 2132084894;
    /**
     * Menu item for support.
     */
    public static int settings_menu_support_easy = 2132084895;
    /**
     * Label for open source software notices.
     */
    public static int settings_open_source_software = 2132084896;
    /**
     * Settings group: personalization. The screen title has its own id below it.
     */
    public static int settings_personalization = 2132084897;
    public static int settings_personalization_title = 2132084898;
    /** Privacy policy link label in settings. */
    public static int settings_privacy_policy = 2132084899;
    /**
     * Quick apps setting; its modes are the _disabled, _most_launched and _most_recently_used
     * entries.
     */
    public static int settings_quick_apps = 2132084900;
    public static int settings_quick_apps_disabled = 2132084901;
    /**
     * Toggle for labels under quick apps, with its subtitle next.
     */
    public static int settings_quick_apps_labels = 2132084902;
    public static int settings_quick_apps_labels_subtitle = 2132084903;
    public static int settings_quick_apps_most_launched = 2132084904;
    public static int settings_quick_apps_most_recently_used = 2132084905;
    /**
     * Subtitle explaining the quick apps setting.
     */
    public static int settings_quick_apps_subtitle = 2132084906;
    /**
     * Group label for reading and typing; the screen title is a separate id.
     */
    public static int settings_reading_typing = 2132084907;
    public static int settings_reading_typing_title = 2132084908;
    /**
     * Settings sub-screen titles from accounts through theme, ids 2132084909 to 2132084915.
     */
    public static int settings_screen_accounts = 2132084909;
    public static int settings_screen_advanced = 2132084910;
    public static int settings_screen_appearance = 2132084911;
    public static int settings_screen_correction = 2132084912;
    public static int settings_screen_gesture = 2132084913;
    public static int settings_screen_preferences = 2132084914;
    public static int settings_screen_theme = 2132084915;
    /** Search pane title in settings. */
    public static int settings_search = 2132084916;
    /**
     * Setting for search bar position; the choices are the _bottom, _middle and _top entries.
     */
    public static int settings_search_bar_location = 2132084917;
    public static int settings_search_bar_location_bottom = 2132084918;
    public static int settings_search_bar_location_middle = 2132084919;
    public static int settings_search_bar_location_subtitle = 2132084920;
    public static int settings_search_bar_location_top = 2132084921;
    /**
     * Hint text in settings search.
     */
    public static int settings_search_hint = 2132084922;
    /**
     * Shown when settings search finds nothing; the next id adds a hint under it.
     */
    public static int settings_search_no_results = 2132084923;
    public static int settings_search_no_results_hint = 2132084924;
    /**
     * Placeholder in the settings search field.
     */
    public static int settings_search_placeholder = 2132084925;
    /**
     * Label for the number of settings search results.
     */
    public static int settings_search_results_count = 2132084926;
    /**
     * Section title: about. The display and accessibility and the safety alerts sections follow.
     */
    public static int settings_section_about = 2132084927;
    public static int settings_section_display_accessibility = 2132084928;
    public static int settings_section_safety_alerts = 2132084929;
    /**
     * Action to send feedback.
     */
    public static int settings_send_feedback = 2132084930;
    /**
     * Toggle for the emergency slider, with its subtitle next.
     */
    public static int settings_show_emergency_slider = 2132084931;
    public static int settings_show_emergency_slider_subtitle = 2132084932;
    /**
     * Toggle for notification badges, with its subtitle next.
     */
    public static int settings_show_notification_badge = 2132084933;
    public static int settings_show_notification_badge_subtitle = 2132084934;
    /**
     * Toggle for the quick search bar, with its subtitle next.
     */
    public static int settings_show_quick_search_bar = 2132084935;
    public static int settings_show_quick_search_bar_subtitle = 2132084936;
    /**
     * Toggle for weather updates, with its subtitle next.
     */
    public static int settings_show_weather_updates = 2132084937;
    public static int settings_show_weather_updates_subtitle = 2132084938;
    /**
     * Row to sign in with Google; its subtitle id is one higher.
     */
    public static int settings_sign_in_google = 2132084939;
    public static int settings_sign_in_google_subtitle = 2132084940;
    /**
     * Sign out button label.
     */
    public static int settings_sign_out_button = 2132084941;
    /**
     * Swipe down gesture setting; the choices are _expand_notifications, _none and _search_web.
     */
    public static int settings_swipe_down_gesture = 2132084942;
    public static int settings_swipe_down_gesture_expand_notifications = 2132084943;
    public static int settings_swipe_down_gesture_none = 2132084944;
    public static int settings_swipe_down_gesture_search_web = 2132084945;
    public static int settings_swipe_down_gesture_subtitle = 2132084946;
    /**
     * Button to switch account; the dialog title follows.
     */
    public static int settings_switch_account_button = 2132084947;
    public static int settings_switch_account_title = 2132084948;
    /**
     * Label for keeping the system default.
     */
    public static int settings_system_default = 2132084949;
    /**
     * Link label for the terms of service.
     */
    public static int settings_terms_of_service = 2132084950;
    /**
     * Text size setting. The row label, _subtitle and _title are three separate ids.
     */
    public static int settings_text_size = 2132084951;
    public static int settings_text_size_subtitle = 2132084952;
    public static int settings_text_size_title = 2132084953;
    /**
     * Widget transparency setting, with its subtitle next.
     */
    public static int settings_widget_transparency = 2132084954;
    public static int settings_widget_transparency_subtitle = 2132084955;
    /**
     * Setup flow action: finish. Next and start follow.
     */
    public static int setup_finish_action = 2132084956;
    public static int setup_next_action = 2132084957;
    public static int setup_start_action = 2132084958;
    /**
     * Setup step 1 has an action, bullet, instruction and title. Only step 1 also has a
     * _finished_instruction.
     */
    public static int setup_step1_action = 2132084959;
    public static int setup_step1_bullet = 2132084960;
    public static int setup_step1_finished_instruction = 2132084961;
    public static int setup_step1_instruction = 2132084962;
    public static int setup_step1_title = 2132084963;
    /**
     * Setup step 2 has the same set as step 1, minus the finished instruction.
     */
    public static int setup_step2_action = 2132084964;
    public static int setup_step2_bullet = 2132084965;
    public static int setup_step2_instruction = 2132084966;
    public static int setup_step2_title = 2132084967;
    /**
     * Setup step 3 has the same set as step 2.
     */
    public static int setup_step3_action = 2132084968;
    public static int setup_step3_bullet = 2132084969;
    public static int setup_step3_instruction = 2132084970;
    public static int setup_step3_title = 2132084971;
    /**
     * Title above the setup step list.
     */
    public static int setup_steps_title = 2132084972;
    /**
     * Extra description on the setup welcome screen.
     */
    public static int setup_welcome_additional_description = 2132084973;
    public static int setup_welcome_title = 2132084974;
    /**
     * Generic share action; share_image and share_with follow.
     */
    public static int share = 2132084975;
    public static int share_image = 2132084976;
    public static int share_with = 2132084977;
    /**
     * Prompt asking whether to download over a metered connection.
     */
    public static int should_download_over_metered_prompt = 2132084978;
    /**
     * Setting to show the language switch key, with its summary next.
     */
    public static int show_language_switch_key = 2132084979;
    public static int show_language_switch_key_summary = 2132084980;
    /**
     * Setting to show the setup wizard icon, with its summary next.
     */
    public static int show_setup_wizard_icon = 2132084981;
    public static int show_setup_wizard_icon_summary = 2132084982;
    /**
     * Accessibility pane title for a side sheet.
     */
    public static int side_sheet_accessibility_pane_title = 2132084983;
    /**
     * Id of a string named for the side sheet behavior, declared next to the side sheet pane
     * title.
     */
    public static int side_sheet_behavior = 2132084984;
    /**
     * This field holds only the int id of a string resource, not the key text; the text is reached
     * by looking up this id.
     */
    public static int singular_api_key = 2132084985;

    /**
     * Like singular_api_key, this is an int id one higher than it (2132084986), naming a separate
     * string entry rather than holding the key itself.
     */
    public static int singular_secret_key = 2132084986;
    /**
     * Generic skip action.
     */
    public static int skip = 2132084987;
    /**
     * Label on the slider used for emergency.
     */
    public static int slide_for_emergency = 2132084988;
    /**
     * Named as a format for slider percentages.
     */
    public static int slider_percent_format = 2132084989;
    /**
     * Setting for sliding key input preview, with its summary next.
     */
    public static int sliding_key_input_preview = 2132084990;

    public static int sliding_key_input_preview_summary = 2132084991;
    /**
     * The slot_ strings start here. Most slots come as a set of prompt, retry and confirmation
     * strings.
     */
    public static int slot_address_confirmation = 2132084992;
    public static int slot_address_prompt = 2132084993;
    public static int slot_address_retry = 2132084994;
    /**
     * App slot strings for disambiguation, not found, prompt, retry and which-app.
     */
    public static int slot_app_disambig_not_found = 2132084995;
    public static int slot_app_disambig_not_found_category = 2132084996;
    public static int slot_app_disambig_prompt = 2132084997;
    public static int slot_app_disambig_which = 2132084998;
    public static int slot_app_get_badge = 2132084999;
    public static int slot_app_not_found = 2132085000;
    public static int slot_app_prompt = 2132085001;
    public static int slot_app_retry_prompt = 2132085002;
    public static int slot_app_which_app = 2132085003;
    /**
     * Calendar slot strings for choice, save default and alarm setup.
     */
    public static int slot_calendar_choice_prompt = 2132085004;
    public static int slot_calendar_choice_retry = 2132085005;
    public static int slot_calendar_save_default_prompt = 2132085006;
    public static int slot_calendar_save_default_retry = 2132085007;
    public static int slot_calendar_setup_alarm_offer = 2132085008;
    public static int slot_calendar_setup_alarm_retry = 2132085009;
    public static int slot_calendar_setup_declined = 2132085010;
    public static int slot_calendar_setup_rationale = 2132085011;
    /**
     * Category app slot strings, including the app store search messages.
     */
    public static int slot_category_app_no_apps = 2132085012;
    public static int slot_category_app_no_apps_simple = 2132085013;
    public static int slot_category_app_searching_play_store = 2132085014;
    public static int slot_category_app_searching_play_store_generic = 2132085015;
    public static int slot_category_app_select = 2132085016;
    /**
     * Clock time slot; am/pm disambiguation has a short and a _full form.
     */
    public static int slot_clock_time_ampm_disambig = 2132085017;
    public static int slot_clock_time_ampm_disambig_full = 2132085018;
    public static int slot_clock_time_ampm_prompt = 2132085019;
    public static int slot_clock_time_ampm_retry = 2132085020;
    public static int slot_clock_time_confirmed = 2132085021;
    public static int slot_clock_time_prompt = 2132085022;
    public static int slot_clock_time_retry = 2132085023;
    /**
     * Generic confirmation slot.
     */
    public static int slot_confirmation_confirmed = 2132085024;
    public static int slot_confirmation_prompt = 2132085025;
    public static int slot_confirmation_retry = 2132085026;
    /**
     * Contact slot strings, including those for denied permission.
     */
    public static int slot_contact_confirmation = 2132085027;
    public static int slot_contact_disambig_matches_generic = 2132085028;
    public static int slot_contact_disambig_matches_named = 2132085029;
    public static int slot_contact_disambig_not_found_retry = 2132085030;
    public static int slot_contact_disambig_which_input = 2132085031;
    public static int slot_contact_disambiguation_not_found = 2132085032;
    public static int slot_contact_disambiguation_prompt = 2132085033;
    public static int slot_contact_disambiguation_retry = 2132085034;
    public static int slot_contact_not_found = 2132085035;
    public static int slot_contact_opening_messaging = 2132085036;
    public static int slot_contact_permission_denied_opening_contacts = 2132085037;
    public static int slot_contact_permission_denied_prompt = 2132085038;
    public static int slot_contact_prompt = 2132085039;
    public static int slot_contact_retry_prompt = 2132085040;
    /**
     * Destination slot.
     */
    public static int slot_destination_confirmed = 2132085041;
    public static int slot_destination_prompt = 2132085042;
    public static int slot_destination_retry = 2132085043;
    /**
     * Emergency confirmations for fire, general, medical, number and police.
     */
    public static int slot_emergency_confirm_fire = 2132085044;
    public static int slot_emergency_confirm_general = 2132085045;
    public static int slot_emergency_confirm_medical = 2132085046;
    public static int slot_emergency_confirm_number = 2132085047;
    public static int slot_emergency_confirm_police = 2132085048;

    /**
     * Slot filling strings shared across slots: reasons, choices, confirmations and errors.
     */
    public static int slot_filling_cancelled_reason = 2132085049;
    public static int slot_filling_choice_cancel = 2132085050;
    public static int slot_filling_choice_confirm = 2132085051;
    public static int slot_filling_choice_no = 2132085052;
    public static int slot_filling_choice_yes = 2132085053;
    public static int slot_filling_confirmation_default = 2132085054;
    public static int slot_filling_confirmation_heard = 2132085055;
    public static int slot_filling_confirming_edit_prompt = 2132085056;
    public static int slot_filling_confirming_edit_retry = 2132085057;
    public static int slot_filling_error_no_active_flow = 2132085058;
    public static int slot_filling_failed_reason = 2132085059;
    public static int slot_filling_fallback_prompt = 2132085060;
    public static int slot_filling_pivot_correction = 2132085061;
    public static int slot_filling_prompt_confirmation_default = 2132085062;
    public static int slot_filling_prompt_disambiguation = 2132085063;
    public static int slot_filling_user_confirmed = 2132085064;
    /**
     * First match slot.
     */
    public static int slot_first_match_prompt = 2132085065;
    public static int slot_first_match_retry = 2132085066;
    /**
     * Free text slot.
     */
    public static int slot_free_text_confirmed = 2132085067;
    public static int slot_free_text_prompt = 2132085068;
    public static int slot_free_text_retry = 2132085069;
    /**
     * Frequency slot, with a hint.
     */
    public static int slot_frequency_hint = 2132085070;
    public static int slot_frequency_prompt = 2132085071;
    public static int slot_frequency_retry = 2132085072;
    /**
     * Label slot.
     */
    public static int slot_label_confirmation = 2132085073;
    public static int slot_label_initial = 2132085074;
    public static int slot_label_retry = 2132085075;
    /**
     * Prompt to search for a missing app.
     */
    public static int slot_missing_app_search_prompt = 2132085076;
    /**
     * Percentage slot.
     */
    public static int slot_percentage_confirmed = 2132085077;
    public static int slot_percentage_prompt = 2132085078;
    public static int slot_percentage_retry = 2132085079;
    /**
     * Person name slot, including the extraction failure message.
     */
    public static int slot_person_name_confirmed = 2132085080;
    public static int slot_person_name_extraction_failed = 2132085081;
    public static int slot_person_name_prompt = 2132085082;
    public static int slot_person_name_retry_prompt = 2132085083;
    /**
     * Phone number slot; both _confirmation and _confirmed exist as separate ids.
     */
    public static int slot_phone_number_confirmation = 2132085084;

    public static int slot_phone_number_confirmed = 2132085085;
    public static int slot_phone_number_prompt = 2132085086;
    public static int slot_phone_number_retry_prompt = 2132085087;
    /**
     * Place slot.
     */
    public static int slot_place_confirmation = 2132085088;
    public static int slot_place_prompt = 2132085089;
    public static int slot_place_retry = 2132085090;
    /**
     * Query slot.
     */
    public static int slot_query_confirmed = 2132085091;
    public static int slot_query_prompt = 2132085092;
    public static int slot_query_retry = 2132085093;
    /**
     * Relative time slot, with a display form.
     */
    public static int slot_relative_time_confirmed = 2132085094;
    public static int slot_relative_time_display = 2132085095;
    public static int slot_relative_time_prompt = 2132085096;
    public static int slot_relative_time_retry = 2132085097;
    /**
     * Schedule slot, with a hint.
     */
    public static int slot_schedule_hint = 2132085098;
    public static int slot_schedule_prompt = 2132085099;
    public static int slot_schedule_retry = 2132085100;
    /**
     * Tap hint shown on a search confirmation.
     */
    public static int slot_search_confirmation_tap_hint = 2132085101;
    /**
     * Source slot strings: confirmations, current location, home, work and follow-up.
     */
    public static int slot_source_confirmation_address = 2132085102;
    public static int slot_source_confirmation_historical = 2132085103;
    public static int slot_source_confirmed_current = 2132085104;
    public static int slot_source_confirmed_custom = 2132085105;
    public static int slot_source_current_location = 2132085106;
    public static int slot_source_followup = 2132085107;
    public static int slot_source_home = 2132085108;
    public static int slot_source_prompt = 2132085109;
    public static int slot_source_retry = 2132085110;
    public static int slot_source_work = 2132085111;
    /**
     * Label: smart assistant.
     */
    public static int smart_assistant = 2132085112;
    /**
     * Accessibility pane title for a snackbar.
     */
    public static int snackbar_pane_title = 2132085113;
    public static int so2_full_name = 2132085114;
    /**
     * Social network names, one id per network through social_whatsapp.
     */
    public static int social_facebook = 2132085115;
    public static int social_instagram = 2132085116;
    public static int social_snapchat = 2132085117;
    public static int social_spotify = 2132085118;
    public static int social_telegram = 2132085119;
    public static int social_tiktok = 2132085120;
    public static int social_viber = 2132085121;
    public static int social_whatsapp = 2132085122;
}
