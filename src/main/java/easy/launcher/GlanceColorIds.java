/*
 * Twenty-seven int ids, one per glance color role: background, error, primary, secondary, tertiary
 * and surface with their on, container, variant and inverse forms, plus outline and widget
 * background. The values form one ascending run that follows the alphabetical order of the names.
 * The fields are public static and not final, so they are not compile-time constants; readers get
 * whatever value is stored when they read, and any code can reassign them.
 */
package easy.launcher;

public abstract class GlanceColorIds {
    /**
     * Lowest of the run; each later field is one higher, through glance_colorWidgetBackground.
     */
    public static int glance_colorBackground = 2131100114;
    public static int glance_colorError = 2131100115;
    public static int glance_colorErrorContainer = 2131100116;
    public static int glance_colorOnBackground = 2131100117;
    public static int glance_colorOnError = 2131100118;
    public static int glance_colorOnErrorContainer = 2131100119;
    public static int glance_colorOnPrimary = 2131100120;
    public static int glance_colorOnPrimaryContainer = 2131100121;
    public static int glance_colorOnSecondary = 2131100122;
    public static int glance_colorOnSecondaryContainer = 2131100123;
    public static int glance_colorOnSurface = 2131100124;
    public static int glance_colorOnSurfaceInverse = 2131100125;
    public static int glance_colorOnSurfaceVariant = 2131100126;
    public static int glance_colorOnTertiary = 2131100127;
    public static int glance_colorOnTertiaryContainer = 2131100128;
    public static int glance_colorOutline = 2131100129;
    public static int glance_colorPrimary = 2131100130;
    public static int glance_colorPrimaryContainer = 2131100131;
    public static int glance_colorPrimaryInverse = 2131100132;
    public static int glance_colorSecondary = 2131100133;
    public static int glance_colorSecondaryContainer = 2131100134;
    public static int glance_colorSurface = 2131100135;
    public static int glance_colorSurfaceInverse = 2131100136;
    public static int glance_colorSurfaceVariant = 2131100137;
    public static int glance_colorTertiary = 2131100138;
    public static int glance_colorTertiaryContainer = 2131100139;
    public static int glance_colorWidgetBackground = 2131100140;
}
