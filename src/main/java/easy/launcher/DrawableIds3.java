/*
 * Gathers the drawable resource ids of the QR scan result actions under static names, each copied
 * from the generated R class, so code can refer to them through DrawableIds3.
 */
package easy.launcher;

/** Icons of the QR scan result actions, from the generated R. */
public final class DrawableIds3 {
    /**
     * The private constructor means the class cannot be instantiated from outside; it only holds
     * constants.
     */
    private DrawableIds3() {
    }

    public static final int ic_baseline_map_24 = R.drawable.ic_baseline_map_24;
    public static final int ic_baseline_open_in_new_24 = R.drawable.ic_baseline_open_in_new_24;
    public static final int ic_baseline_perm_scan_wifi_24 = R.drawable.ic_baseline_perm_scan_wifi_24;
    public static final int ic_baseline_search_24 = R.drawable.ic_baseline_search_24;
    public static final int ic_outline_calendar_view_day_24 = R.drawable.ic_outline_calendar_view_day_24;
    public static final int ic_outline_contacts_24 = R.drawable.ic_outline_contacts_24;
    public static final int ic_outline_email_24 = R.drawable.ic_outline_email_24;
    public static final int ic_outline_message_24 = R.drawable.ic_outline_message_24;
    public static final int ic_outline_phone_24 = R.drawable.ic_outline_phone_24;
}
