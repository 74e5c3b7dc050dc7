/*
 * Gives each attribute name a fixed integer identifier, one static int field per attribute,
 * covering alpha, font and font-provider settings, coordinator layout keylines and anchors, the
 * status bar background and ttcIndex. The fields are static but not final, so any code can
 * reassign them at run time and every later reader sees the new value. Nothing here computes or
 * checks the values.
 */
package easy.launcher;

public abstract class AttributeIds {
    public static int alpha = 2130968649;
    public static int coordinatorLayoutStyle = 2130969060;
    public static int font = 2130969340;
    public static int fontProviderAuthority = 2130969342;
    public static int fontProviderCerts = 2130969343;
    public static int fontProviderFetchStrategy = 2130969345;
    public static int fontProviderFetchTimeout = 2130969346;
    public static int fontProviderPackage = 2130969347;
    public static int fontProviderQuery = 2130969348;
    public static int fontStyle = 2130969350;
    public static int fontVariationSettings = 2130969351;
    public static int fontWeight = 2130969352;
    public static int keylines = 2130969665;
    public static int layout_anchor = 2130969694;
    public static int layout_anchorGravity = 2130969695;
    public static int layout_behavior = 2130969696;
    public static int layout_dodgeInsetEdges = 2130969748;
    public static int layout_insetEdge = 2130969759;
    public static int layout_keyline = 2130969760;
    public static int statusBarBackground = 2130970464;
    public static int ttcIndex = 2130970732;
}
