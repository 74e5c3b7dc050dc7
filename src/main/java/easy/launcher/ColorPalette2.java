/*
 * Holds two fixed colour schemes, light and dark, as packed long colours that ColorUtils.colorOf
 * produces from 32-bit literals. Each base role (primary, secondary, tertiary, error, background,
 * surface and the containers) has a matching on-role, alongside outline, inverse, tint and scrim
 * entries. The light fields up to lightInversePrimary are set inline and the rest in the static
 * block. Both run once, in textual order, when the class is first initialized.
 */
package easy.launcher;

public abstract class ColorPalette2 {
    /**
     * Many literals repeat across roles, so changing one colour may need the same change in its
     * twins. For example, lightOnPrimary, lightOnSecondary, lightOnTertiary, lightOnError and
     * darkOnPrimary all use 4294967295L.
     */
    public static final long lightPrimary = ColorUtils.colorOf(4282022642L);
    public static final long lightOnPrimary = ColorUtils.colorOf(4294967295L);
    public static final long lightPrimaryContainer = ColorUtils.colorOf(4291945727L);
    public static final long lightOnPrimaryContainer = ColorUtils.colorOf(4278197558L);
    public static final long lightSecondary = ColorUtils.colorOf(4283654000L);
    public static final long lightOnSecondary = ColorUtils.colorOf(4294967295L);
    public static final long lightSecondaryContainer = ColorUtils.colorOf(4292338679L);
    public static final long lightOnSecondaryContainer = ColorUtils.colorOf(4279245867L);
    public static final long lightTertiary = ColorUtils.colorOf(4285224824L);
    public static final long lightOnTertiary = ColorUtils.colorOf(4294967295L);
    public static final long lightTertiaryContainer = ColorUtils.colorOf(4294105855L);
    public static final long lightOnTertiaryContainer = ColorUtils.colorOf(4280620081L);
    public static final long lightError = ColorUtils.colorOf(4292756026L);
    public static final long lightErrorContainer = ColorUtils.colorOf(4294957782L);
    public static final long lightOnError = ColorUtils.colorOf(4294967295L);
    public static final long lightOnErrorContainer = ColorUtils.colorOf(4282449922L);
    /**
     * lightBackground and lightSurface share 4294835455L, and their on-colours share 4279901214L.
     */
    public static final long lightBackground = ColorUtils.colorOf(4294835455L);
    public static final long lightOnBackground = ColorUtils.colorOf(4279901214L);
    public static final long lightSurface = ColorUtils.colorOf(4294835455L);
    public static final long lightOnSurface = ColorUtils.colorOf(4279901214L);
    public static final long lightSurfaceVariant = ColorUtils.colorOf(4292862699L);
    public static final long lightOnSurfaceVariant = ColorUtils.colorOf(4282599246L);
    public static final long lightOutline = ColorUtils.colorOf(4285757311L);
    public static final long lightInverseOnSurface = ColorUtils.colorOf(4294045940L);
    public static final long lightInverseSurface = ColorUtils.colorOf(4281282611L);
    public static final long lightInversePrimary = ColorUtils.colorOf(4288596735L);
    /**
     * This field and every dark field are blank finals. Each must be assigned exactly once in the
     * static block, or the class will not compile.
     */
    public static final long lightSurfaceTint;
    public static final long lightOutlineVariant;
    public static final long lightScrim;
    public static final long darkPrimary;
    public static final long darkOnPrimary;
    public static final long darkPrimaryContainer;
    public static final long darkOnPrimaryContainer;
    public static final long darkSecondary;
    public static final long darkOnSecondary;
    public static final long darkSecondaryContainer;
    public static final long darkOnSecondaryContainer;
    public static final long darkTertiary;
    public static final long darkOnTertiary;
    public static final long darkTertiaryContainer;
    public static final long darkOnTertiaryContainer;
    public static final long darkError;
    public static final long darkErrorContainer;
    public static final long darkOnError;
    public static final long darkOnErrorContainer;
    public static final long darkBackground;
    public static final long darkOnBackground;
    public static final long darkSurface;
    public static final long darkOnSurface;
    public static final long darkSurfaceVariant;
    public static final long darkOnSurfaceVariant;
    public static final long darkOutline;
    public static final long darkInverseOnSurface;
    public static final long darkInverseSurface;
    public static final long darkInversePrimary;
    public static final long darkSurfaceTint;
    public static final long darkOutlineVariant;
    public static final long darkScrim;

