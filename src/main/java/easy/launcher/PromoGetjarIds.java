/*
 * Five public static, non-final int ids for promo graphics: a card background, logo and play
 * icons, and round and square search cards, numbered consecutively.
 */
package easy.launcher;

public abstract class PromoGetjarIds {
    public static int promos_getjar_card_bg = 2131232284;
    public static int promos_getjar_ic_logo = 2131232285;
    public static int promos_getjar_ic_play = 2131232286;
    public static int promos_getjar_search_card_round = 2131232287;
    public static int promos_getjar_search_card_square = 2131232288;
}
