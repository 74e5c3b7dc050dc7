/*
 * Static tables in the shape of Android styleable data for four custom ad views. Each int[] lists
 * attribute resource ids, and each Name_attr constant is the position of that attribute inside the
 * matching array. Index constants and array order must change together, or attribute lookups read
 * the wrong slot.
 */
package easy.launcher;

public abstract class AdViewStyleables {
    public static int EetBannerAdView_adSize = 0;
    public static int EetBannerAdView_adUnitId = 1;
    public static int EetBannerAdView_autoLoad = 2;
    public static int EetBannerAdView_cloudXAdUnitId = 3;
    public static int EetBannerAdView_screenName = 4;
    public static int[] EetBannerAdView = {R.attr.adSize, R.attr.adUnitId, R.attr.autoLoad, R.attr.cloudXAdUnitId, R.attr.screenName};
    public static int EetNativeAdView_adUnitId = 0;
    public static int EetNativeAdView_autoLoad = 1;
    public static int EetNativeAdView_cloudXAdUnitId = 2;
    public static int EetNativeAdView_nativeAdSize = 3;
    public static int EetNativeAdView_screenName = 4;
    public static int[] EetNativeAdView = {R.attr.adUnitId, R.attr.autoLoad, R.attr.cloudXAdUnitId, R.attr.nativeAdSize, R.attr.screenName};
    /**
     * IconAdView puts the framework android.R.attr.lines first, so every app-defined attribute
     * after it is shifted by one compared with the other views.
     */
    public static int IconAdView_android_lines = 0;
    public static int IconAdView_adChoicesPlacement = 1;
    public static int IconAdView_adCtaSize = 2;
    public static int IconAdView_adIconShapeAppearance = 3;
    public static int IconAdView_adIconSize = 4;
    public static int IconAdView_adLabelSize = 5;
    public static int IconAdView_adUnitId = 6;
    public static int IconAdView_autoLoad = 7;
    public static int IconAdView_iconAdPlacement = 8;
    public static int IconAdView_screenName = 9;
    public static int[] IconAdView = {android.R.attr.lines, R.attr.adChoicesPlacement, R.attr.adCtaSize, R.attr.adIconShapeAppearance, R.attr.adIconSize, R.attr.adLabelSize, R.attr.adUnitId, R.attr.autoLoad, R.attr.iconAdPlacement, R.attr.screenName};
    public static int TemplateView_gnt_template_type = 0;
    /**
     * TemplateView has a single attribute, so its only index is 0.
     */
    public static int[] TemplateView = {R.attr.gnt_template_type};
}
