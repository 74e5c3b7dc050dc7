/*
 * Holds named int values as public static fields that other code reads by name. They cover the app
 * name, barcode-type labels, scanner prompts, actions, hints and toasts, social-network labels,
 * two URL entries and a settings label. The class is abstract, so it cannot be instantiated
 * itself. The fields are static but not final, so they are not compile-time constants: each read
 * fetches the field's current value instead of having it inlined into the code that reads it.
 */
package easy.launcher;

public abstract class StringResourceIds {
    public static int app_name = 2132082827;

    /**
     * From here to qr_barcode_type_wifi_short, the values rise by exactly one per field in
     * declaration order, which is also the alphabetical order of the names. For example, email is
     * 2132084701 and email_short is 2132084702.
     */
    public static int qr_barcode_type_calendar_event = 2132084695;
    public static int qr_barcode_type_calendar_event_short = 2132084696;
    public static int qr_barcode_type_contact_info = 2132084697;
    public static int qr_barcode_type_contact_info_short = 2132084698;
    public static int qr_barcode_type_drivers_license = 2132084699;
    public static int qr_barcode_type_drivers_license_short = 2132084700;
    public static int qr_barcode_type_email = 2132084701;
    public static int qr_barcode_type_email_short = 2132084702;
    public static int qr_barcode_type_geo = 2132084703;
    public static int qr_barcode_type_geo_short = 2132084704;
    /**
     * The three group entries have no _short partner, unlike each type entry around them.
     */
    public static int qr_barcode_type_group_personal = 2132084705;
    public static int qr_barcode_type_group_social = 2132084706;
    public static int qr_barcode_type_group_utilities = 2132084707;
    public static int qr_barcode_type_isbn = 2132084708;
    public static int qr_barcode_type_isbn_short = 2132084709;
    public static int qr_barcode_type_phone = 2132084710;
    public static int qr_barcode_type_phone_short = 2132084711;
    public static int qr_barcode_type_product = 2132084712;
    public static int qr_barcode_type_product_short = 2132084713;
    public static int qr_barcode_type_sms = 2132084714;
    public static int qr_barcode_type_sms_short = 2132084715;
    public static int qr_barcode_type_text = 2132084716;
    public static int qr_barcode_type_text_short = 2132084717;
    public static int qr_barcode_type_unknown = 2132084718;
    public static int qr_barcode_type_unknown_short = 2132084719;
    public static int qr_barcode_type_url = 2132084720;
    public static int qr_barcode_type_url_short = 2132084721;
    public static int qr_barcode_type_wifi = 2132084722;
    public static int qr_barcode_type_wifi_short = 2132084723;
    /**
     * The camera and empty-list entries continue the same run, from 2132084724 to 2132084727.
     */
    public static int qr_camera_error_message = 2132084724;
    public static int qr_camera_error_title = 2132084725;
    public static int qr_empty_list_created = 2132084726;
    public static int qr_empty_list_scanned = 2132084727;
    /**
     * The sequence skips 2132084728 and 2132084729, so the input prompts start at 2132084730 and
     * rise by one up to 2132084736.
     */
    public static int qr_input_message = 2132084730;
    public static int qr_input_phone_number = 2132084731;
    public static int qr_input_playlist_id = 2132084732;
    public static int qr_input_profile_id = 2132084733;
    public static int qr_input_username = 2132084734;
    public static int qr_input_wifi_passphrase = 2132084735;
    public static int qr_input_wifi_ssid = 2132084736;
    /**
     * The scanner entries form a separate unbroken run from 2132084771 to 2132084808, again
     * ascending in the alphabetical order of their names.
     */
    public static int scanner_action_add_to_calendar = 2132084771;
    public static int scanner_action_add_to_contacts = 2132084772;
    public static int scanner_action_compose_new_email = 2132084773;
    public static int scanner_action_connect_to_network = 2132084774;
    public static int scanner_action_copy_to_clipboard = 2132084775;
    public static int scanner_action_make_phone_call = 2132084776;
    public static int scanner_action_open_in_browser = 2132084777;
    public static int scanner_action_open_in_maps = 2132084778;
    public static int scanner_action_search_the_web = 2132084779;
    public static int scanner_action_send_sms_message = 2132084780;
    public static int scanner_action_view_product = 2132084781;
    public static int scanner_delete_barcode_messge = 2132084782;
    public static int scanner_delete_barcode_title = 2132084783;
    public static int scanner_dialog_request_camera_access_suffix = 2132084784;
    public static int scanner_instructions = 2132084785;
    public static int scanner_nav_create = 2132084786;
    public static int scanner_nav_recents = 2132084787;
    public static int scanner_nav_scan = 2132084788;
    public static int scanner_nav_settings = 2132084789;
    /**
     * These thirteen hints pair one-to-one with the thirteen barcode types above, but three
     * suffixes differ: driver_license, geo_location and phone_number here, against
     * drivers_license, geo and phone there. Building one field name from the other by string
     * editing would miss these three.
     */
    public static int scanner_result_hint_calendar_event = 2132084790;
    public static int scanner_result_hint_contact_info = 2132084791;
    public static int scanner_result_hint_driver_license = 2132084792;
    public static int scanner_result_hint_email = 2132084793;
    public static int scanner_result_hint_geo_location = 2132084794;
    public static int scanner_result_hint_isbn = 2132084795;
    public static int scanner_result_hint_phone_number = 2132084796;
    public static int scanner_result_hint_product = 2132084797;
    public static int scanner_result_hint_sms = 2132084798;
    public static int scanner_result_hint_text = 2132084799;
    public static int scanner_result_hint_unknown = 2132084800;
    public static int scanner_result_hint_url = 2132084801;
    public static int scanner_result_hint_wifi = 2132084802;
    public static int scanner_snackbar_grant_camera_access = 2132084803;
    public static int scanner_toast_barcode_deleted = 2132084804;
    public static int scanner_toast_connected_to_ = 2132084805;
    public static int scanner_toast_connection_failed = 2132084806;
    public static int scanner_toast_no_barcodes_found = 2132084807;
    public static int scanner_toast_saved_to_gallery = 2132084808;
    /**
     * The social labels rise by one from 2132085115 to 2132085123, in alphabetical order of their
     * names.
     */
    public static int social_facebook = 2132085115;
    public static int social_instagram = 2132085116;
    public static int social_snapchat = 2132085117;
    public static int social_spotify = 2132085118;
    public static int social_telegram = 2132085119;
    public static int social_tiktok = 2132085120;
    public static int social_viber = 2132085121;
    public static int social_whatsapp = 2132085122;
    public static int social_x = 2132085123;
  /**
   * These last four do not follow the ascending pattern, so none of their values can be worked out
   * from a neighbouring field.
   */
  public static int terms_of_service_url = 2132086796;
  public static int privacy_policy_url = 2132084684;
  public static int action_open_with = 2132082735;
  /**
   * This value, 2132084841, falls between the end of the scanner run at 2132084808 and the start
   * of the social run at 2132085115.
   */
  public static int settings = 2132084841;
}
