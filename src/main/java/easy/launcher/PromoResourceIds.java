/*
 * Static integer resource IDs for an app-open ad entry and for the promo card and activity texts:
 * titles, subtitle, description and new badge.
 */
package easy.launcher;

public abstract class PromoResourceIds {

    public static int admob_app_open_getjar = 2132082784;

    public static int promos_getjar_activity_description = 2132084686;
    public static int promos_getjar_new = 2132084690;
    public static int promos_getjar_activity_title = 2132084687;
    public static int promos_getjar_card_subtitle = 2132084688;
    public static int promos_getjar_card_title = 2132084689;

}
