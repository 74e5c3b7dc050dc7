/*
 * Gives the QR scan result screen's action labels, toasts and form texts stable names in one
 * class. Each field copies the matching R.string id.
 */
package easy.launcher;

/** Strings of the QR scan result screen (action labels, toasts), from the generated R. */
public final class StringIds3 {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private StringIds3() {
    }

    /**
     * Labels of the actions, each named after what it does with the scanned content: calendar,
     * contacts, email, network, call, browser, maps, web search and SMS.
     */
    public static final int scanner_action_add_to_calendar = R.string.scanner_action_add_to_calendar;
    public static final int scanner_action_add_to_contacts = R.string.scanner_action_add_to_contacts;
    public static final int scanner_action_compose_new_email = R.string.scanner_action_compose_new_email;
    public static final int scanner_action_connect_to_network = R.string.scanner_action_connect_to_network;
    public static final int scanner_action_make_phone_call = R.string.scanner_action_make_phone_call;
    public static final int scanner_action_open_in_browser = R.string.scanner_action_open_in_browser;
    public static final int scanner_action_open_in_maps = R.string.scanner_action_open_in_maps;
    public static final int scanner_action_search_the_web = R.string.scanner_action_search_the_web;
    public static final int scanner_action_send_sms_message = R.string.scanner_action_send_sms_message;
    /**
     * Toast texts for a copy to the clipboard and for premium being turned on.
     */
    public static final int toast_copied_to_clipboard = R.string.toast_copied_to_clipboard;
    public static final int toast_premium_enabled = R.string.toast_premium_enabled;


    /**
     * Texts of the input form: the username field label and the required text.
     */
    public static final int qr_input_username = R.string.qr_input_username;
    public static final int required = R.string.required;
}
