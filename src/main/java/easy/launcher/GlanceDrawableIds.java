/*
 * Holds integer drawable resource ids for Glance widget controls as non-final static fields. The
 * values run consecutively from 2131231211 to 2131231239, one per field in name order, 29 in all.
 */
package easy.launcher;

public abstract class GlanceDrawableIds {
    /**
     * Checkbox drawables: the checked and unchecked states plus the animations between them, led
     * by the animated check selector.
     */
    public static int glance_abc_btn_check_material_anim_enabled = 2131231211;
    public static int glance_btn_checkbox_checked_mtrl = 2131231212;
    public static int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231213;
    public static int glance_btn_checkbox_unchecked_mtrl = 2131231214;
    public static int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231215;
    /**
     * Radio button drawables, following the same pattern of static on and off states and
     * transitions.
     */
    public static int glance_btn_radio_material_anim = 2131231216;
    public static int glance_btn_radio_off_mtrl = 2131231217;
    public static int glance_btn_radio_off_to_on_mtrl_animation = 2131231218;
    public static int glance_btn_radio_on_mtrl = 2131231219;
    public static int glance_btn_radio_on_to_off_mtrl_animation = 2131231220;
    /**
     * Button outline and ripple, the component button shapes (circle, filled, outline, square) and
     * their ripples.
     */
    public static int glance_button_outline = 2131231221;
    public static int glance_button_ripple = 2131231222;
    public static int glance_component_btn_circle = 2131231223;
    public static int glance_component_btn_filled = 2131231224;
    public static int glance_component_btn_outline = 2131231225;
    public static int glance_component_btn_square = 2131231226;
    public static int glance_component_circle_button_ripple = 2131231227;
    public static int glance_component_m3_button_ripple = 2131231228;
    public static int glance_component_square_button_ripple = 2131231229;
    /**
     * Backgrounds for the error and loading layouts, the horizontal progress drawable and the
     * generic ripple.
     */
    public static int glance_error_layout_background = 2131231230;
    public static int glance_loading_layout_background = 2131231231;
    public static int glance_progress_horizontal = 2131231232;
    public static int glance_ripple = 2131231233;
    /**
     * Switch drawables: the animated thumb, the thumb's on and off states, the transitions between
     * them, and the track.
     */
    public static int glance_switch_thumb_animated = 2131231234;
    public static int glance_switch_thumb_off = 2131231235;
    public static int glance_switch_thumb_off_to_on = 2131231236;
    public static int glance_switch_thumb_on = 2131231237;
    public static int glance_switch_thumb_on_to_off = 2131231238;
    public static int glance_switch_track = 2131231239;
}