    static {
        ColorUtils.colorOf(4278190080L);
        lightSurfaceTint = ColorUtils.colorOf(4278215076L);
        lightOutlineVariant = ColorUtils.colorOf(4291020751L);
        lightScrim = ColorUtils.colorOf(4278190080L);
        darkPrimary = ColorUtils.colorOf(4284520188L);
        darkOnPrimary = ColorUtils.colorOf(4294967295L);
        darkPrimaryContainer = ColorUtils.colorOf(4278208893L);
        // Each dark on-container colour reuses the light container literal of the same role:
        // 4291945727L here, then 4292338679L, 4294105855L and 4294957782L for secondary, tertiary
        // and error.
        darkOnPrimaryContainer = ColorUtils.colorOf(4291945727L);
        darkSecondary = ColorUtils.colorOf(4290496475L);
        darkOnSecondary = ColorUtils.colorOf(4280627520L);
        darkSecondaryContainer = ColorUtils.colorOf(4282075224L);
        darkOnSecondaryContainer = ColorUtils.colorOf(4292338679L);
        darkTertiary = ColorUtils.colorOf(4292263652L);
        darkOnTertiary = ColorUtils.colorOf(4282067272L);
        darkTertiaryContainer = ColorUtils.colorOf(4283580255L);
        darkOnTertiaryContainer = ColorUtils.colorOf(4294105855L);
        darkError = ColorUtils.colorOf(4293225831L);
        darkErrorContainer = ColorUtils.colorOf(4287823882L);
        darkOnError = ColorUtils.colorOf(4285071365L);
        darkOnErrorContainer = ColorUtils.colorOf(4294957782L);
        // Dark background and dark surface reuse the light on-background literal 4279901214L, and
        // their dark on-colours share 4293059302L.
        darkBackground = ColorUtils.colorOf(4279901214L);
        darkOnBackground = ColorUtils.colorOf(4293059302L);
        darkSurface = ColorUtils.colorOf(4279901214L);
        darkOnSurface = ColorUtils.colorOf(4293059302L);
        // darkSurfaceVariant reuses lightOnSurfaceVariant's 4282599246L, which darkOutlineVariant
        // also uses. darkOnSurfaceVariant reuses lightOutlineVariant's 4291020751L.
        darkSurfaceVariant = ColorUtils.colorOf(4282599246L);
        darkOnSurfaceVariant = ColorUtils.colorOf(4291020751L);
        darkOutline = ColorUtils.colorOf(4287467929L);
        // The dark inverse pair mirrors the dark surface pair: inverse-on-surface takes the
        // surface literal, and inverse surface takes the on-surface literal.
        darkInverseOnSurface = ColorUtils.colorOf(4279901214L);
        darkInverseSurface = ColorUtils.colorOf(4293059302L);
        // darkInversePrimary shares 4278215076L with lightSurfaceTint, and darkSurfaceTint shares
        // 4288596735L with lightInversePrimary, so the tint and inverse-primary literals swap
        // between the schemes.
        darkInversePrimary = ColorUtils.colorOf(4278215076L);
        ColorUtils.colorOf(4278190080L);
        darkSurfaceTint = ColorUtils.colorOf(4288596735L);
        darkOutlineVariant = ColorUtils.colorOf(4282599246L);
        // darkScrim and lightScrim both use 4278190080L.
        darkScrim = ColorUtils.colorOf(4278190080L);
        ColorUtils.colorOf(4280391411L);
    }
}
