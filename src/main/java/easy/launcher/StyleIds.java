package easy.launcher;

/**
 * Style resource ids. The fields are not final, so callers read them at run time.
 */
public abstract class StyleIds {
    public static int TextAppearance_Material3_TitleMedium = com.google.android.material.R.style.TextAppearance_Material3_TitleMedium;
    public static int TextAppearance_Material3_BodyMedium = com.google.android.material.R.style.TextAppearance_Material3_BodyMedium;
    public static int TextAppearance_Material3_TitleLarge = com.google.android.material.R.style.TextAppearance_Material3_TitleLarge;
}
