/*
 * Static table of Android drawable resource ids for social network icons and barcode-type icons,
 * read by field name.
 */
package easy.launcher;

public abstract class DrawableIds2 {
    /**
     * The fields are public and not final, so any code can reassign an id, and every later reader
     * sees the new value.
     */
    public static int ic_social_facebook = 2131231686;
    public static int ic_social_instagram = 2131231687;
    public static int ic_social_snapchat = 2131231688;
    public static int ic_social_spotify = 2131231689;
    public static int ic_social_telegram = 2131231690;
    public static int ic_social_tiktok = 2131231691;
    public static int ic_social_viber = 2131231692;
    public static int ic_social_whatsapp = 2131231693;
    public static int ic_social_x = 2131231694;
    /**
     * The barcode-type ids run consecutively, one per type name, including an unknown entry that
     * sits between text and url.
     */
    public static int qr_ic_barcode_type_barcode = 2131232291;
    public static int qr_ic_barcode_type_calendar_event = 2131232292;
    public static int qr_ic_barcode_type_contact_info = 2131232293;
    public static int qr_ic_barcode_type_drivers_license = 2131232294;
    public static int qr_ic_barcode_type_email = 2131232295;
    public static int qr_ic_barcode_type_isbn = 2131232296;
    public static int qr_ic_barcode_type_location = 2131232297;
    public static int qr_ic_barcode_type_phone = 2131232298;
    public static int qr_ic_barcode_type_product = 2131232299;
    public static int qr_ic_barcode_type_sms_message = 2131232300;
    public static int qr_ic_barcode_type_text = 2131232301;
    public static int qr_ic_barcode_type_unknown = 2131232302;
    public static int qr_ic_barcode_type_url = 2131232303;
    public static int qr_ic_barcode_type_wifi = 2131232304;
}
