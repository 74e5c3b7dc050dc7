/*
 * Holds integer resource identifiers for default check box, radio button and switch visuals,
 * including switch thumb, track and shadow entries and their disabled, normal, light and dark
 * material variants.
 */
package easy.launcher;

public abstract class GlanceResourceIds {
    /**
     * The values run consecutively, one per field in declaration order.
     */
    public static int glance_default_check_box = 2131100141;
    public static int glance_default_radio_button = 2131100142;
    public static int glance_default_switch_thumb = 2131100143;
    public static int glance_default_switch_track = 2131100144;
    public static int glance_switch_off_ambient_shadow = 2131100145;
    public static int glance_switch_off_key_shadow = 2131100146;
    public static int glance_switch_on_ambient_shadow = 2131100147;
    public static int glance_switch_on_key_shadow = 2131100148;
    public static int glance_switch_thumb_disabled_material_dark = 2131100149;
    public static int glance_switch_thumb_disabled_material_light = 2131100150;
    public static int glance_switch_thumb_normal_material_dark = 2131100151;
    public static int glance_switch_thumb_normal_material_light = 2131100152;
    public static int glance_white_disabled_material_anim = 2131100153;
}
