// Stand-in for the resource table (R) of the LatinIME keyboard library (com.android.inputmethod),
// which Maven Central does not serve. Its resources live in this app's res/; each field here is the
// app's id of the same name.
package com.android.inputmethod.latin;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int keyboard_theme_entries = easy.launcher.R.array.keyboard_theme_entries;
        public static final int keyboard_theme_entry_values = easy.launcher.R.array.keyboard_theme_entry_values;
        public static final int keyboard_height_scale_entries = easy.launcher.R.array.keyboard_height_scale_entries;
        public static final int keyboard_height_scale_entry_values = easy.launcher.R.array.keyboard_height_scale_entry_values;
    }

    public static final class id {
        public static final int toolbar = easy.launcher.R.id.toolbar;
        public static final int collapsing_toolbar = easy.launcher.R.id.collapsing_toolbar;
        public static final int setup_step1_card = easy.launcher.R.id.setup_step1_card;
        public static final int setup_step1_instruction = easy.launcher.R.id.setup_step1_instruction;
        public static final int setup_step1 = easy.launcher.R.id.setup_step1;
        public static final int setup_step2_card = easy.launcher.R.id.setup_step2_card;
        public static final int setup_step2_instruction = easy.launcher.R.id.setup_step2_instruction;
        public static final int setup_step2 = easy.launcher.R.id.setup_step2;
        public static final int setup_options_card = easy.launcher.R.id.setup_options_card;
        public static final int setup_options_title = easy.launcher.R.id.setup_options_title;
        public static final int keyboard_theme_option = easy.launcher.R.id.keyboard_theme_option;
        public static final int keyboard_theme_spinner = easy.launcher.R.id.keyboard_theme_spinner;
        public static final int keyboard_height_option = easy.launcher.R.id.keyboard_height_option;
        public static final int keyboard_height_spinner = easy.launcher.R.id.keyboard_height_spinner;
        public static final int show_voice_key_option = easy.launcher.R.id.show_voice_key_option;
        public static final int setup_more_settings = easy.launcher.R.id.setup_more_settings;
        public static final int setup_complete = easy.launcher.R.id.setup_complete;
        public static final int ad_frame = easy.launcher.R.id.ad_frame;
    }

    public static final class layout {
        public static final int activity_keyboard_settings = easy.launcher.R.layout.activity_keyboard_settings;
        public static final int activity_ime_promo = easy.launcher.R.layout.activity_ime_promo;
    }

    public static final class string {
        public static final int app_name = easy.launcher.R.string.app_name;
        public static final int setup_steps_title = easy.launcher.R.string.setup_steps_title;
        public static final int setup_step1_instruction = easy.launcher.R.string.setup_step1_instruction;
        public static final int setup_step1_finished_instruction = easy.launcher.R.string.setup_step1_finished_instruction;
        public static final int setup_step2_instruction = easy.launcher.R.string.setup_step2_instruction;
        public static final int setup_step3_instruction = easy.launcher.R.string.setup_step3_instruction;
    }

    public static final class xml {
        public static final int prefs = easy.launcher.R.xml.prefs;
    }
}
