/*
 * Exposes the QR scanner's layout resource ids as constants of one holder class, copied from the
 * generated R class so callers can reference them through this class.
 */
package easy.launcher;

/** Layout ids of the QR scanner screens and result rows, from the generated R. */
public final class LayoutIds3 {
    /**
     * Private so no instance can be made from outside; the class only holds static fields.
     */
    private LayoutIds3() {
    }

    /**
     * The two activity layouts come first, then the content rows, then the result layouts, each
     * field equal to the R.layout id of the same name.
     */
    public static final int qr_activity_choose_on_map = R.layout.qr_activity_choose_on_map;
    public static final int qr_activity_scanner_result = R.layout.qr_activity_scanner_result;
    public static final int qr_content_button = R.layout.qr_content_button;
    public static final int qr_content_date = R.layout.qr_content_date;
    public static final int qr_content_input = R.layout.qr_content_input;
    public static final int qr_content_spinner = R.layout.qr_content_spinner;
    public static final int qr_content_text = R.layout.qr_content_text;
    public static final int qr_result_basic = R.layout.qr_result_basic;
    public static final int qr_result_calendar_event = R.layout.qr_result_calendar_event;
    public static final int qr_result_contact_info = R.layout.qr_result_contact_info;
    public static final int qr_result_email = R.layout.qr_result_email;
    public static final int qr_result_geo = R.layout.qr_result_geo;
    public static final int qr_result_phone = R.layout.qr_result_phone;
    public static final int qr_result_sms = R.layout.qr_result_sms;
    public static final int qr_result_text = R.layout.qr_result_text;
    public static final int qr_result_url = R.layout.qr_result_url;
    public static final int qr_result_wifi = R.layout.qr_result_wifi;
}
