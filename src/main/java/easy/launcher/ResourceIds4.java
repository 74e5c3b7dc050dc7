/*
 * Lists 362 named int ids as public static fields, numbered from 0x7f180000 to 0x7f180169 with no
 * gaps, each one greater than the field before it. The names run in ascending character order, so
 * a field's place in the list and its value agree: its value minus 0x7f180000 equals the number of
 * fields above it. Most names fall into prefix families, such as kbd_, keyboard_layout_set_, rows_
 * and rowkeys_, that repeat one suffix for each keyboard layout. No code here computes or reads
 * the values; the class only holds them for other code to refer to by name.
 */
package easy.launcher;

/**
 * Being abstract, it cannot be instantiated directly; every field is static and is read through
 * the class name.
 */
public abstract class ResourceIds4 {
    /**
     * The fields are static but not final. Each can be reassigned at run time and is read from the
     * field on every use rather than inlined. None can serve as a case label in a switch, because
     * a case label needs a constant expression.
     */
    public static int ad_services_config=0x7f180000;
    /**
     * Sorting compares characters, and the underscore comes before lowercase letters. That is why
     * ad_services_config (0x7f180000) precedes additional_subtype_settings (0x7f180001): '_' comes
     * before 'd'.
     */
    public static int additional_subtype_settings=0x7f180001;
    public static int backup_rules=0x7f180002;
    public static int com_android_billingclient_phenotype=0x7f180003;
    /**
     * crash_file_paths, feature_wallpapers_file_paths, file_paths and image_share_filepaths share
     * a paths ending but lie apart in value, because the order is set by the whole name from its
     * first character.
     */
    public static int crash_file_paths=0x7f180004;
    public static int data_extraction_rules=0x7f180005;
    public static int developer_options=0x7f180006;
    public static int dictionary_settings=0x7f180007;
    public static int feature_wallpapers_file_paths=0x7f180008;
    public static int file_paths=0x7f180009;
    public static int grayscale_icon_map=0x7f18000a;
    public static int hidden_apps_settings=0x7f18000b;
    public static int image_share_filepaths=0x7f18000c;
    /**
     * The kbd_ family spans 0x7f18000d to 0x7f180049, 61 fields. They are the 37 non-emoji layout
     * suffixes of keyboard_layout_set_, 17 emoji entries, number, phone, phone_symbols, symbols,
     * symbols_shift and two names ending in _template.
     */
    public static int kbd_arabic=0x7f18000d;
    public static int kbd_armenian_phonetic=0x7f18000e;
    public static int kbd_azerty=0x7f18000f;
    public static int kbd_bengali=0x7f180010;
    public static int kbd_bengali_akkhor=0x7f180011;
    public static int kbd_bulgarian=0x7f180012;
    public static int kbd_bulgarian_bds=0x7f180013;
    public static int kbd_colemak=0x7f180014;
    public static int kbd_dvorak=0x7f180015;
    public static int kbd_east_slavic=0x7f180016;
    /**
     * Category numbers sort as text, not as numbers: category10 through category16 come right
     * after category1. So category10 is 0x7f180018 while category2 is 0x7f18001f, seven higher.
     */
    public static int kbd_emoji_category1=0x7f180017;
    public static int kbd_emoji_category10=0x7f180018;
    public static int kbd_emoji_category11=0x7f180019;
    public static int kbd_emoji_category12=0x7f18001a;
    public static int kbd_emoji_category13=0x7f18001b;
    public static int kbd_emoji_category14=0x7f18001c;
    public static int kbd_emoji_category15=0x7f18001d;
    public static int kbd_emoji_category16=0x7f18001e;
    /**
     * Values do not follow the category numbers. One step up from category1 (0x7f180017) lands on
     * category10, and category2 comes only after category16.
     */
    public static int kbd_emoji_category2=0x7f18001f;
    public static int kbd_emoji_category3=0x7f180020;
    public static int kbd_emoji_category4=0x7f180021;
    public static int kbd_emoji_category5=0x7f180022;
    public static int kbd_emoji_category6=0x7f180023;
    public static int kbd_emoji_category7=0x7f180024;
    public static int kbd_emoji_category8=0x7f180025;
    public static int kbd_emoji_category9=0x7f180026;
    /**
     * kbd_emoji_recents sorts after every numbered category because 'r' follows 'c', and it closes
     * the emoji run at 0x7f180027.
     */
    public static int kbd_emoji_recents=0x7f180027;
    public static int kbd_farsi=0x7f180028;
    public static int kbd_georgian=0x7f180029;
    public static int kbd_greek=0x7f18002a;
    public static int kbd_hebrew=0x7f18002b;
    public static int kbd_hindi=0x7f18002c;
    public static int kbd_hindi_compact=0x7f18002d;
    public static int kbd_kannada=0x7f18002e;
    public static int kbd_khmer=0x7f18002f;
    public static int kbd_lao=0x7f180030;
    public static int kbd_malayalam=0x7f180031;
    public static int kbd_marathi=0x7f180032;
    public static int kbd_mongolian=0x7f180033;
    /**
     * Two kbd_ names end in _template instead of naming a layout. They still sit in their
     * alphabetical place among the layouts: this one after mongolian, and
     * suggestions_pane_template after spanish.
     */
    public static int kbd_more_keys_keyboard_template=0x7f180034;
    public static int kbd_nepali_romanized=0x7f180035;
    public static int kbd_nepali_traditional=0x7f180036;
    public static int kbd_nordic=0x7f180037;
    /**
     * number, phone, phone_symbols, symbols and symbols_shift have both kbd_ and rows_ fields but
     * no keyboard_layout_set_ field.
     */
    public static int kbd_number=0x7f180038;
    public static int kbd_pcqwerty=0x7f180039;
    public static int kbd_phone=0x7f18003a;
    public static int kbd_phone_symbols=0x7f18003b;
    public static int kbd_qwerty=0x7f18003c;
    public static int kbd_qwertz=0x7f18003d;
    public static int kbd_serbian_qwertz=0x7f18003e;
    public static int kbd_sinhala=0x7f18003f;
    public static int kbd_south_slavic=0x7f180040;
    public static int kbd_spanish=0x7f180041;
    public static int kbd_suggestions_pane_template=0x7f180042;
    public static int kbd_swiss=0x7f180043;
    public static int kbd_symbols=0x7f180044;
    public static int kbd_symbols_shift=0x7f180045;
    public static int kbd_tamil=0x7f180046;
    public static int kbd_telugu=0x7f180047;
    public static int kbd_thai=0x7f180048;
    public static int kbd_uzbek=0x7f180049;
    /**
     * The key_ family has 22 fields, 0x7f18004a to 0x7f18005f. It sorts before
     * keyboard_layout_set_ because, after the shared key, '_' precedes 'b'.
     */
    public static int key_armenian_sha=0x7f18004a;
    public static int key_armenian_xeh=0x7f18004b;
    public static int key_comma=0x7f18004c;
    public static int key_emoji=0x7f18004d;
    public static int key_period=0x7f18004e;
    public static int key_settings=0x7f18004f;
    /**
     * The space variants differ only by a digit, so 3kw, 5kw and 7kw take consecutive values in
     * digit order. space_symbols comes after them because digits sort before letters.
     */
    public static int key_space_3kw=0x7f180050;
    public static int key_space_5kw=0x7f180051;
    public static int key_space_7kw=0x7f180052;
    public static int key_space_symbols=0x7f180053;
    public static int key_styles_actions=0x7f180054;
    public static int key_styles_common=0x7f180055;
    /**
     * The currency entries show the prefix rule: key_styles_currency comes first, then its longer
     * _dollar, _euro and _generic forms, all before key_styles_enter.
     */
    public static int key_styles_currency=0x7f180056;
    public static int key_styles_currency_dollar=0x7f180057;
    public static int key_styles_currency_euro=0x7f180058;
    public static int key_styles_currency_generic=0x7f180059;
    public static int key_styles_enter=0x7f18005a;
    public static int key_styles_less_greater=0x7f18005b;
    public static int key_styles_navigate_more_keys=0x7f18005c;
    public static int key_styles_number=0x7f18005d;
    public static int key_styles_settings=0x7f18005e;
    public static int key_thai_kho_khuat=0x7f18005f;
    /**
     * keyboard_layout_set_ holds 38 fields, 0x7f180060 to 0x7f180085. Every suffix here except
     * emoji also appears as a kbd_ field and as a rows_ field with the same suffix.
     */
    public static int keyboard_layout_set_arabic=0x7f180060;
    public static int keyboard_layout_set_armenian_phonetic=0x7f180061;
    public static int keyboard_layout_set_azerty=0x7f180062;
    public static int keyboard_layout_set_bengali=0x7f180063;
    public static int keyboard_layout_set_bengali_akkhor=0x7f180064;
    public static int keyboard_layout_set_bulgarian=0x7f180065;
    public static int keyboard_layout_set_bulgarian_bds=0x7f180066;
    public static int keyboard_layout_set_colemak=0x7f180067;
    public static int keyboard_layout_set_dvorak=0x7f180068;
    public static int keyboard_layout_set_east_slavic=0x7f180069;
    /**
     * emoji is the one suffix here with no rows_ field; on the kbd_ side it is split into sixteen
     * category entries and one recents entry.
     */
    public static int keyboard_layout_set_emoji=0x7f18006a;
    public static int keyboard_layout_set_farsi=0x7f18006b;
    public static int keyboard_layout_set_georgian=0x7f18006c;
    public static int keyboard_layout_set_greek=0x7f18006d;
    public static int keyboard_layout_set_hebrew=0x7f18006e;
    public static int keyboard_layout_set_hindi=0x7f18006f;
    public static int keyboard_layout_set_hindi_compact=0x7f180070;
    public static int keyboard_layout_set_kannada=0x7f180071;
    public static int keyboard_layout_set_khmer=0x7f180072;
    public static int keyboard_layout_set_lao=0x7f180073;
    public static int keyboard_layout_set_malayalam=0x7f180074;
    public static int keyboard_layout_set_marathi=0x7f180075;
    public static int keyboard_layout_set_mongolian=0x7f180076;
    public static int keyboard_layout_set_nepali_romanized=0x7f180077;
    public static int keyboard_layout_set_nepali_traditional=0x7f180078;
    public static int keyboard_layout_set_nordic=0x7f180079;
    public static int keyboard_layout_set_pcqwerty=0x7f18007a;
    public static int keyboard_layout_set_qwerty=0x7f18007b;
    public static int keyboard_layout_set_qwertz=0x7f18007c;
    public static int keyboard_layout_set_serbian_qwertz=0x7f18007d;
    public static int keyboard_layout_set_sinhala=0x7f18007e;
    public static int keyboard_layout_set_south_slavic=0x7f18007f;
    public static int keyboard_layout_set_spanish=0x7f180080;
    public static int keyboard_layout_set_swiss=0x7f180081;
    public static int keyboard_layout_set_tamil=0x7f180082;
    public static int keyboard_layout_set_telugu=0x7f180083;
    public static int keyboard_layout_set_thai=0x7f180084;
    public static int keyboard_layout_set_uzbek=0x7f180085;
    /**
     * The keys_ family has 10 fields, 0x7f180086 to 0x7f18008f. Its three pcqwerty entries are
     * ordered by the digit right after pcqwerty, not by the count after right.
     */
    public static int keys_arabic3_left=0x7f180086;
    public static int keys_curly_brackets=0x7f180087;
    public static int keys_dvorak_123=0x7f180088;
    public static int keys_exclamation_question=0x7f180089;
    public static int keys_farsi3_right=0x7f18008a;
    public static int keys_parentheses=0x7f18008b;
    public static int keys_pcqwerty2_right3=0x7f18008c;
    public static int keys_pcqwerty3_right2=0x7f18008d;
    public static int keys_pcqwerty4_right3=0x7f18008e;
    public static int keys_square_brackets=0x7f18008f;
    /**
     * keystyle_ has 17 fields, 0x7f180090 to 0x7f1800a0, and all share the devanagari_ prefix. The
     * five sign_ names come before the twelve vowel_sign_ names because 's' sorts before 'v'.
     */
    public static int keystyle_devanagari_sign_anusvara=0x7f180090;
    public static int keystyle_devanagari_sign_candrabindu=0x7f180091;
    public static int keystyle_devanagari_sign_nukta=0x7f180092;
    public static int keystyle_devanagari_sign_virama=0x7f180093;
    public static int keystyle_devanagari_sign_visarga=0x7f180094;
    /**
     * A shorter name sorts before any longer name that starts with it. So vowel_sign_i
     * (0x7f18009b) precedes vowel_sign_ii (0x7f18009c), and _u precedes _uu.
     */
    public static int keystyle_devanagari_vowel_sign_aa=0x7f180095;
    public static int keystyle_devanagari_vowel_sign_ai=0x7f180096;
    public static int keystyle_devanagari_vowel_sign_au=0x7f180097;
    public static int keystyle_devanagari_vowel_sign_candra_e=0x7f180098;
    public static int keystyle_devanagari_vowel_sign_candra_o=0x7f180099;
    public static int keystyle_devanagari_vowel_sign_e=0x7f18009a;
    public static int keystyle_devanagari_vowel_sign_i=0x7f18009b;
    public static int keystyle_devanagari_vowel_sign_ii=0x7f18009c;
    public static int keystyle_devanagari_vowel_sign_o=0x7f18009d;
    public static int keystyle_devanagari_vowel_sign_u=0x7f18009e;
    public static int keystyle_devanagari_vowel_sign_uu=0x7f18009f;
    public static int keystyle_devanagari_vowel_sign_vocalic_r=0x7f1800a0;
    /**
     * launcher_settings_main stands alone between the keystyle_ block and the m3 names, at offset
     * 161 (0xa1) from the first id.
     */
    public static int launcher_settings_main=0x7f1800a1;
    /**
     * The m3_ names come before the m3expressive_ ones because '_' sorts before 'e'. method
     * follows them all because the digit '3' sorts before 'e'.
     */
    public static int m3_button_group_child_size_change=0x7f1800a2;
    public static int m3_list_item_shape_state_list=0x7f1800a3;
    public static int m3_split_button_inner_corner_size_state_list=0x7f1800a4;
    public static int m3expressive_button_shape_state_list=0x7f1800a5;
    public static int m3expressive_connected_buttons_inner_corner_size_state_list=0x7f1800a6;
    public static int method=0x7f1800a7;
    public static int mru_app_widget_info=0x7f1800a8;
    public static int network_security_config=0x7f1800a9;
    /**
     * prefs sits right before its prefs_screen_ relatives, because a name sorts before any longer
     * name that extends it.
     */
    public static int prefs=0x7f1800aa;
    /**
     * Eight prefs_screen_ fields follow, 0x7f1800ab to 0x7f1800b2, ordered by suffix. advanced
     * comes before appearance because 'd' precedes 'p'.
     */
    public static int prefs_screen_accounts=0x7f1800ab;
    public static int prefs_screen_advanced=0x7f1800ac;
    public static int prefs_screen_appearance=0x7f1800ad;
    public static int prefs_screen_correction=0x7f1800ae;
    public static int prefs_screen_debug=0x7f1800af;
    public static int prefs_screen_gesture=0x7f1800b0;
    public static int prefs_screen_preferences=0x7f1800b1;
    public static int prefs_screen_theme=0x7f1800b2;
    public static int qr_preferences=0x7f1800b3;
    /**
     * The four row_ fields, 0x7f1800b4 to 0x7f1800b7, come before rowkeys_ because '_' sorts
     * before 'k'.
     */
    public static int row_pcqwerty5=0x7f1800b4;
    public static int row_qwerty4=0x7f1800b5;
    public static int row_symbols4=0x7f1800b6;
    public static int row_symbols_shift4=0x7f1800b7;
    /**
     * rowkeys_ is the largest family, with 130 fields from 0x7f1800b8 to 0x7f180139. Most layouts
     * have parts numbered 1 to 3. armenian_phonetic, khmer, lao, pcqwerty and thai reach 4, while
     * nordic, swiss and uzbek stop at 2.
     */
    public static int rowkeys_arabic1=0x7f1800b8;
    public static int rowkeys_arabic2=0x7f1800b9;
    public static int rowkeys_arabic3=0x7f1800ba;
    public static int rowkeys_armenian_phonetic1=0x7f1800bb;
    public static int rowkeys_armenian_phonetic2=0x7f1800bc;
    public static int rowkeys_armenian_phonetic3=0x7f1800bd;
    public static int rowkeys_armenian_phonetic4=0x7f1800be;
    public static int rowkeys_azerty1=0x7f1800bf;
    public static int rowkeys_azerty2=0x7f1800c0;
    public static int rowkeys_azerty3=0x7f1800c1;
    public static int rowkeys_bengali1=0x7f1800c2;
    public static int rowkeys_bengali2=0x7f1800c3;
    public static int rowkeys_bengali3=0x7f1800c4;
    /**
     * A suffixed layout follows its base layout, because digits sort before '_'. So bengali3
     * (0x7f1800c4) is followed by bengali_akkhor1 (0x7f1800c5).
     */
    public static int rowkeys_bengali_akkhor1=0x7f1800c5;
    public static int rowkeys_bengali_akkhor2=0x7f1800c6;
    public static int rowkeys_bengali_akkhor3=0x7f1800c7;
    public static int rowkeys_bulgarian1=0x7f1800c8;
    public static int rowkeys_bulgarian2=0x7f1800c9;
    public static int rowkeys_bulgarian3=0x7f1800ca;
    public static int rowkeys_bulgarian_bds1=0x7f1800cb;
    public static int rowkeys_bulgarian_bds2=0x7f1800cc;
    public static int rowkeys_bulgarian_bds3=0x7f1800cd;
    public static int rowkeys_colemak1=0x7f1800ce;
    public static int rowkeys_colemak2=0x7f1800cf;
    public static int rowkeys_colemak3=0x7f1800d0;
    public static int rowkeys_dvorak1=0x7f1800d1;
    public static int rowkeys_dvorak2=0x7f1800d2;
    public static int rowkeys_dvorak3=0x7f1800d3;
    public static int rowkeys_east_slavic1=0x7f1800d4;
    public static int rowkeys_east_slavic2=0x7f1800d5;
    public static int rowkeys_east_slavic3=0x7f1800d6;
    public static int rowkeys_farsi1=0x7f1800d7;
    public static int rowkeys_farsi2=0x7f1800d8;
    public static int rowkeys_farsi3=0x7f1800d9;
    public static int rowkeys_georgian1=0x7f1800da;
    public static int rowkeys_georgian2=0x7f1800db;
    public static int rowkeys_georgian3=0x7f1800dc;
    public static int rowkeys_greek1=0x7f1800dd;
    public static int rowkeys_greek2=0x7f1800de;
    public static int rowkeys_greek3=0x7f1800df;
    public static int rowkeys_hebrew1=0x7f1800e0;
    public static int rowkeys_hebrew2=0x7f1800e1;
    public static int rowkeys_hebrew3=0x7f1800e2;
    public static int rowkeys_hindi1=0x7f1800e3;
    public static int rowkeys_hindi2=0x7f1800e4;
    public static int rowkeys_hindi3=0x7f1800e5;
    public static int rowkeys_hindi_compact1=0x7f1800e6;
    public static int rowkeys_hindi_compact2=0x7f1800e7;
    public static int rowkeys_hindi_compact3=0x7f1800e8;
    public static int rowkeys_kannada1=0x7f1800e9;
    public static int rowkeys_kannada2=0x7f1800ea;
    public static int rowkeys_kannada3=0x7f1800eb;
    public static int rowkeys_khmer1=0x7f1800ec;
    public static int rowkeys_khmer2=0x7f1800ed;
    public static int rowkeys_khmer3=0x7f1800ee;
    public static int rowkeys_khmer4=0x7f1800ef;
    public static int rowkeys_lao1=0x7f1800f0;
    public static int rowkeys_lao2=0x7f1800f1;
    public static int rowkeys_lao3=0x7f1800f2;
    public static int rowkeys_lao4=0x7f1800f3;
    public static int rowkeys_malayalam1=0x7f1800f4;
    public static int rowkeys_malayalam2=0x7f1800f5;
    public static int rowkeys_malayalam3=0x7f1800f6;
    public static int rowkeys_marathi1=0x7f1800f7;
    public static int rowkeys_marathi2=0x7f1800f8;
    public static int rowkeys_marathi3=0x7f1800f9;
    public static int rowkeys_mongolian1=0x7f1800fa;
    public static int rowkeys_mongolian2=0x7f1800fb;
    public static int rowkeys_mongolian3=0x7f1800fc;
    public static int rowkeys_nepali_romanized1=0x7f1800fd;
    public static int rowkeys_nepali_romanized2=0x7f1800fe;
    public static int rowkeys_nepali_romanized3=0x7f1800ff;
    public static int rowkeys_nepali_traditional1=0x7f180100;
    public static int rowkeys_nepali_traditional2=0x7f180101;
    public static int rowkeys_nepali_traditional3=0x7f180102;
    public static int rowkeys_nordic1=0x7f180103;
    public static int rowkeys_nordic2=0x7f180104;
    /**
     * pcqwerty1_shift sits between pcqwerty1 and pcqwerty2, so its value is just one above
     * pcqwerty1: 0x7f180105, then 0x7f180106.
     */
    public static int rowkeys_pcqwerty1=0x7f180105;
    public static int rowkeys_pcqwerty1_shift=0x7f180106;
    public static int rowkeys_pcqwerty2=0x7f180107;
    public static int rowkeys_pcqwerty3=0x7f180108;
    public static int rowkeys_pcqwerty4=0x7f180109;
    /**
     * The qwerty parts start at 0 rather than 1, and each numbered part is followed by left and
     * right halves whose sizes differ from part to part. Parts 0 and 1 have left5 and right5, part
     * 2 has left5 and right4, and part 3 has left4 and right3.
     */
    public static int rowkeys_qwerty0=0x7f18010a;
    public static int rowkeys_qwerty0_left5=0x7f18010b;
    public static int rowkeys_qwerty0_right5=0x7f18010c;
    public static int rowkeys_qwerty1=0x7f18010d;
    public static int rowkeys_qwerty1_left5=0x7f18010e;
    public static int rowkeys_qwerty1_right5=0x7f18010f;
    public static int rowkeys_qwerty2=0x7f180110;
    public static int rowkeys_qwerty2_left5=0x7f180111;
    public static int rowkeys_qwerty2_right4=0x7f180112;
    public static int rowkeys_qwerty3=0x7f180113;
    public static int rowkeys_qwerty3_left4=0x7f180114;
    public static int rowkeys_qwerty3_right3=0x7f180115;
    /**
     * qwertz has only parts 0, 1 and 3 here, and only part 0 has halves. The qwerty names come
     * first because 'y' precedes 'z'.
     */
    public static int rowkeys_qwertz0=0x7f180116;
    public static int rowkeys_qwertz0_left5=0x7f180117;
    public static int rowkeys_qwertz0_right5=0x7f180118;
    public static int rowkeys_qwertz1=0x7f180119;
    public static int rowkeys_qwertz3=0x7f18011a;
    public static int rowkeys_serbian_qwertz1=0x7f18011b;
    public static int rowkeys_serbian_qwertz2=0x7f18011c;
    public static int rowkeys_serbian_qwertz3=0x7f18011d;
    public static int rowkeys_sinhala1=0x7f18011e;
    public static int rowkeys_sinhala2=0x7f18011f;
    public static int rowkeys_sinhala3=0x7f180120;
    public static int rowkeys_south_slavic1=0x7f180121;
    public static int rowkeys_south_slavic2=0x7f180122;
    public static int rowkeys_south_slavic3=0x7f180123;
    /**
     * spanish has a single part, numbered 2, with no part 1 or 3 beside it.
     */
    public static int rowkeys_spanish2=0x7f180124;
    public static int rowkeys_swiss1=0x7f180125;
    public static int rowkeys_swiss2=0x7f180126;
    /**
     * symbols runs from 0 to 3 and symbols_shift from 1 to 3. symbols3 (0x7f18012a) precedes
     * symbols_shift1 (0x7f18012b) because '3' sorts before '_'.
     */
    public static int rowkeys_symbols0=0x7f180127;
    public static int rowkeys_symbols1=0x7f180128;
    public static int rowkeys_symbols2=0x7f180129;
    public static int rowkeys_symbols3=0x7f18012a;
    public static int rowkeys_symbols_shift1=0x7f18012b;
    public static int rowkeys_symbols_shift2=0x7f18012c;
    public static int rowkeys_symbols_shift3=0x7f18012d;
    public static int rowkeys_tamil1=0x7f18012e;
    public static int rowkeys_tamil2=0x7f18012f;
    public static int rowkeys_tamil3=0x7f180130;
    public static int rowkeys_telugu1=0x7f180131;
    public static int rowkeys_telugu2=0x7f180132;
    public static int rowkeys_telugu3=0x7f180133;
    public static int rowkeys_thai1=0x7f180134;
    public static int rowkeys_thai2=0x7f180135;
    public static int rowkeys_thai3=0x7f180136;
    public static int rowkeys_thai4=0x7f180137;
    public static int rowkeys_uzbek1=0x7f180138;
    public static int rowkeys_uzbek2=0x7f180139;
    /**
     * The rows_ family has 44 fields, 0x7f18013a to 0x7f180165. rows_arabic sits at offset 314
     * from 0x7f180000, which is the number of fields declared above it.
     */
    public static int rows_arabic=0x7f18013a;
    public static int rows_armenian_phonetic=0x7f18013b;
    public static int rows_azerty=0x7f18013c;
    public static int rows_bengali=0x7f18013d;
    public static int rows_bengali_akkhor=0x7f18013e;
    public static int rows_bulgarian=0x7f18013f;
    public static int rows_bulgarian_bds=0x7f180140;
    public static int rows_colemak=0x7f180141;
    public static int rows_dvorak=0x7f180142;
    public static int rows_east_slavic=0x7f180143;
    public static int rows_farsi=0x7f180144;
    public static int rows_georgian=0x7f180145;
    public static int rows_greek=0x7f180146;
    public static int rows_hebrew=0x7f180147;
    public static int rows_hindi=0x7f180148;
    public static int rows_hindi_compact=0x7f180149;
    public static int rows_kannada=0x7f18014a;
    public static int rows_khmer=0x7f18014b;
    public static int rows_lao=0x7f18014c;
    public static int rows_malayalam=0x7f18014d;
    public static int rows_marathi=0x7f18014e;
    public static int rows_mongolian=0x7f18014f;
    public static int rows_nepali_romanized=0x7f180150;
    public static int rows_nepali_traditional=0x7f180151;
    public static int rows_nordic=0x7f180152;
    /**
     * number has three rows_ forms, number, number_normal and number_password, but only one
     * kbd_number.
     */
    public static int rows_number=0x7f180153;
    public static int rows_number_normal=0x7f180154;
    public static int rows_number_password=0x7f180155;
    public static int rows_pcqwerty=0x7f180156;
    public static int rows_phone=0x7f180157;
    public static int rows_phone_symbols=0x7f180158;
    public static int rows_qwerty=0x7f180159;
    public static int rows_qwertz=0x7f18015a;
    public static int rows_serbian_qwertz=0x7f18015b;
    public static int rows_sinhala=0x7f18015c;
    public static int rows_south_slavic=0x7f18015d;
    public static int rows_spanish=0x7f18015e;
    public static int rows_swiss=0x7f18015f;
    public static int rows_symbols=0x7f180160;
    public static int rows_symbols_shift=0x7f180161;
    public static int rows_tamil=0x7f180162;
    public static int rows_telugu=0x7f180163;
    public static int rows_thai=0x7f180164;
    public static int rows_uzbek=0x7f180165;
    /**
     * The last four names start with 's' and so come after every name starting with 'r'.
     * searchable_include_voice follows searchable by the prefix rule.
     */
    public static int searchable=0x7f180166;
    public static int searchable_include_voice=0x7f180167;
    /**
     * spell_checker_settings precedes spellchecker because '_' sorts before 'c', which leaves the
     * highest value, 0x7f180169, to spellchecker.
     */
    public static int spell_checker_settings=0x7f180168;
    public static int spellchecker=0x7f180169;
}
