package easy.launcher;

/**
 * String resource ids of the news screens.
 */
public abstract class NewsResourceIds {
    public static int news_snack_blocked_source = 0x7f15070f;
    public static int news_snack_followed_article = 0x7f150710;
    public static int news_snack_unfollowed_article = 0x7f150711;
    public static int news_article_action_share = 0x7f150705;
}
