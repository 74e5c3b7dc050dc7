package easy.launcher;

/**
 * Holds only static int fields, and being abstract it can never be instantiated itself. Within
 * this class each value is exactly one more than the previous field's, and the fields run in ASCII
 * order of their names. That gives 344 fields from 2132085123 to 2132085466. To insert a field
 * while keeping that pattern, every later value must shift up by one. Two fields given the same
 * value cannot be told apart by any reader, since only the int is compared.
 */
public abstract class StringIds {

    /**
     * A field's value equals 2132085123 plus its zero-based position in this list. For example,
     * spoken_emoji_0023_20E3 is the 206th field, so its value is 2132085123 + 205 = 2132085328.
     * The fields are not final, so they are not compile-time constants. They cannot serve as
     * switch case labels or annotation values, and every read fetches the current field value at
     * run time.
     */
    public static int social_x                                        = 2132085123;
    public static int sound_on_keypress                               = 2132085124;
    public static int source                                          = 2132085125;
    public static int speech_prompt                                   = 2132085126;
    public static int spell_checker_service_name                      = 2132085127;
    /**
     * spell_checker_service_name comes before this field because '_' (95) sorts before 'c' (99) in
     * ASCII. A name that breaks this order breaks the one-step numbering unless every value after
     * it is renumbered.
     */
    public static int spellchecker_recommended_threshold_value        = 2132085128;
    public static int splash_device_subtitle                          = 2132085129;
    public static int spoco_section_title                             = 2132085130;
    /**
     * This run of 150 fields covers values 2132085131 through 2132085280. Their suffixes are taken
     * as written and sorted as text, so the four-character suffixes rise from 00AA up to 1EF9.
     */
    public static int spoken_accented_letter_00AA                     = 2132085131;
    public static int spoken_accented_letter_00B5                     = 2132085132;
    public static int spoken_accented_letter_00BA                     = 2132085133;
    public static int spoken_accented_letter_00DF                     = 2132085134;
    public static int spoken_accented_letter_00E0                     = 2132085135;
    public static int spoken_accented_letter_00E1                     = 2132085136;
    public static int spoken_accented_letter_00E2                     = 2132085137;
    public static int spoken_accented_letter_00E3                     = 2132085138;
    public static int spoken_accented_letter_00E4                     = 2132085139;
    public static int spoken_accented_letter_00E5                     = 2132085140;
    public static int spoken_accented_letter_00E6                     = 2132085141;
    public static int spoken_accented_letter_00E7                     = 2132085142;
    public static int spoken_accented_letter_00E8                     = 2132085143;
    public static int spoken_accented_letter_00E9                     = 2132085144;
    public static int spoken_accented_letter_00EA                     = 2132085145;
    public static int spoken_accented_letter_00EB                     = 2132085146;
    public static int spoken_accented_letter_00EC                     = 2132085147;
    public static int spoken_accented_letter_00ED                     = 2132085148;
    public static int spoken_accented_letter_00EE                     = 2132085149;
    public static int spoken_accented_letter_00EF                     = 2132085150;
    public static int spoken_accented_letter_00F0                     = 2132085151;
    public static int spoken_accented_letter_00F1                     = 2132085152;
    public static int spoken_accented_letter_00F2                     = 2132085153;
    public static int spoken_accented_letter_00F3                     = 2132085154;
    public static int spoken_accented_letter_00F4                     = 2132085155;
    public static int spoken_accented_letter_00F5                     = 2132085156;
    public static int spoken_accented_letter_00F6                     = 2132085157;
    /**
     * The suffixes are not consecutive here (00F6 is followed by 00F8), but the values still step
     * by exactly one. The value follows the field's position, not its suffix.
     */
    public static int spoken_accented_letter_00F8                     = 2132085158;
    public static int spoken_accented_letter_00F9                     = 2132085159;
    public static int spoken_accented_letter_00FA                     = 2132085160;
    public static int spoken_accented_letter_00FB                     = 2132085161;
    public static int spoken_accented_letter_00FC                     = 2132085162;
    public static int spoken_accented_letter_00FD                     = 2132085163;
    public static int spoken_accented_letter_00FE                     = 2132085164;
    public static int spoken_accented_letter_00FF                     = 2132085165;
    public static int spoken_accented_letter_0101                     = 2132085166;
    public static int spoken_accented_letter_0103                     = 2132085167;
    public static int spoken_accented_letter_0105                     = 2132085168;
    public static int spoken_accented_letter_0107                     = 2132085169;
    public static int spoken_accented_letter_0109                     = 2132085170;
    public static int spoken_accented_letter_010B                     = 2132085171;
    public static int spoken_accented_letter_010D                     = 2132085172;
    public static int spoken_accented_letter_010F                     = 2132085173;
    public static int spoken_accented_letter_0111                     = 2132085174;
    public static int spoken_accented_letter_0113                     = 2132085175;
    public static int spoken_accented_letter_0115                     = 2132085176;
    public static int spoken_accented_letter_0117                     = 2132085177;
    public static int spoken_accented_letter_0119                     = 2132085178;
    public static int spoken_accented_letter_011B                     = 2132085179;
    public static int spoken_accented_letter_011D                     = 2132085180;
    public static int spoken_accented_letter_011F                     = 2132085181;
    public static int spoken_accented_letter_0121                     = 2132085182;
    public static int spoken_accented_letter_0123                     = 2132085183;
    public static int spoken_accented_letter_0125                     = 2132085184;
    public static int spoken_accented_letter_0127                     = 2132085185;
    public static int spoken_accented_letter_0129                     = 2132085186;
    public static int spoken_accented_letter_012B                     = 2132085187;
    public static int spoken_accented_letter_012D                     = 2132085188;
    public static int spoken_accented_letter_012F                     = 2132085189;
    public static int spoken_accented_letter_0131                     = 2132085190;
    public static int spoken_accented_letter_0133                     = 2132085191;
    public static int spoken_accented_letter_0135                     = 2132085192;
    public static int spoken_accented_letter_0137                     = 2132085193;
    /**
     * The suffix sequence turns from odd to even endings around here (0137, then 0138, then 013A).
     * Only text order matters for the value, so 0138 gets the next number, 2132085194.
     */
    public static int spoken_accented_letter_0138                     = 2132085194;
    public static int spoken_accented_letter_013A                     = 2132085195;
    public static int spoken_accented_letter_013C                     = 2132085196;
    public static int spoken_accented_letter_013E                     = 2132085197;
    public static int spoken_accented_letter_0140                     = 2132085198;
    public static int spoken_accented_letter_0142                     = 2132085199;
    public static int spoken_accented_letter_0144                     = 2132085200;
    public static int spoken_accented_letter_0146                     = 2132085201;
    public static int spoken_accented_letter_0148                     = 2132085202;
    public static int spoken_accented_letter_0149                     = 2132085203;
    public static int spoken_accented_letter_014B                     = 2132085204;
    public static int spoken_accented_letter_014D                     = 2132085205;
    public static int spoken_accented_letter_014F                     = 2132085206;
    public static int spoken_accented_letter_0151                     = 2132085207;
    public static int spoken_accented_letter_0153                     = 2132085208;
    public static int spoken_accented_letter_0155                     = 2132085209;
    public static int spoken_accented_letter_0157                     = 2132085210;
    public static int spoken_accented_letter_0159                     = 2132085211;
    public static int spoken_accented_letter_015B                     = 2132085212;
    public static int spoken_accented_letter_015D                     = 2132085213;
    public static int spoken_accented_letter_015F                     = 2132085214;
    public static int spoken_accented_letter_0161                     = 2132085215;
    public static int spoken_accented_letter_0163                     = 2132085216;
    public static int spoken_accented_letter_0165                     = 2132085217;
    public static int spoken_accented_letter_0167                     = 2132085218;
    public static int spoken_accented_letter_0169                     = 2132085219;
    public static int spoken_accented_letter_016B                     = 2132085220;
    public static int spoken_accented_letter_016D                     = 2132085221;
    public static int spoken_accented_letter_016F                     = 2132085222;
    public static int spoken_accented_letter_0171                     = 2132085223;
    public static int spoken_accented_letter_0173                     = 2132085224;
    public static int spoken_accented_letter_0175                     = 2132085225;
    public static int spoken_accented_letter_0177                     = 2132085226;
    public static int spoken_accented_letter_017A                     = 2132085227;
    public static int spoken_accented_letter_017C                     = 2132085228;
    public static int spoken_accented_letter_017E                     = 2132085229;
    public static int spoken_accented_letter_017F                     = 2132085230;
    public static int spoken_accented_letter_01A1                     = 2132085231;
    public static int spoken_accented_letter_01B0                     = 2132085232;
    public static int spoken_accented_letter_0219                     = 2132085233;
    public static int spoken_accented_letter_021B                     = 2132085234;
    public static int spoken_accented_letter_0259                     = 2132085235;
    /**
     * 1EA1 follows 0259 because the character '0' sorts before '1'. Text order, not numeric size
     * of the suffix, decides the position.
     */
    public static int spoken_accented_letter_1EA1                     = 2132085236;
    public static int spoken_accented_letter_1EA3                     = 2132085237;
    public static int spoken_accented_letter_1EA5                     = 2132085238;
    public static int spoken_accented_letter_1EA7                     = 2132085239;
    public static int spoken_accented_letter_1EA9                     = 2132085240;
    public static int spoken_accented_letter_1EAB                     = 2132085241;
    public static int spoken_accented_letter_1EAD                     = 2132085242;
    public static int spoken_accented_letter_1EAF                     = 2132085243;
    public static int spoken_accented_letter_1EB1                     = 2132085244;
    public static int spoken_accented_letter_1EB3                     = 2132085245;
    public static int spoken_accented_letter_1EB5                     = 2132085246;
    public static int spoken_accented_letter_1EB7                     = 2132085247;
    public static int spoken_accented_letter_1EB9                     = 2132085248;
    public static int spoken_accented_letter_1EBB                     = 2132085249;
    public static int spoken_accented_letter_1EBD                     = 2132085250;
    public static int spoken_accented_letter_1EBF                     = 2132085251;
    public static int spoken_accented_letter_1EC1                     = 2132085252;
    public static int spoken_accented_letter_1EC3                     = 2132085253;
    public static int spoken_accented_letter_1EC5                     = 2132085254;
    public static int spoken_accented_letter_1EC7                     = 2132085255;
    public static int spoken_accented_letter_1EC9                     = 2132085256;
    public static int spoken_accented_letter_1ECB                     = 2132085257;
    public static int spoken_accented_letter_1ECD                     = 2132085258;
    public static int spoken_accented_letter_1ECF                     = 2132085259;
    public static int spoken_accented_letter_1ED1                     = 2132085260;
    public static int spoken_accented_letter_1ED3                     = 2132085261;
    public static int spoken_accented_letter_1ED5                     = 2132085262;
    public static int spoken_accented_letter_1ED7                     = 2132085263;
    public static int spoken_accented_letter_1ED9                     = 2132085264;
    public static int spoken_accented_letter_1EDB                     = 2132085265;
    public static int spoken_accented_letter_1EDD                     = 2132085266;
    public static int spoken_accented_letter_1EDF                     = 2132085267;
    public static int spoken_accented_letter_1EE1                     = 2132085268;
    public static int spoken_accented_letter_1EE3                     = 2132085269;
    public static int spoken_accented_letter_1EE5                     = 2132085270;
    public static int spoken_accented_letter_1EE7                     = 2132085271;
    public static int spoken_accented_letter_1EE9                     = 2132085272;
    public static int spoken_accented_letter_1EEB                     = 2132085273;
    public static int spoken_accented_letter_1EED                     = 2132085274;
    public static int spoken_accented_letter_1EEF                     = 2132085275;
    public static int spoken_accented_letter_1EF1                     = 2132085276;
    public static int spoken_accented_letter_1EF3                     = 2132085277;
    public static int spoken_accented_letter_1EF5                     = 2132085278;
    public static int spoken_accented_letter_1EF7                     = 2132085279;
    public static int spoken_accented_letter_1EF9                     = 2132085280;
    /**
     * When one name is a prefix of another, the shorter name sorts first. spoken_auto_correct
     * therefore takes 2132085281 and spoken_auto_correct_obscured takes 2132085282.
     */
    public static int spoken_auto_correct                             = 2132085281;
    public static int spoken_auto_correct_obscured                    = 2132085282;
    public static int spoken_close_more_keys_keyboard                 = 2132085283;
    public static int spoken_close_more_suggestions                   = 2132085284;
    /**
     * spoken_current_text_is sorts after spoken_close_more_suggestions because 'u' follows 'l' at
     * the first differing character.
     */
    public static int spoken_current_text_is                          = 2132085285;
    public static int spoken_description_action_next                  = 2132085286;
    public static int spoken_description_action_previous              = 2132085287;
    public static int spoken_description_caps_lock                    = 2132085288;
    public static int spoken_description_delete                       = 2132085289;
    public static int spoken_description_dot                          = 2132085290;
    public static int spoken_description_emoji                        = 2132085291;
    public static int spoken_description_language_switch              = 2132085292;
    public static int spoken_description_mic                          = 2132085293;
    public static int spoken_description_mode_alpha                   = 2132085294;
    public static int spoken_description_mode_phone                   = 2132085295;
    public static int spoken_description_mode_phone_shift             = 2132085296;
    public static int spoken_description_mode_symbol                  = 2132085297;
    public static int spoken_description_mode_symbol_shift            = 2132085298;
    public static int spoken_description_return                       = 2132085299;
    public static int spoken_description_search                       = 2132085300;
    public static int spoken_description_settings                     = 2132085301;
    public static int spoken_description_shift                        = 2132085302;
    public static int spoken_description_shift_shifted                = 2132085303;
    public static int spoken_description_shiftmode_locked             = 2132085304;
    public static int spoken_description_shiftmode_on                 = 2132085305;
    public static int spoken_description_space                        = 2132085306;
    public static int spoken_description_symbols_shift                = 2132085307;
    public static int spoken_description_symbols_shift_shifted        = 2132085308;
    public static int spoken_description_tab                          = 2132085309;
    public static int spoken_description_to_alpha                     = 2132085310;
    public static int spoken_description_to_numeric                   = 2132085311;
    public static int spoken_description_to_symbol                    = 2132085312;
    public static int spoken_description_unknown                      = 2132085313;
    public static int spoken_description_upper_case                   = 2132085314;
    /**
     * Fields spelled spoken_descrption follow all spoken_description fields: at the first
     * differing character 'i' sorts before 'p'. Names are matched exactly as spelled, so renaming
     * any of them changes every reference to it. Moving it into the other group would also change
     * the numbering of everything between the two spots.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132085315;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132085316;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132085317;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132085318;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132085319;
    /**
     * spoken_descrption_emoji_category_emoticons follows the _eight_ entries because 'm' sorts
     * after 'i'. Each of these still takes the next value in sequence.
     */
    public static int spoken_descrption_emoji_category_emoticons = 2132085320;
    public static int spoken_descrption_emoji_category_flags = 2132085321;
    public static int spoken_descrption_emoji_category_nature = 2132085322;
    public static int spoken_descrption_emoji_category_objects = 2132085323;
    public static int spoken_descrption_emoji_category_people = 2132085324;
    public static int spoken_descrption_emoji_category_places = 2132085325;
    public static int spoken_descrption_emoji_category_recents = 2132085326;
    public static int spoken_descrption_emoji_category_symbols = 2132085327;
    /**
     * This run starts at 2132085328 and runs through the end of the class, 139 fields in all.
     * Suffixes are compared as text, including the underscore between parts.
     */
    public static int spoken_emoji_0023_20E3                          = 2132085328;
    public static int spoken_emoji_002A_20E3                          = 2132085329;
    public static int spoken_emoji_0030_20E3                          = 2132085330;
    public static int spoken_emoji_0031_20E3                          = 2132085331;
    public static int spoken_emoji_0032_20E3                          = 2132085332;
    public static int spoken_emoji_0033_20E3                          = 2132085333;
    public static int spoken_emoji_0034_20E3                          = 2132085334;
    public static int spoken_emoji_0035_20E3                          = 2132085335;
    public static int spoken_emoji_0036_20E3                          = 2132085336;
    public static int spoken_emoji_0037_20E3                          = 2132085337;
    public static int spoken_emoji_0038_20E3                          = 2132085338;
    public static int spoken_emoji_0039_20E3                          = 2132085339;
    /**
     * 00A9 follows 0039_20E3 because at the third character '3' sorts before 'A'. In ASCII, digits
     * come before uppercase letters.
     */
    public static int spoken_emoji_00A9                               = 2132085340;
    public static int spoken_emoji_00AE                               = 2132085341;
    /**
     * Five-character suffixes such as 1F004 sort after 00AE because the first character '1' is
     * greater than '0'. The number of characters in a suffix plays no part in the order.
     */
    public static int spoken_emoji_1F004                              = 2132085342;
    public static int spoken_emoji_1F0CF                              = 2132085343;
    public static int spoken_emoji_1F170                              = 2132085344;
    public static int spoken_emoji_1F171                              = 2132085345;
    public static int spoken_emoji_1F17E                              = 2132085346;
    public static int spoken_emoji_1F17F                              = 2132085347;
    public static int spoken_emoji_1F18E                              = 2132085348;
    public static int spoken_emoji_1F191                              = 2132085349;
    public static int spoken_emoji_1F192                              = 2132085350;
    public static int spoken_emoji_1F193                              = 2132085351;
    public static int spoken_emoji_1F194                              = 2132085352;
    public static int spoken_emoji_1F195                              = 2132085353;
    public static int spoken_emoji_1F196                              = 2132085354;
    public static int spoken_emoji_1F197                              = 2132085355;
    public static int spoken_emoji_1F198                              = 2132085356;
    public static int spoken_emoji_1F199                              = 2132085357;
    public static int spoken_emoji_1F19A                              = 2132085358;
    /**
     * Two-part suffixes start here. 1F19A sorts before 1F1E6_1F1E8 because at the fourth character
     * '9' sorts before 'E'. Within the two-part group, fields order by the first part, then by the
     * second.
     */
    public static int spoken_emoji_1F1E6_1F1E8                        = 2132085359;
    public static int spoken_emoji_1F1E6_1F1E9                        = 2132085360;
    public static int spoken_emoji_1F1E6_1F1EA                        = 2132085361;
    public static int spoken_emoji_1F1E6_1F1EB                        = 2132085362;
    public static int spoken_emoji_1F1E6_1F1EC                        = 2132085363;
    public static int spoken_emoji_1F1E6_1F1EE                        = 2132085364;
    public static int spoken_emoji_1F1E6_1F1F1                        = 2132085365;
    public static int spoken_emoji_1F1E6_1F1F2                        = 2132085366;
    public static int spoken_emoji_1F1E6_1F1F4                        = 2132085367;
    public static int spoken_emoji_1F1E6_1F1F6                        = 2132085368;
    public static int spoken_emoji_1F1E6_1F1F7                        = 2132085369;
    public static int spoken_emoji_1F1E6_1F1F8                        = 2132085370;
    public static int spoken_emoji_1F1E6_1F1F9                        = 2132085371;
    public static int spoken_emoji_1F1E6_1F1FA                        = 2132085372;
    public static int spoken_emoji_1F1E6_1F1FC                        = 2132085373;
    public static int spoken_emoji_1F1E6_1F1FD                        = 2132085374;
    public static int spoken_emoji_1F1E6_1F1FF                        = 2132085375;
    /**
     * The first part moves from 1F1E6 to 1F1E7 here, and the second parts start again from low
     * values. The int values keep rising by one regardless: 1F1E6_1F1FF is 2132085375 and
     * 1F1E7_1F1E6 is 2132085376.
     */
    public static int spoken_emoji_1F1E7_1F1E6                        = 2132085376;
    public static int spoken_emoji_1F1E7_1F1E7                        = 2132085377;
    public static int spoken_emoji_1F1E7_1F1E9                        = 2132085378;
    public static int spoken_emoji_1F1E7_1F1EA                        = 2132085379;
    public static int spoken_emoji_1F1E7_1F1EB                        = 2132085380;
    public static int spoken_emoji_1F1E7_1F1EC                        = 2132085381;
    public static int spoken_emoji_1F1E7_1F1ED                        = 2132085382;
    public static int spoken_emoji_1F1E7_1F1EE                        = 2132085383;
    public static int spoken_emoji_1F1E7_1F1EF                        = 2132085384;
    public static int spoken_emoji_1F1E7_1F1F1                        = 2132085385;
    public static int spoken_emoji_1F1E7_1F1F2                        = 2132085386;
    public static int spoken_emoji_1F1E7_1F1F3                        = 2132085387;
    public static int spoken_emoji_1F1E7_1F1F4                        = 2132085388;
    public static int spoken_emoji_1F1E7_1F1F6                        = 2132085389;
    public static int spoken_emoji_1F1E7_1F1F7                        = 2132085390;
    public static int spoken_emoji_1F1E7_1F1F8                        = 2132085391;
    public static int spoken_emoji_1F1E7_1F1F9                        = 2132085392;
    public static int spoken_emoji_1F1E7_1F1FB                        = 2132085393;
    public static int spoken_emoji_1F1E7_1F1FC                        = 2132085394;
    public static int spoken_emoji_1F1E7_1F1FE                        = 2132085395;
    public static int spoken_emoji_1F1E7_1F1FF                        = 2132085396;
    public static int spoken_emoji_1F1E8_1F1E6                        = 2132085397;
    public static int spoken_emoji_1F1E8_1F1E8                        = 2132085398;
    public static int spoken_emoji_1F1E8_1F1E9                        = 2132085399;
    public static int spoken_emoji_1F1E8_1F1EB                        = 2132085400;
    public static int spoken_emoji_1F1E8_1F1EC                        = 2132085401;
    public static int spoken_emoji_1F1E8_1F1ED                        = 2132085402;
    public static int spoken_emoji_1F1E8_1F1EE                        = 2132085403;
    public static int spoken_emoji_1F1E8_1F1F0                        = 2132085404;
    public static int spoken_emoji_1F1E8_1F1F1                        = 2132085405;
    public static int spoken_emoji_1F1E8_1F1F2                        = 2132085406;
    public static int spoken_emoji_1F1E8_1F1F3                        = 2132085407;
    public static int spoken_emoji_1F1E8_1F1F4                        = 2132085408;
    public static int spoken_emoji_1F1E8_1F1F5                        = 2132085409;
    public static int spoken_emoji_1F1E8_1F1F7                        = 2132085410;
    public static int spoken_emoji_1F1E8_1F1FA                        = 2132085411;
    public static int spoken_emoji_1F1E8_1F1FB                        = 2132085412;
    public static int spoken_emoji_1F1E8_1F1FC                        = 2132085413;
    public static int spoken_emoji_1F1E8_1F1FD                        = 2132085414;
    public static int spoken_emoji_1F1E8_1F1FE                        = 2132085415;
    public static int spoken_emoji_1F1E8_1F1FF                        = 2132085416;
    public static int spoken_emoji_1F1E9_1F1EA                        = 2132085417;
    public static int spoken_emoji_1F1E9_1F1EC                        = 2132085418;
    public static int spoken_emoji_1F1E9_1F1EF                        = 2132085419;
    public static int spoken_emoji_1F1E9_1F1F0                        = 2132085420;
    public static int spoken_emoji_1F1E9_1F1F2                        = 2132085421;
    public static int spoken_emoji_1F1E9_1F1F4                        = 2132085422;
    public static int spoken_emoji_1F1E9_1F1FF                        = 2132085423;
    public static int spoken_emoji_1F1EA_1F1E6                        = 2132085424;
    public static int spoken_emoji_1F1EA_1F1E8                        = 2132085425;
    public static int spoken_emoji_1F1EA_1F1EA                        = 2132085426;
    public static int spoken_emoji_1F1EA_1F1EC                        = 2132085427;
    public static int spoken_emoji_1F1EA_1F1ED                        = 2132085428;
    public static int spoken_emoji_1F1EA_1F1F7                        = 2132085429;
    public static int spoken_emoji_1F1EA_1F1F8                        = 2132085430;
    public static int spoken_emoji_1F1EA_1F1F9                        = 2132085431;
    public static int spoken_emoji_1F1EA_1F1FA                        = 2132085432;
    public static int spoken_emoji_1F1EB_1F1EE                        = 2132085433;
    public static int spoken_emoji_1F1EB_1F1EF                        = 2132085434;
    public static int spoken_emoji_1F1EB_1F1F0                        = 2132085435;
    public static int spoken_emoji_1F1EB_1F1F2                        = 2132085436;
    public static int spoken_emoji_1F1EB_1F1F4                        = 2132085437;
    public static int spoken_emoji_1F1EB_1F1F7                        = 2132085438;
    public static int spoken_emoji_1F1EC_1F1E6                        = 2132085439;
    public static int spoken_emoji_1F1EC_1F1E7                        = 2132085440;
    public static int spoken_emoji_1F1EC_1F1E9                        = 2132085441;
    public static int spoken_emoji_1F1EC_1F1EA                        = 2132085442;
    public static int spoken_emoji_1F1EC_1F1EB                        = 2132085443;
    public static int spoken_emoji_1F1EC_1F1EC                        = 2132085444;
    public static int spoken_emoji_1F1EC_1F1ED                        = 2132085445;
    public static int spoken_emoji_1F1EC_1F1EE                        = 2132085446;
    public static int spoken_emoji_1F1EC_1F1F1                        = 2132085447;
    public static int spoken_emoji_1F1EC_1F1F2                        = 2132085448;
    public static int spoken_emoji_1F1EC_1F1F3                        = 2132085449;
    public static int spoken_emoji_1F1EC_1F1F5                        = 2132085450;
    public static int spoken_emoji_1F1EC_1F1F6                        = 2132085451;
    public static int spoken_emoji_1F1EC_1F1F7                        = 2132085452;
    public static int spoken_emoji_1F1EC_1F1F8                        = 2132085453;
    public static int spoken_emoji_1F1EC_1F1F9                        = 2132085454;
    public static int spoken_emoji_1F1EC_1F1FA                        = 2132085455;
    public static int spoken_emoji_1F1EC_1F1FC                        = 2132085456;
    public static int spoken_emoji_1F1EC_1F1FE                        = 2132085457;
    public static int spoken_emoji_1F1ED_1F1F0                        = 2132085458;
    public static int spoken_emoji_1F1ED_1F1F2                        = 2132085459;
    public static int spoken_emoji_1F1ED_1F1F3                        = 2132085460;
    public static int spoken_emoji_1F1ED_1F1F7                        = 2132085461;
    public static int spoken_emoji_1F1ED_1F1F9                        = 2132085462;
    public static int spoken_emoji_1F1ED_1F1FA                        = 2132085463;
    public static int spoken_emoji_1F1EE_1F1E8                        = 2132085464;
    public static int spoken_emoji_1F1EE_1F1E9                        = 2132085465;
    /**
     * This is the highest value in the class, 2132085466. It lies 15,398,181 below
     * Integer.MAX_VALUE (2147483647). Adding more than that to it in int arithmetic wraps around
     * to a negative number.
     */
    public static int spoken_emoji_1F1EE_1F1EA                        = 2132085466;

}
