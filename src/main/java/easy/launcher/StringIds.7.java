package easy.launcher;

/**
 * Holds one int per suffix, with values that are consecutive in declaration order and have no
 * gaps, from 2132085807 to 2132086184. That gives 378 fields, while the suffixes span 382 code
 * points because four are skipped. Inserting, removing or reordering a field shifts the link
 * between position and value for every later field, so keep the order if anything relies on the
 * run being contiguous. The fields are static but not final. They are therefore not compile-time
 * constants, cannot appear as switch case labels, and any code that assigns one changes the value
 * that every later reader sees. The class is abstract and declares no constructor or methods, so
 * it cannot be instantiated with new and only serves as a holder for these fields.
 */
public abstract class StringIds {
	/**
	 * First entry of the run. Each later field's value is this one plus the field's position in
	 * declaration order, not plus the distance between hex suffixes.
	 */
	public static int spoken_emoji_1F3B7 = 2132085807;
	public static int spoken_emoji_1F3B8 = 2132085808;
	public static int spoken_emoji_1F3B9 = 2132085809;
	public static int spoken_emoji_1F3BA = 2132085810;
	public static int spoken_emoji_1F3BB = 2132085811;
	public static int spoken_emoji_1F3BC = 2132085812;
	public static int spoken_emoji_1F3BD = 2132085813;
	public static int spoken_emoji_1F3BE = 2132085814;
	public static int spoken_emoji_1F3BF = 2132085815;
	public static int spoken_emoji_1F3C0 = 2132085816;
	public static int spoken_emoji_1F3C1 = 2132085817;
	public static int spoken_emoji_1F3C2 = 2132085818;
	public static int spoken_emoji_1F3C3 = 2132085819;
	public static int spoken_emoji_1F3C4 = 2132085820;
	public static int spoken_emoji_1F3C5 = 2132085821;
	public static int spoken_emoji_1F3C6 = 2132085822;
	public static int spoken_emoji_1F3C7 = 2132085823;
	public static int spoken_emoji_1F3C8 = 2132085824;
	public static int spoken_emoji_1F3C9 = 2132085825;
	public static int spoken_emoji_1F3CA = 2132085826;
	public static int spoken_emoji_1F3CB = 2132085827;
	public static int spoken_emoji_1F3CC = 2132085828;
	public static int spoken_emoji_1F3CD = 2132085829;
	public static int spoken_emoji_1F3CE = 2132085830;
	public static int spoken_emoji_1F3CF = 2132085831;
	public static int spoken_emoji_1F3D0 = 2132085832;
	public static int spoken_emoji_1F3D1 = 2132085833;
	public static int spoken_emoji_1F3D2 = 2132085834;
	public static int spoken_emoji_1F3D3 = 2132085835;
	public static int spoken_emoji_1F3D4 = 2132085836;
	public static int spoken_emoji_1F3D5 = 2132085837;
	public static int spoken_emoji_1F3D6 = 2132085838;
	public static int spoken_emoji_1F3D7 = 2132085839;
	public static int spoken_emoji_1F3D8 = 2132085840;
	public static int spoken_emoji_1F3D9 = 2132085841;
	public static int spoken_emoji_1F3DA = 2132085842;
	public static int spoken_emoji_1F3DB = 2132085843;
	public static int spoken_emoji_1F3DC = 2132085844;
	public static int spoken_emoji_1F3DD = 2132085845;
	public static int spoken_emoji_1F3DE = 2132085846;
	public static int spoken_emoji_1F3DF = 2132085847;
	public static int spoken_emoji_1F3E0 = 2132085848;
	public static int spoken_emoji_1F3E1 = 2132085849;
	public static int spoken_emoji_1F3E2 = 2132085850;
	public static int spoken_emoji_1F3E3 = 2132085851;
	public static int spoken_emoji_1F3E4 = 2132085852;
	public static int spoken_emoji_1F3E5 = 2132085853;
	public static int spoken_emoji_1F3E6 = 2132085854;
	public static int spoken_emoji_1F3E7 = 2132085855;
	public static int spoken_emoji_1F3E8 = 2132085856;
	public static int spoken_emoji_1F3E9 = 2132085857;
	public static int spoken_emoji_1F3EA = 2132085858;
	public static int spoken_emoji_1F3EB = 2132085859;
	public static int spoken_emoji_1F3EC = 2132085860;
	public static int spoken_emoji_1F3ED = 2132085861;
	public static int spoken_emoji_1F3EE = 2132085862;
	public static int spoken_emoji_1F3EF = 2132085863;
	public static int spoken_emoji_1F3F0 = 2132085864;
	/**
	 * The name suffix jumps from 1F3F0 to 1F3F3, but the value still rises by exactly one
	 * (2132085864 to 2132085865). The value therefore cannot be computed from the suffix. 1F3F0
	 * sits 57 code points after 1F3B7 and its value is 2132085807 + 57. 1F3F3 sits 60 after but
	 * gets 2132085807 + 58. Look an entry up by its field rather than doing arithmetic on the hex
	 * part.
	 */
	public static int spoken_emoji_1F3F3 = 2132085865;
	public static int spoken_emoji_1F3F4 = 2132085866;
	public static int spoken_emoji_1F3F5 = 2132085867;
	/**
	 * A second gap in the suffixes: 1F3F6 has no field, so 1F3F7 takes the next value, 2132085868,
	 * right after 1F3F5's 2132085867. From here on, each value sits three lower than "first value
	 * plus code-point distance" would give. For 1F3F7 that is 2132085807 + 64 - 3.
	 */
	public static int spoken_emoji_1F3F7 = 2132085868;
	public static int spoken_emoji_1F3F8 = 2132085869;
	public static int spoken_emoji_1F3F9 = 2132085870;
	public static int spoken_emoji_1F3FA = 2132085871;
	public static int spoken_emoji_1F3FB = 2132085872;
	public static int spoken_emoji_1F3FC = 2132085873;
	public static int spoken_emoji_1F3FD = 2132085874;
	public static int spoken_emoji_1F3FE = 2132085875;
	public static int spoken_emoji_1F3FF = 2132085876;
	/**
	 * The suffix carries over from 1F3FF to 1F400, but the value still steps by one, to
	 * 2132085877. A change in the higher hex digits of the suffix means nothing for the value.
	 */
	public static int spoken_emoji_1F400 = 2132085877;
	public static int spoken_emoji_1F401 = 2132085878;
	public static int spoken_emoji_1F402 = 2132085879;
	public static int spoken_emoji_1F403 = 2132085880;
	public static int spoken_emoji_1F404 = 2132085881;
	public static int spoken_emoji_1F405 = 2132085882;
	public static int spoken_emoji_1F406 = 2132085883;
	public static int spoken_emoji_1F407 = 2132085884;
	public static int spoken_emoji_1F408 = 2132085885;
	public static int spoken_emoji_1F409 = 2132085886;
	public static int spoken_emoji_1F40A = 2132085887;
	public static int spoken_emoji_1F40B = 2132085888;
	public static int spoken_emoji_1F40C = 2132085889;
	public static int spoken_emoji_1F40D = 2132085890;
	public static int spoken_emoji_1F40E = 2132085891;
	public static int spoken_emoji_1F40F = 2132085892;
	public static int spoken_emoji_1F410 = 2132085893;
	public static int spoken_emoji_1F411 = 2132085894;
	public static int spoken_emoji_1F412 = 2132085895;
	public static int spoken_emoji_1F413 = 2132085896;
	public static int spoken_emoji_1F414 = 2132085897;
	public static int spoken_emoji_1F415 = 2132085898;
	public static int spoken_emoji_1F416 = 2132085899;
	public static int spoken_emoji_1F417 = 2132085900;
	public static int spoken_emoji_1F418 = 2132085901;
	public static int spoken_emoji_1F419 = 2132085902;
	public static int spoken_emoji_1F41A = 2132085903;
	public static int spoken_emoji_1F41B = 2132085904;
	public static int spoken_emoji_1F41C = 2132085905;
	public static int spoken_emoji_1F41D = 2132085906;
	public static int spoken_emoji_1F41E = 2132085907;
	public static int spoken_emoji_1F41F = 2132085908;
	public static int spoken_emoji_1F420 = 2132085909;
	public static int spoken_emoji_1F421 = 2132085910;
	public static int spoken_emoji_1F422 = 2132085911;
	public static int spoken_emoji_1F423 = 2132085912;
	public static int spoken_emoji_1F424 = 2132085913;
	public static int spoken_emoji_1F425 = 2132085914;
	public static int spoken_emoji_1F426 = 2132085915;
	public static int spoken_emoji_1F427 = 2132085916;
	public static int spoken_emoji_1F428 = 2132085917;
	public static int spoken_emoji_1F429 = 2132085918;
	public static int spoken_emoji_1F42A = 2132085919;
	public static int spoken_emoji_1F42B = 2132085920;
	public static int spoken_emoji_1F42C = 2132085921;
	public static int spoken_emoji_1F42D = 2132085922;
	public static int spoken_emoji_1F42E = 2132085923;
	public static int spoken_emoji_1F42F = 2132085924;
	public static int spoken_emoji_1F430 = 2132085925;
	public static int spoken_emoji_1F431 = 2132085926;
	public static int spoken_emoji_1F432 = 2132085927;
	public static int spoken_emoji_1F433 = 2132085928;
	public static int spoken_emoji_1F434 = 2132085929;
	public static int spoken_emoji_1F435 = 2132085930;
	public static int spoken_emoji_1F436 = 2132085931;
	public static int spoken_emoji_1F437 = 2132085932;
	public static int spoken_emoji_1F438 = 2132085933;
	public static int spoken_emoji_1F439 = 2132085934;
	public static int spoken_emoji_1F43A = 2132085935;
	public static int spoken_emoji_1F43B = 2132085936;
	public static int spoken_emoji_1F43C = 2132085937;
	public static int spoken_emoji_1F43D = 2132085938;
	public static int spoken_emoji_1F43E = 2132085939;
	public static int spoken_emoji_1F43F = 2132085940;
	public static int spoken_emoji_1F440 = 2132085941;
	public static int spoken_emoji_1F441 = 2132085942;
	public static int spoken_emoji_1F442 = 2132085943;
	public static int spoken_emoji_1F443 = 2132085944;
	public static int spoken_emoji_1F444 = 2132085945;
	public static int spoken_emoji_1F445 = 2132085946;
	public static int spoken_emoji_1F446 = 2132085947;
	public static int spoken_emoji_1F447 = 2132085948;
	public static int spoken_emoji_1F448 = 2132085949;
	public static int spoken_emoji_1F449 = 2132085950;
	public static int spoken_emoji_1F44A = 2132085951;
	public static int spoken_emoji_1F44B = 2132085952;
	public static int spoken_emoji_1F44C = 2132085953;
	public static int spoken_emoji_1F44D = 2132085954;
	public static int spoken_emoji_1F44E = 2132085955;
	public static int spoken_emoji_1F44F = 2132085956;
	public static int spoken_emoji_1F450 = 2132085957;
	public static int spoken_emoji_1F451 = 2132085958;
	public static int spoken_emoji_1F452 = 2132085959;
	public static int spoken_emoji_1F453 = 2132085960;
	public static int spoken_emoji_1F454 = 2132085961;
	public static int spoken_emoji_1F455 = 2132085962;
	public static int spoken_emoji_1F456 = 2132085963;
	public static int spoken_emoji_1F457 = 2132085964;
	public static int spoken_emoji_1F458 = 2132085965;
	public static int spoken_emoji_1F459 = 2132085966;
	public static int spoken_emoji_1F45A = 2132085967;
	public static int spoken_emoji_1F45B = 2132085968;
	public static int spoken_emoji_1F45C = 2132085969;
	public static int spoken_emoji_1F45D = 2132085970;
	public static int spoken_emoji_1F45E = 2132085971;
	public static int spoken_emoji_1F45F = 2132085972;
	public static int spoken_emoji_1F460 = 2132085973;
	public static int spoken_emoji_1F461 = 2132085974;
	public static int spoken_emoji_1F462 = 2132085975;
	public static int spoken_emoji_1F463 = 2132085976;
	public static int spoken_emoji_1F464 = 2132085977;
	public static int spoken_emoji_1F465 = 2132085978;
	public static int spoken_emoji_1F466 = 2132085979;
	public static int spoken_emoji_1F467 = 2132085980;
	public static int spoken_emoji_1F468 = 2132085981;
	public static int spoken_emoji_1F469 = 2132085982;
	public static int spoken_emoji_1F46A = 2132085983;
	public static int spoken_emoji_1F46B = 2132085984;
	public static int spoken_emoji_1F46C = 2132085985;
	public static int spoken_emoji_1F46D = 2132085986;
	public static int spoken_emoji_1F46E = 2132085987;
	public static int spoken_emoji_1F46F = 2132085988;
	public static int spoken_emoji_1F470 = 2132085989;
	public static int spoken_emoji_1F471 = 2132085990;
	public static int spoken_emoji_1F472 = 2132085991;
	public static int spoken_emoji_1F473 = 2132085992;
	public static int spoken_emoji_1F474 = 2132085993;
	public static int spoken_emoji_1F475 = 2132085994;
	public static int spoken_emoji_1F476 = 2132085995;
	public static int spoken_emoji_1F477 = 2132085996;
	public static int spoken_emoji_1F478 = 2132085997;
	public static int spoken_emoji_1F479 = 2132085998;
	public static int spoken_emoji_1F47A = 2132085999;
	/**
	 * The value's decimal digits roll over here, from 2132085999 to 2132086000. This is only
	 * ordinary counting; the step is still one, with no gap.
	 */
	public static int spoken_emoji_1F47B = 2132086000;
	public static int spoken_emoji_1F47C = 2132086001;
	public static int spoken_emoji_1F47D = 2132086002;
	public static int spoken_emoji_1F47E = 2132086003;
	public static int spoken_emoji_1F47F = 2132086004;
	public static int spoken_emoji_1F480 = 2132086005;
	public static int spoken_emoji_1F481 = 2132086006;
	public static int spoken_emoji_1F482 = 2132086007;
	public static int spoken_emoji_1F483 = 2132086008;
	public static int spoken_emoji_1F484 = 2132086009;
	public static int spoken_emoji_1F485 = 2132086010;
	public static int spoken_emoji_1F486 = 2132086011;
	public static int spoken_emoji_1F487 = 2132086012;
	public static int spoken_emoji_1F488 = 2132086013;
	public static int spoken_emoji_1F489 = 2132086014;
	public static int spoken_emoji_1F48A = 2132086015;
	public static int spoken_emoji_1F48B = 2132086016;
	public static int spoken_emoji_1F48C = 2132086017;
	public static int spoken_emoji_1F48D = 2132086018;
	public static int spoken_emoji_1F48E = 2132086019;
	public static int spoken_emoji_1F48F = 2132086020;
	public static int spoken_emoji_1F490 = 2132086021;
	public static int spoken_emoji_1F491 = 2132086022;
	public static int spoken_emoji_1F492 = 2132086023;
	public static int spoken_emoji_1F493 = 2132086024;
	public static int spoken_emoji_1F494 = 2132086025;
	public static int spoken_emoji_1F495 = 2132086026;
	public static int spoken_emoji_1F496 = 2132086027;
	public static int spoken_emoji_1F497 = 2132086028;
	public static int spoken_emoji_1F498 = 2132086029;
	public static int spoken_emoji_1F499 = 2132086030;
	public static int spoken_emoji_1F49A = 2132086031;
	public static int spoken_emoji_1F49B = 2132086032;
	public static int spoken_emoji_1F49C = 2132086033;
	public static int spoken_emoji_1F49D = 2132086034;
	public static int spoken_emoji_1F49E = 2132086035;
	public static int spoken_emoji_1F49F = 2132086036;
	public static int spoken_emoji_1F4A0 = 2132086037;
	public static int spoken_emoji_1F4A1 = 2132086038;
	public static int spoken_emoji_1F4A2 = 2132086039;
	public static int spoken_emoji_1F4A3 = 2132086040;
	public static int spoken_emoji_1F4A4 = 2132086041;
	public static int spoken_emoji_1F4A5 = 2132086042;
	public static int spoken_emoji_1F4A6 = 2132086043;
	public static int spoken_emoji_1F4A7 = 2132086044;
	public static int spoken_emoji_1F4A8 = 2132086045;
	public static int spoken_emoji_1F4A9 = 2132086046;
	public static int spoken_emoji_1F4AA = 2132086047;
	public static int spoken_emoji_1F4AB = 2132086048;
	public static int spoken_emoji_1F4AC = 2132086049;
	public static int spoken_emoji_1F4AD = 2132086050;
	public static int spoken_emoji_1F4AE = 2132086051;
	public static int spoken_emoji_1F4AF = 2132086052;
	public static int spoken_emoji_1F4B0 = 2132086053;
	public static int spoken_emoji_1F4B1 = 2132086054;
	public static int spoken_emoji_1F4B2 = 2132086055;
	public static int spoken_emoji_1F4B3 = 2132086056;
	public static int spoken_emoji_1F4B4 = 2132086057;
	public static int spoken_emoji_1F4B5 = 2132086058;
	public static int spoken_emoji_1F4B6 = 2132086059;
	public static int spoken_emoji_1F4B7 = 2132086060;
	public static int spoken_emoji_1F4B8 = 2132086061;
	public static int spoken_emoji_1F4B9 = 2132086062;
	public static int spoken_emoji_1F4BA = 2132086063;
	public static int spoken_emoji_1F4BB = 2132086064;
	public static int spoken_emoji_1F4BC = 2132086065;
	public static int spoken_emoji_1F4BD = 2132086066;
	public static int spoken_emoji_1F4BE = 2132086067;
	public static int spoken_emoji_1F4BF = 2132086068;
	public static int spoken_emoji_1F4C0 = 2132086069;
	public static int spoken_emoji_1F4C1 = 2132086070;
	public static int spoken_emoji_1F4C2 = 2132086071;
	public static int spoken_emoji_1F4C3 = 2132086072;
	public static int spoken_emoji_1F4C4 = 2132086073;
	public static int spoken_emoji_1F4C5 = 2132086074;
	public static int spoken_emoji_1F4C6 = 2132086075;
	public static int spoken_emoji_1F4C7 = 2132086076;
	public static int spoken_emoji_1F4C8 = 2132086077;
	public static int spoken_emoji_1F4C9 = 2132086078;
	public static int spoken_emoji_1F4CA = 2132086079;
	public static int spoken_emoji_1F4CB = 2132086080;
	public static int spoken_emoji_1F4CC = 2132086081;
	public static int spoken_emoji_1F4CD = 2132086082;
	public static int spoken_emoji_1F4CE = 2132086083;
	public static int spoken_emoji_1F4CF = 2132086084;
	public static int spoken_emoji_1F4D0 = 2132086085;
	public static int spoken_emoji_1F4D1 = 2132086086;
	public static int spoken_emoji_1F4D2 = 2132086087;
	public static int spoken_emoji_1F4D3 = 2132086088;
	public static int spoken_emoji_1F4D4 = 2132086089;
	public static int spoken_emoji_1F4D5 = 2132086090;
	public static int spoken_emoji_1F4D6 = 2132086091;
	public static int spoken_emoji_1F4D7 = 2132086092;
	public static int spoken_emoji_1F4D8 = 2132086093;
	public static int spoken_emoji_1F4D9 = 2132086094;
	public static int spoken_emoji_1F4DA = 2132086095;
	public static int spoken_emoji_1F4DB = 2132086096;
	public static int spoken_emoji_1F4DC = 2132086097;
	public static int spoken_emoji_1F4DD = 2132086098;
	public static int spoken_emoji_1F4DE = 2132086099;
	public static int spoken_emoji_1F4DF = 2132086100;
	public static int spoken_emoji_1F4E0 = 2132086101;
	public static int spoken_emoji_1F4E1 = 2132086102;
	public static int spoken_emoji_1F4E2 = 2132086103;
	public static int spoken_emoji_1F4E3 = 2132086104;
	public static int spoken_emoji_1F4E4 = 2132086105;
	public static int spoken_emoji_1F4E5 = 2132086106;
	public static int spoken_emoji_1F4E6 = 2132086107;
	public static int spoken_emoji_1F4E7 = 2132086108;
	public static int spoken_emoji_1F4E8 = 2132086109;
	public static int spoken_emoji_1F4E9 = 2132086110;
	public static int spoken_emoji_1F4EA = 2132086111;
	public static int spoken_emoji_1F4EB = 2132086112;
	public static int spoken_emoji_1F4EC = 2132086113;
	public static int spoken_emoji_1F4ED = 2132086114;
	public static int spoken_emoji_1F4EE = 2132086115;
	public static int spoken_emoji_1F4EF = 2132086116;
	public static int spoken_emoji_1F4F0 = 2132086117;
	public static int spoken_emoji_1F4F1 = 2132086118;
	public static int spoken_emoji_1F4F2 = 2132086119;
	public static int spoken_emoji_1F4F3 = 2132086120;
	public static int spoken_emoji_1F4F4 = 2132086121;
	public static int spoken_emoji_1F4F5 = 2132086122;
	public static int spoken_emoji_1F4F6 = 2132086123;
	public static int spoken_emoji_1F4F7 = 2132086124;
	public static int spoken_emoji_1F4F8 = 2132086125;
	public static int spoken_emoji_1F4F9 = 2132086126;
	public static int spoken_emoji_1F4FA = 2132086127;
	public static int spoken_emoji_1F4FB = 2132086128;
	public static int spoken_emoji_1F4FC = 2132086129;
	public static int spoken_emoji_1F4FD = 2132086130;
	/**
	 * There is no 1F4FE field, so 1F4FF follows 1F4FD with the next value, 2132086131. That makes
	 * four skipped suffixes in total. The distance from 1F3B7 is 0x148 = 328 code points, while
	 * the value is only 324 above 2132085807.
	 */
	public static int spoken_emoji_1F4FF = 2132086131;
	public static int spoken_emoji_1F500 = 2132086132;
	public static int spoken_emoji_1F501 = 2132086133;
	public static int spoken_emoji_1F502 = 2132086134;
	public static int spoken_emoji_1F503 = 2132086135;
	public static int spoken_emoji_1F504 = 2132086136;
	public static int spoken_emoji_1F505 = 2132086137;
	public static int spoken_emoji_1F506 = 2132086138;
	public static int spoken_emoji_1F507 = 2132086139;
	public static int spoken_emoji_1F508 = 2132086140;
	public static int spoken_emoji_1F509 = 2132086141;
	public static int spoken_emoji_1F50A = 2132086142;
	public static int spoken_emoji_1F50B = 2132086143;
	public static int spoken_emoji_1F50C = 2132086144;
	public static int spoken_emoji_1F50D = 2132086145;
	public static int spoken_emoji_1F50E = 2132086146;
	public static int spoken_emoji_1F50F = 2132086147;
	public static int spoken_emoji_1F510 = 2132086148;
	public static int spoken_emoji_1F511 = 2132086149;
	public static int spoken_emoji_1F512 = 2132086150;
	public static int spoken_emoji_1F513 = 2132086151;
	public static int spoken_emoji_1F514 = 2132086152;
	public static int spoken_emoji_1F515 = 2132086153;
	public static int spoken_emoji_1F516 = 2132086154;
	public static int spoken_emoji_1F517 = 2132086155;
	public static int spoken_emoji_1F518 = 2132086156;
	public static int spoken_emoji_1F519 = 2132086157;
	public static int spoken_emoji_1F51A = 2132086158;
	public static int spoken_emoji_1F51B = 2132086159;
	public static int spoken_emoji_1F51C = 2132086160;
	public static int spoken_emoji_1F51D = 2132086161;
	public static int spoken_emoji_1F51E = 2132086162;
	public static int spoken_emoji_1F51F = 2132086163;
	public static int spoken_emoji_1F520 = 2132086164;
	public static int spoken_emoji_1F521 = 2132086165;
	public static int spoken_emoji_1F522 = 2132086166;
	public static int spoken_emoji_1F523 = 2132086167;
	public static int spoken_emoji_1F524 = 2132086168;
	public static int spoken_emoji_1F525 = 2132086169;
	public static int spoken_emoji_1F526 = 2132086170;
	public static int spoken_emoji_1F527 = 2132086171;
	public static int spoken_emoji_1F528 = 2132086172;
	public static int spoken_emoji_1F529 = 2132086173;
	public static int spoken_emoji_1F52A = 2132086174;
	public static int spoken_emoji_1F52B = 2132086175;
	public static int spoken_emoji_1F52C = 2132086176;
	public static int spoken_emoji_1F52D = 2132086177;
	public static int spoken_emoji_1F52E = 2132086178;
	public static int spoken_emoji_1F52F = 2132086179;
	public static int spoken_emoji_1F530 = 2132086180;
	public static int spoken_emoji_1F531 = 2132086181;
	public static int spoken_emoji_1F532 = 2132086182;
	public static int spoken_emoji_1F533 = 2132086183;
	/**
	 * Last entry. Its value 2132086184 is 377 above the first entry's value, which matches 378
	 * fields. The suffix 1F534 is 0x17D = 381 code points above 1F3B7, and the difference of four
	 * equals the four skipped suffixes.
	 */
	public static int spoken_emoji_1F534 = 2132086184;
}
