package easy.launcher;

/**
 * Holds only static int fields, which callers read through the class name. Because the class is
 * abstract, it cannot be created with new, though a subclass could still be declared. Every field
 * is public, static and not final, so any code can reassign one, and every later reader sees the
 * new value, with no locking around it. Since none is final, none is a compile-time constant.
 * Other classes read the current field at run time instead of a copy fixed when they were
 * compiled, and no field can be used as a case label in a switch.
 */
public abstract class StringIds {
   /**
    * Values rise by exactly one per field in declaration order, from 2132085467 here to 2132085806
    * on the last field. That gives 340 distinct ids with no repeats. Within this range, an id
    * minus 2132085467 falls in 0 to 339; for example, 2132085470 gives 3. Inserting a field in the
    * middle and reusing a neighbour's number would produce a duplicate id, so any new field needs
    * a value outside the range or a renumbering of everything after it.
    */
   public static int spoken_emoji_1F1EE_1F1F1 = 2132085467;
   public static int spoken_emoji_1F1EE_1F1F2 = 2132085468;
   public static int spoken_emoji_1F1EE_1F1F3 = 2132085469;
   public static int spoken_emoji_1F1EE_1F1F4 = 2132085470;
   /**
    * The second hex group of the names is not contiguous: it goes from 1F1F4 on the line above to
    * 1F1F6 here. The id still only steps from 2132085470 to 2132085471, so gaps in the names never
    * leave gaps in the values.
    */
   public static int spoken_emoji_1F1EE_1F1F6 = 2132085471;
   public static int spoken_emoji_1F1EE_1F1F7 = 2132085472;
   public static int spoken_emoji_1F1EE_1F1F8 = 2132085473;
   public static int spoken_emoji_1F1EE_1F1F9 = 2132085474;
   public static int spoken_emoji_1F1EF_1F1EA = 2132085475;
   public static int spoken_emoji_1F1EF_1F1F2 = 2132085476;
   public static int spoken_emoji_1F1EF_1F1F4 = 2132085477;
   public static int spoken_emoji_1F1EF_1F1F5 = 2132085478;
   public static int spoken_emoji_1F1F0_1F1EA = 2132085479;
   public static int spoken_emoji_1F1F0_1F1EC = 2132085480;
   public static int spoken_emoji_1F1F0_1F1ED = 2132085481;
   public static int spoken_emoji_1F1F0_1F1EE = 2132085482;
   public static int spoken_emoji_1F1F0_1F1F2 = 2132085483;
   public static int spoken_emoji_1F1F0_1F1F3 = 2132085484;
   public static int spoken_emoji_1F1F0_1F1F5 = 2132085485;
   public static int spoken_emoji_1F1F0_1F1F7 = 2132085486;
   public static int spoken_emoji_1F1F0_1F1FC = 2132085487;
   public static int spoken_emoji_1F1F0_1F1FE = 2132085488;
   public static int spoken_emoji_1F1F0_1F1FF = 2132085489;
   public static int spoken_emoji_1F1F1_1F1E6 = 2132085490;
   public static int spoken_emoji_1F1F1_1F1E7 = 2132085491;
   public static int spoken_emoji_1F1F1_1F1E8 = 2132085492;
   public static int spoken_emoji_1F1F1_1F1EE = 2132085493;
   public static int spoken_emoji_1F1F1_1F1F0 = 2132085494;
   public static int spoken_emoji_1F1F1_1F1F7 = 2132085495;
   public static int spoken_emoji_1F1F1_1F1F8 = 2132085496;
   public static int spoken_emoji_1F1F1_1F1F9 = 2132085497;
   public static int spoken_emoji_1F1F1_1F1FA = 2132085498;
   public static int spoken_emoji_1F1F1_1F1FB = 2132085499;
   public static int spoken_emoji_1F1F1_1F1FE = 2132085500;
   public static int spoken_emoji_1F1F2_1F1E6 = 2132085501;
   public static int spoken_emoji_1F1F2_1F1E8 = 2132085502;
   public static int spoken_emoji_1F1F2_1F1E9 = 2132085503;
   public static int spoken_emoji_1F1F2_1F1EA = 2132085504;
   public static int spoken_emoji_1F1F2_1F1EB = 2132085505;
   public static int spoken_emoji_1F1F2_1F1EC = 2132085506;
   public static int spoken_emoji_1F1F2_1F1ED = 2132085507;
   public static int spoken_emoji_1F1F2_1F1F0 = 2132085508;
   public static int spoken_emoji_1F1F2_1F1F1 = 2132085509;
   public static int spoken_emoji_1F1F2_1F1F2 = 2132085510;
   public static int spoken_emoji_1F1F2_1F1F3 = 2132085511;
   public static int spoken_emoji_1F1F2_1F1F4 = 2132085512;
   public static int spoken_emoji_1F1F2_1F1F5 = 2132085513;
   public static int spoken_emoji_1F1F2_1F1F6 = 2132085514;
   public static int spoken_emoji_1F1F2_1F1F7 = 2132085515;
   public static int spoken_emoji_1F1F2_1F1F8 = 2132085516;
   public static int spoken_emoji_1F1F2_1F1F9 = 2132085517;
   public static int spoken_emoji_1F1F2_1F1FA = 2132085518;
   public static int spoken_emoji_1F1F2_1F1FB = 2132085519;
   public static int spoken_emoji_1F1F2_1F1FC = 2132085520;
   public static int spoken_emoji_1F1F2_1F1FD = 2132085521;
   public static int spoken_emoji_1F1F2_1F1FE = 2132085522;
   public static int spoken_emoji_1F1F2_1F1FF = 2132085523;
   public static int spoken_emoji_1F1F3_1F1E6 = 2132085524;
   public static int spoken_emoji_1F1F3_1F1E8 = 2132085525;
   public static int spoken_emoji_1F1F3_1F1EA = 2132085526;
   public static int spoken_emoji_1F1F3_1F1EB = 2132085527;
   public static int spoken_emoji_1F1F3_1F1EC = 2132085528;
   public static int spoken_emoji_1F1F3_1F1EE = 2132085529;
   public static int spoken_emoji_1F1F3_1F1F1 = 2132085530;
   public static int spoken_emoji_1F1F3_1F1F4 = 2132085531;
   public static int spoken_emoji_1F1F3_1F1F5 = 2132085532;
   public static int spoken_emoji_1F1F3_1F1F7 = 2132085533;
   public static int spoken_emoji_1F1F3_1F1FA = 2132085534;
   public static int spoken_emoji_1F1F3_1F1FF = 2132085535;
   public static int spoken_emoji_1F1F4_1F1F2 = 2132085536;
   public static int spoken_emoji_1F1F5_1F1E6 = 2132085537;
   public static int spoken_emoji_1F1F5_1F1EA = 2132085538;
   public static int spoken_emoji_1F1F5_1F1EB = 2132085539;
   public static int spoken_emoji_1F1F5_1F1EC = 2132085540;
   public static int spoken_emoji_1F1F5_1F1ED = 2132085541;
   public static int spoken_emoji_1F1F5_1F1F0 = 2132085542;
   public static int spoken_emoji_1F1F5_1F1F1 = 2132085543;
   public static int spoken_emoji_1F1F5_1F1F2 = 2132085544;
   public static int spoken_emoji_1F1F5_1F1F3 = 2132085545;
   public static int spoken_emoji_1F1F5_1F1F7 = 2132085546;
   public static int spoken_emoji_1F1F5_1F1F8 = 2132085547;
   public static int spoken_emoji_1F1F5_1F1F9 = 2132085548;
   public static int spoken_emoji_1F1F5_1F1FC = 2132085549;
   public static int spoken_emoji_1F1F5_1F1FE = 2132085550;
   public static int spoken_emoji_1F1F6_1F1E6 = 2132085551;
   public static int spoken_emoji_1F1F7_1F1EA = 2132085552;
   public static int spoken_emoji_1F1F7_1F1F4 = 2132085553;
   public static int spoken_emoji_1F1F7_1F1F8 = 2132085554;
   public static int spoken_emoji_1F1F7_1F1FA = 2132085555;
   public static int spoken_emoji_1F1F7_1F1FC = 2132085556;
   public static int spoken_emoji_1F1F8_1F1E6 = 2132085557;
   public static int spoken_emoji_1F1F8_1F1E7 = 2132085558;
   public static int spoken_emoji_1F1F8_1F1E8 = 2132085559;
   public static int spoken_emoji_1F1F8_1F1E9 = 2132085560;
   public static int spoken_emoji_1F1F8_1F1EA = 2132085561;
   public static int spoken_emoji_1F1F8_1F1EC = 2132085562;
   public static int spoken_emoji_1F1F8_1F1ED = 2132085563;
   public static int spoken_emoji_1F1F8_1F1EE = 2132085564;
   public static int spoken_emoji_1F1F8_1F1EF = 2132085565;
   public static int spoken_emoji_1F1F8_1F1F0 = 2132085566;
   public static int spoken_emoji_1F1F8_1F1F1 = 2132085567;
   public static int spoken_emoji_1F1F8_1F1F2 = 2132085568;
   public static int spoken_emoji_1F1F8_1F1F3 = 2132085569;
   public static int spoken_emoji_1F1F8_1F1F4 = 2132085570;
   public static int spoken_emoji_1F1F8_1F1F7 = 2132085571;
   public static int spoken_emoji_1F1F8_1F1F8 = 2132085572;
   public static int spoken_emoji_1F1F8_1F1F9 = 2132085573;
   public static int spoken_emoji_1F1F8_1F1FB = 2132085574;
   public static int spoken_emoji_1F1F8_1F1FD = 2132085575;
   public static int spoken_emoji_1F1F8_1F1FE = 2132085576;
   public static int spoken_emoji_1F1F8_1F1FF = 2132085577;
   public static int spoken_emoji_1F1F9_1F1E6 = 2132085578;
   public static int spoken_emoji_1F1F9_1F1E8 = 2132085579;
   public static int spoken_emoji_1F1F9_1F1E9 = 2132085580;
   public static int spoken_emoji_1F1F9_1F1EB = 2132085581;
   public static int spoken_emoji_1F1F9_1F1EC = 2132085582;
   public static int spoken_emoji_1F1F9_1F1ED = 2132085583;
   public static int spoken_emoji_1F1F9_1F1EF = 2132085584;
   public static int spoken_emoji_1F1F9_1F1F0 = 2132085585;
   public static int spoken_emoji_1F1F9_1F1F1 = 2132085586;
   public static int spoken_emoji_1F1F9_1F1F2 = 2132085587;
   public static int spoken_emoji_1F1F9_1F1F3 = 2132085588;
   public static int spoken_emoji_1F1F9_1F1F4 = 2132085589;
   public static int spoken_emoji_1F1F9_1F1F7 = 2132085590;
   public static int spoken_emoji_1F1F9_1F1F9 = 2132085591;
   public static int spoken_emoji_1F1F9_1F1FB = 2132085592;
   public static int spoken_emoji_1F1F9_1F1FC = 2132085593;
   public static int spoken_emoji_1F1F9_1F1FF = 2132085594;
   public static int spoken_emoji_1F1FA_1F1E6 = 2132085595;
   public static int spoken_emoji_1F1FA_1F1EC = 2132085596;
   public static int spoken_emoji_1F1FA_1F1F2 = 2132085597;
   public static int spoken_emoji_1F1FA_1F1F8 = 2132085598;
   public static int spoken_emoji_1F1FA_1F1FE = 2132085599;
   public static int spoken_emoji_1F1FA_1F1FF = 2132085600;
   public static int spoken_emoji_1F1FB_1F1E6 = 2132085601;
   public static int spoken_emoji_1F1FB_1F1E8 = 2132085602;
   public static int spoken_emoji_1F1FB_1F1EA = 2132085603;
   public static int spoken_emoji_1F1FB_1F1EC = 2132085604;
   public static int spoken_emoji_1F1FB_1F1EE = 2132085605;
   public static int spoken_emoji_1F1FB_1F1F3 = 2132085606;
   public static int spoken_emoji_1F1FB_1F1FA = 2132085607;
   public static int spoken_emoji_1F1FC_1F1EB = 2132085608;
   public static int spoken_emoji_1F1FC_1F1F8 = 2132085609;
   public static int spoken_emoji_1F1FD_1F1F0 = 2132085610;
   public static int spoken_emoji_1F1FE_1F1EA = 2132085611;
   public static int spoken_emoji_1F1FE_1F1F9 = 2132085612;
   public static int spoken_emoji_1F1FF_1F1E6 = 2132085613;
   public static int spoken_emoji_1F1FF_1F1F2 = 2132085614;
   public static int spoken_emoji_1F1FF_1F1FC = 2132085615;
   /**
    * From here the names carry a single hex group instead of two joined by an underscore. The
    * numbering continues without a break, one past the 2132085615 above. The fields are ordered by
    * name as plain text, which is why every two-group name comes first: "1F1..." sorts before
    * "1F2...".
    */
   public static int spoken_emoji_1F201 = 2132085616;
   public static int spoken_emoji_1F202 = 2132085617;
   public static int spoken_emoji_1F21A = 2132085618;
   public static int spoken_emoji_1F22F = 2132085619;
   public static int spoken_emoji_1F232 = 2132085620;
   public static int spoken_emoji_1F233 = 2132085621;
   public static int spoken_emoji_1F234 = 2132085622;
   public static int spoken_emoji_1F235 = 2132085623;
   public static int spoken_emoji_1F236 = 2132085624;
   public static int spoken_emoji_1F237 = 2132085625;
   public static int spoken_emoji_1F238 = 2132085626;
   public static int spoken_emoji_1F239 = 2132085627;
   public static int spoken_emoji_1F23A = 2132085628;
   public static int spoken_emoji_1F250 = 2132085629;
   public static int spoken_emoji_1F251 = 2132085630;
   public static int spoken_emoji_1F300 = 2132085631;
   public static int spoken_emoji_1F301 = 2132085632;
   public static int spoken_emoji_1F302 = 2132085633;
   public static int spoken_emoji_1F303 = 2132085634;
   public static int spoken_emoji_1F304 = 2132085635;
   public static int spoken_emoji_1F305 = 2132085636;
   public static int spoken_emoji_1F306 = 2132085637;
   public static int spoken_emoji_1F307 = 2132085638;
   public static int spoken_emoji_1F308 = 2132085639;
   public static int spoken_emoji_1F309 = 2132085640;
   public static int spoken_emoji_1F30A = 2132085641;
   public static int spoken_emoji_1F30B = 2132085642;
   public static int spoken_emoji_1F30C = 2132085643;
   public static int spoken_emoji_1F30D = 2132085644;
   public static int spoken_emoji_1F30E = 2132085645;
   public static int spoken_emoji_1F30F = 2132085646;
   public static int spoken_emoji_1F310 = 2132085647;
   public static int spoken_emoji_1F311 = 2132085648;
   public static int spoken_emoji_1F312 = 2132085649;
   public static int spoken_emoji_1F313 = 2132085650;
   public static int spoken_emoji_1F314 = 2132085651;
   public static int spoken_emoji_1F315 = 2132085652;
   public static int spoken_emoji_1F316 = 2132085653;
   public static int spoken_emoji_1F317 = 2132085654;
   public static int spoken_emoji_1F318 = 2132085655;
   public static int spoken_emoji_1F319 = 2132085656;
   public static int spoken_emoji_1F31A = 2132085657;
   public static int spoken_emoji_1F31B = 2132085658;
   public static int spoken_emoji_1F31C = 2132085659;
   public static int spoken_emoji_1F31D = 2132085660;
   public static int spoken_emoji_1F31E = 2132085661;
   public static int spoken_emoji_1F31F = 2132085662;
   public static int spoken_emoji_1F320 = 2132085663;
   /**
    * The names skip hex values after this field, but the ids do not: 2132085664 here is followed
    * directly by 2132085665. An id therefore cannot be computed from the hex in its name, and a
    * name cannot be computed from an id. Each pairing holds only because it is written out field
    * by field.
    */
   public static int spoken_emoji_1F321 = 2132085664;
   public static int spoken_emoji_1F324 = 2132085665;
   public static int spoken_emoji_1F325 = 2132085666;
   public static int spoken_emoji_1F326 = 2132085667;
   public static int spoken_emoji_1F327 = 2132085668;
   public static int spoken_emoji_1F328 = 2132085669;
   public static int spoken_emoji_1F329 = 2132085670;
   public static int spoken_emoji_1F32A = 2132085671;
   public static int spoken_emoji_1F32B = 2132085672;
   public static int spoken_emoji_1F32C = 2132085673;
   public static int spoken_emoji_1F32D = 2132085674;
   public static int spoken_emoji_1F32E = 2132085675;
   public static int spoken_emoji_1F32F = 2132085676;
   public static int spoken_emoji_1F330 = 2132085677;
   public static int spoken_emoji_1F331 = 2132085678;
   public static int spoken_emoji_1F332 = 2132085679;
   public static int spoken_emoji_1F333 = 2132085680;
   public static int spoken_emoji_1F334 = 2132085681;
   public static int spoken_emoji_1F335 = 2132085682;
   public static int spoken_emoji_1F336 = 2132085683;
   public static int spoken_emoji_1F337 = 2132085684;
   public static int spoken_emoji_1F338 = 2132085685;
   public static int spoken_emoji_1F339 = 2132085686;
   public static int spoken_emoji_1F33A = 2132085687;
   public static int spoken_emoji_1F33B = 2132085688;
   public static int spoken_emoji_1F33C = 2132085689;
   public static int spoken_emoji_1F33D = 2132085690;
   public static int spoken_emoji_1F33E = 2132085691;
   public static int spoken_emoji_1F33F = 2132085692;
   public static int spoken_emoji_1F340 = 2132085693;
   public static int spoken_emoji_1F341 = 2132085694;
   public static int spoken_emoji_1F342 = 2132085695;
   public static int spoken_emoji_1F343 = 2132085696;
   public static int spoken_emoji_1F344 = 2132085697;
   public static int spoken_emoji_1F345 = 2132085698;
   public static int spoken_emoji_1F346 = 2132085699;
   public static int spoken_emoji_1F347 = 2132085700;
   public static int spoken_emoji_1F348 = 2132085701;
   public static int spoken_emoji_1F349 = 2132085702;
   public static int spoken_emoji_1F34A = 2132085703;
   public static int spoken_emoji_1F34B = 2132085704;
   public static int spoken_emoji_1F34C = 2132085705;
   public static int spoken_emoji_1F34D = 2132085706;
   public static int spoken_emoji_1F34E = 2132085707;
   public static int spoken_emoji_1F34F = 2132085708;
   public static int spoken_emoji_1F350 = 2132085709;
   public static int spoken_emoji_1F351 = 2132085710;
   public static int spoken_emoji_1F352 = 2132085711;
   public static int spoken_emoji_1F353 = 2132085712;
   public static int spoken_emoji_1F354 = 2132085713;
   public static int spoken_emoji_1F355 = 2132085714;
   public static int spoken_emoji_1F356 = 2132085715;
   public static int spoken_emoji_1F357 = 2132085716;
   public static int spoken_emoji_1F358 = 2132085717;
   public static int spoken_emoji_1F359 = 2132085718;
   public static int spoken_emoji_1F35A = 2132085719;
   public static int spoken_emoji_1F35B = 2132085720;
   public static int spoken_emoji_1F35C = 2132085721;
   public static int spoken_emoji_1F35D = 2132085722;
   public static int spoken_emoji_1F35E = 2132085723;
   public static int spoken_emoji_1F35F = 2132085724;
   public static int spoken_emoji_1F360 = 2132085725;
   public static int spoken_emoji_1F361 = 2132085726;
   public static int spoken_emoji_1F362 = 2132085727;
   public static int spoken_emoji_1F363 = 2132085728;
   public static int spoken_emoji_1F364 = 2132085729;
   public static int spoken_emoji_1F365 = 2132085730;
   public static int spoken_emoji_1F366 = 2132085731;
   public static int spoken_emoji_1F367 = 2132085732;
   public static int spoken_emoji_1F368 = 2132085733;
   public static int spoken_emoji_1F369 = 2132085734;
   public static int spoken_emoji_1F36A = 2132085735;
   public static int spoken_emoji_1F36B = 2132085736;
   public static int spoken_emoji_1F36C = 2132085737;
   public static int spoken_emoji_1F36D = 2132085738;
   public static int spoken_emoji_1F36E = 2132085739;
   public static int spoken_emoji_1F36F = 2132085740;
   public static int spoken_emoji_1F370 = 2132085741;
   public static int spoken_emoji_1F371 = 2132085742;
   public static int spoken_emoji_1F372 = 2132085743;
   public static int spoken_emoji_1F373 = 2132085744;
   public static int spoken_emoji_1F374 = 2132085745;
   public static int spoken_emoji_1F375 = 2132085746;
   public static int spoken_emoji_1F376 = 2132085747;
   public static int spoken_emoji_1F377 = 2132085748;
   public static int spoken_emoji_1F378 = 2132085749;
   public static int spoken_emoji_1F379 = 2132085750;
   public static int spoken_emoji_1F37A = 2132085751;
   public static int spoken_emoji_1F37B = 2132085752;
   public static int spoken_emoji_1F37C = 2132085753;
   public static int spoken_emoji_1F37D = 2132085754;
   public static int spoken_emoji_1F37E = 2132085755;
   public static int spoken_emoji_1F37F = 2132085756;
   public static int spoken_emoji_1F380 = 2132085757;
   public static int spoken_emoji_1F381 = 2132085758;
   public static int spoken_emoji_1F382 = 2132085759;
   public static int spoken_emoji_1F383 = 2132085760;
   public static int spoken_emoji_1F384 = 2132085761;
   public static int spoken_emoji_1F385 = 2132085762;
   public static int spoken_emoji_1F386 = 2132085763;
   public static int spoken_emoji_1F387 = 2132085764;
   public static int spoken_emoji_1F388 = 2132085765;
   public static int spoken_emoji_1F389 = 2132085766;
   public static int spoken_emoji_1F38A = 2132085767;
   public static int spoken_emoji_1F38B = 2132085768;
   public static int spoken_emoji_1F38C = 2132085769;
   public static int spoken_emoji_1F38D = 2132085770;
   public static int spoken_emoji_1F38E = 2132085771;
   public static int spoken_emoji_1F38F = 2132085772;
   public static int spoken_emoji_1F390 = 2132085773;
   public static int spoken_emoji_1F391 = 2132085774;
   public static int spoken_emoji_1F392 = 2132085775;
   public static int spoken_emoji_1F393 = 2132085776;
   /**
    * The name suffix jumps from 1F393 to 1F396 here, while the id only moves from 2132085776 to
    * 2132085777. This is the same dense numbering despite a gap in the names.
    */
   public static int spoken_emoji_1F396 = 2132085777;
   public static int spoken_emoji_1F397 = 2132085778;
   public static int spoken_emoji_1F399 = 2132085779;
   public static int spoken_emoji_1F39A = 2132085780;
   public static int spoken_emoji_1F39B = 2132085781;
   public static int spoken_emoji_1F39E = 2132085782;
   public static int spoken_emoji_1F39F = 2132085783;
   public static int spoken_emoji_1F3A0 = 2132085784;
   public static int spoken_emoji_1F3A1 = 2132085785;
   public static int spoken_emoji_1F3A2 = 2132085786;
   public static int spoken_emoji_1F3A3 = 2132085787;
   public static int spoken_emoji_1F3A4 = 2132085788;
   public static int spoken_emoji_1F3A5 = 2132085789;
   public static int spoken_emoji_1F3A6 = 2132085790;
   public static int spoken_emoji_1F3A7 = 2132085791;
   public static int spoken_emoji_1F3A8 = 2132085792;
   public static int spoken_emoji_1F3A9 = 2132085793;
   public static int spoken_emoji_1F3AA = 2132085794;
   public static int spoken_emoji_1F3AB = 2132085795;
   public static int spoken_emoji_1F3AC = 2132085796;
   public static int spoken_emoji_1F3AD = 2132085797;
   public static int spoken_emoji_1F3AE = 2132085798;
   public static int spoken_emoji_1F3AF = 2132085799;
   public static int spoken_emoji_1F3B0 = 2132085800;
   public static int spoken_emoji_1F3B1 = 2132085801;
   public static int spoken_emoji_1F3B2 = 2132085802;
   public static int spoken_emoji_1F3B3 = 2132085803;
   public static int spoken_emoji_1F3B4 = 2132085804;
   public static int spoken_emoji_1F3B5 = 2132085805;
   /**
    * This is the last and largest id, 2132085806, still below Integer.MAX_VALUE of 2147483647, so
    * every value in the class is a positive int. Subtracting any two of these ids gives at most
    * 339 in magnitude, so comparing them by subtraction cannot overflow.
    */
   public static int spoken_emoji_1F3B6 = 2132085806;
}
