/*
 * Android style resource IDs for Search2 shape appearances, text appearances and themes, held as
 * plain static ints.
 */
package easy.launcher;

public abstract class SearchThemeResources {
    /**
     * These fields are not final, so they can be reassigned at runtime and are not inlined as
     * compile-time constants into code that references them.
     */
    public static int ShapeAppearance_Search2_AddTopic = 2132149013;
    public static int ShapeAppearance_Search2_Card_Bottom = 2132149014;
    public static int ShapeAppearance_Search2_Card_Middle = 2132149015;
    public static int ShapeAppearance_Search2_Card_Top = 2132149016;

    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline1 = 2132149262;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline2 = 2132149263;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline3 = 2132149264;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline4 = 2132149265;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline5 = 2132149266;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Headline6 = 2132149267;
    public static int TextAppearance_Search2_SponsoredPost_Entity_Paragraph = 2132149268;

    public static int Theme_EET_Search2 = 2132149326;
    public static int Theme_EET_Search2_Alt = 2132149327;
    public static int Theme_EET_Search2_SponsoredPost = 2132149328;
}
