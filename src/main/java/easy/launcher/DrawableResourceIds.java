/*
 * Table of integer ids for drawables, with one static field per name. The fields are not final, so
 * they are not compile-time constants: code reads them at run time and cannot use them as switch
 * case labels. Declaration order is ascending both alphabetically and numerically, but the
 * numbering has jumps, so no id may be worked out by adding an offset to another.
 */
package easy.launcher;

public abstract class DrawableResourceIds {
    /**
     * The abc_ entries run without gaps from 0x7F080081 to 0x7F0800CF, which is 79 ids for 79
     * fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7F080081;
    public static int abc_action_bar_item_background_material = 0x7F080082;
    public static int abc_btn_borderless_material = 0x7F080083;
    public static int abc_btn_check_material = 0x7F080084;
    /**
     * The plain and _anim names are separate ids, one apart (0x7F080084 and 0x7F080085).
     */
    public static int abc_btn_check_material_anim = 0x7F080085;
    /**
     * Numbered suffixes such as _000 and _015 are distinct resources with their own ids, not
     * frames worked out from one base id.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7F080086;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7F080087;
    public static int abc_btn_colored_material = 0x7F080088;
    public static int abc_btn_default_mtrl_shape = 0x7F080089;
    public static int abc_btn_radio_material = 0x7F08008A;
    public static int abc_btn_radio_material_anim = 0x7F08008B;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7F08008C;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7F08008D;
    /**
     * Same pattern as the check and radio pairs: two suffixed names with consecutive ids.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7F08008E;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7F08008F;
    public static int abc_cab_background_internal_bg = 0x7F080090;
    public static int abc_cab_background_top_material = 0x7F080091;
    public static int abc_cab_background_top_mtrl_alpha = 0x7F080092;
    public static int abc_control_background_material = 0x7F080093;
    public static int abc_dialog_material_background = 0x7F080094;
    public static int abc_edit_text_material = 0x7F080095;
    public static int abc_ic_ab_back_material = 0x7F080096;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7F080097;
    public static int abc_ic_clear_material = 0x7F080098;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7F080099;
    public static int abc_ic_go_search_api_material = 0x7F08009A;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08009B;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7F08009C;
    public static int abc_ic_menu_overflow_material = 0x7F08009D;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F08009E;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F08009F;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7F0800A0;
    public static int abc_ic_search_api_material = 0x7F0800A1;
    public static int abc_ic_voice_search_api_material = 0x7F0800A2;
    public static int abc_item_background_holo_dark = 0x7F0800A3;
    public static int abc_item_background_holo_light = 0x7F0800A4;
    public static int abc_list_divider_material = 0x7F0800A5;
    public static int abc_list_divider_mtrl_alpha = 0x7F0800A6;
    public static int abc_list_focused_holo = 0x7F0800A7;
    public static int abc_list_longpressed_holo = 0x7F0800A8;
    public static int abc_list_pressed_holo_dark = 0x7F0800A9;
    public static int abc_list_pressed_holo_light = 0x7F0800AA;
    public static int abc_list_selector_background_transition_holo_dark = 0x7F0800AB;
    public static int abc_list_selector_background_transition_holo_light = 0x7F0800AC;
    public static int abc_list_selector_disabled_holo_dark = 0x7F0800AD;
    public static int abc_list_selector_disabled_holo_light = 0x7F0800AE;
    public static int abc_list_selector_holo_dark = 0x7F0800AF;
    public static int abc_list_selector_holo_light = 0x7F0800B0;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7F0800B1;
    public static int abc_popup_background_mtrl_mult = 0x7F0800B2;
    public static int abc_ratingbar_indicator_material = 0x7F0800B3;
    public static int abc_ratingbar_material = 0x7F0800B4;
    public static int abc_ratingbar_small_material = 0x7F0800B5;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7F0800B6;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F0800B7;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F0800B8;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7F0800B9;
    public static int abc_scrubber_track_mtrl_alpha = 0x7F0800BA;
    public static int abc_seekbar_thumb_material = 0x7F0800BB;
    public static int abc_seekbar_tick_mark_material = 0x7F0800BC;
    public static int abc_seekbar_track_material = 0x7F0800BD;
    public static int abc_spinner_mtrl_am_alpha = 0x7F0800BE;
    public static int abc_spinner_textfield_background_material = 0x7F0800BF;
    public static int abc_star_black_48dp = 0x7F0800C0;
    public static int abc_star_half_black_48dp = 0x7F0800C1;
    public static int abc_switch_thumb_material = 0x7F0800C2;
    public static int abc_switch_track_mtrl_alpha = 0x7F0800C3;
    public static int abc_tab_indicator_material = 0x7F0800C4;
    public static int abc_tab_indicator_mtrl_alpha = 0x7F0800C5;
    public static int abc_text_cursor_material = 0x7F0800C6;
    public static int abc_text_select_handle_left_mtrl = 0x7F0800C7;
    public static int abc_text_select_handle_middle_mtrl = 0x7F0800C8;
    public static int abc_text_select_handle_right_mtrl = 0x7F0800C9;
    public static int abc_textfield_activated_mtrl_alpha = 0x7F0800CA;
    public static int abc_textfield_default_mtrl_alpha = 0x7F0800CB;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7F0800CC;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7F0800CD;
    public static int abc_textfield_search_material = 0x7F0800CE;
    /**
     * Last abc_ id; the next field, afs_md2_thumb, jumps from 0x7F0800CF to 0x7F0800DF.
     */
    public static int abc_vector_test = 0x7F0800CF;
    /**
     * The afs_ group covers six consecutive ids, from 0x7F0800DF to 0x7F0800E4.
     */
    public static int afs_md2_thumb = 0x7F0800DF;
    public static int afs_md2_track = 0x7F0800E0;
    public static int afs_popup_background = 0x7F0800E1;
    public static int afs_thumb = 0x7F0800E2;
    public static int afs_thumb_stateful = 0x7F0800E3;
    public static int afs_track = 0x7F0800E4;
    /**
     * Four checkbox ids, 0x7F0800EB to 0x7F0800EE, with the static states and their animations
     * interleaved.
     */
    public static int btn_checkbox_checked_mtrl = 0x7F0800EB;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800EC;
    public static int btn_checkbox_unchecked_mtrl = 0x7F0800ED;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800EE;
    /**
     * The radio group starts after a large jump, from 0x7F0800EE to 0x7F08013B, and is again four
     * consecutive ids.
     */
    public static int btn_radio_off_mtrl = 0x7F08013B;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7F08013C;
    public static int btn_radio_on_mtrl = 0x7F08013D;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7F08013E;
    /**
     * The notification ids run without gaps from 0x7F08060B to 0x7F080612 over these eight fields.
     */
    public static int notification_action_background = 0x7F08060B;
    public static int notification_bg = 0x7F08060C;
    public static int notification_bg_low = 0x7F08060D;
    public static int notification_bg_low_normal = 0x7F08060E;
    public static int notification_bg_low_pressed = 0x7F08060F;
    public static int notification_bg_normal = 0x7F080610;
    public static int notification_bg_normal_pressed = 0x7F080611;
    public static int notification_icon_background = 0x7F080612;
    /**
     * The numbering skips 0x7F080613 here, so this id is two above notification_icon_background.
     */
    public static int notification_template_icon_bg = 0x7F080614;
    public static int notification_template_icon_low_bg = 0x7F080615;
    public static int notification_tile_bg = 0x7F080616;
    /**
     * The notify_ prefix continues the same run at 0x7F080617.
     */
    public static int notify_panel_notification_icon_bg = 0x7F080617;
    /**
     * Stands alone at 0x7F0806A3, far above the notification group.
     */
    public static int test_level_drawable = 0x7F0806A3;
    /**
     * The two tooltip ids are consecutive, but 0x7F0806A4 between them and test_level_drawable is
     * not declared here.
     */
    public static int tooltip_frame_dark = 0x7F0806A5;
    public static int tooltip_frame_light = 0x7F0806A6;
}
