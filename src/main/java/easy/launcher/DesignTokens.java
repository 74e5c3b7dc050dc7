package easy.launcher;

/**
 * Text style tokens in groups of five fields (Color, Large, Medium, Border, Shape). Static fields
 * initialize in textual order, so a field may only refer to fields declared above it.
 */
public abstract class DesignTokens {
    /**
     * Root of the font family chain: every tokenNColor copies the one before it, so changing this
     * changes all thirty groups.
     */
    public static final BaseFontFamily primaryColor = FontFamily.defaultFamily;
    public static final long spacingLarge = UiUtils.packDoubleColorValue(24);
    public static final long spacingMedium = UiUtils.packIntColorValue(16);
    /**
     * The primary group uses the double packer for Large and Border and the int packer for Medium;
     * every later group follows the same pattern, except token19–24 and token28, whose zero Border
     * is packed as an int.
     */
    public static final long borderWidth = UiUtils.packDoubleColorValue(0.5);
    /**
     * Root of the weight chain. Groups 1–9 and 13 resolve to regular.
     */
    public static final FontWeight primaryShape = FontWeights.regular;
    /**
     * Group 2 matches group 10's sizes except Border (0.2 here, 0.1 there) and weight (regular
     * here, medium there).
     */
    public static final BaseFontFamily token2Color = primaryColor;
    public static final long token2Large = UiUtils.packDoubleColorValue(20);
    public static final long token2Medium = UiUtils.packIntColorValue(14);
    public static final long token2Border = UiUtils.packDoubleColorValue(0.2);
    public static final FontWeight token2Shape = primaryShape;
    public static final BaseFontFamily token3Color = token2Color;
    public static final long token3Large = UiUtils.packDoubleColorValue(16);
    public static final long token3Medium = UiUtils.packIntColorValue(12);
    public static final long token3Border = UiUtils.packDoubleColorValue(0.4);
    public static final FontWeight token3Shape = token2Shape;
    public static final BaseFontFamily token4Color = token3Color;
    public static final long token4Large = UiUtils.packDoubleColorValue(64);
    public static final long token4Medium = UiUtils.packIntColorValue(57);
    /**
     * Blank final; the static block below must assign it exactly once before class initialization
     * completes.
     */
    public static final long token4Border;
    static {
        // Starting value for the negation below: a Border of 0.2 becomes -0.2 in the same unit.
        long baseSpacing = UiUtils.packDoubleColorValue(0.2);
        // The negation below only makes sense for a unit that supports arithmetic, so the check
        // runs before the value is unpacked.
        UiUtils.requireArithmeticUnit(baseSpacing);
        // Negated value, keeping the unit type bits of the original
        token4Border = UiUtils.packUnitValue(-PackedUnits.unpackValue(baseSpacing), baseSpacing & 0xff00000000L);
    }
    public static final FontWeight token4Shape = token3Shape;
    public static final BaseFontFamily token5Color = token4Color;
    public static final long token5Large = UiUtils.packDoubleColorValue(52);
    public static final long token5Medium = UiUtils.packIntColorValue(45);
    public static final long token5Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token5Shape = token4Shape;
    public static final BaseFontFamily token6Color = token5Color;
    public static final long token6Large = UiUtils.packDoubleColorValue(44);
    public static final long token6Medium = UiUtils.packIntColorValue(36);
    public static final long token6Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token6Shape = token5Shape;
    public static final BaseFontFamily token7Color = token6Color;
    public static final long token7Large = UiUtils.packDoubleColorValue(40);
    public static final long token7Medium = UiUtils.packIntColorValue(32);
    public static final long token7Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token7Shape = token6Shape;
    public static final BaseFontFamily token8Color = token7Color;
    public static final long token8Large = UiUtils.packDoubleColorValue(36);
    public static final long token8Medium = UiUtils.packIntColorValue(28);
    public static final long token8Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token8Shape = token7Shape;
    public static final BaseFontFamily token9Color = token8Color;
    public static final long token9Large = UiUtils.packDoubleColorValue(32);
    public static final long token9Medium = UiUtils.packIntColorValue(24);
    public static final long token9Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token9Shape = token8Shape;
    public static final BaseFontFamily token10Color = token9Color;
    public static final long token10Large = UiUtils.packDoubleColorValue(20);
    public static final long token10Medium = UiUtils.packIntColorValue(14);
    public static final long token10Border = UiUtils.packDoubleColorValue(0.1);
    /**
     * Weight switches to medium here and flows through groups 11, 12 and 14–24 by the chain.
     */
    public static final FontWeight token10Shape = FontWeights.medium;
    public static final BaseFontFamily token11Color = token10Color;
    public static final long token11Large = UiUtils.packDoubleColorValue(16);
    public static final long token11Medium = UiUtils.packIntColorValue(12);
    public static final long token11Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token11Shape = token10Shape;
    public static final BaseFontFamily token12Color = token11Color;
    public static final long token12Large = UiUtils.packDoubleColorValue(16);
    public static final long token12Medium = UiUtils.packIntColorValue(11);
    public static final long token12Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token12Shape = token11Shape;
    public static final BaseFontFamily token13Color = token12Color;
    public static final long token13Large = UiUtils.packDoubleColorValue(28);
    public static final long token13Medium = UiUtils.packIntColorValue(22);
    public static final long token13Border = UiUtils.packDoubleColorValue(0);
    /**
     * Takes regular from group 9 rather than medium from group 12, so group 13 stays regular.
     */
    public static final FontWeight token13Shape = token9Shape;
    public static final BaseFontFamily token14Color = token13Color;
    public static final long token14Large = UiUtils.packDoubleColorValue(24);
    public static final long token14Medium = UiUtils.packIntColorValue(16);
    public static final long token14Border = UiUtils.packDoubleColorValue(0.2);
    /**
     * Rejoins the medium chain by skipping over group 13.
     */
    public static final FontWeight token14Shape = token12Shape;
    public static final BaseFontFamily token15Color = token14Color;
    public static final long token15Large = UiUtils.packDoubleColorValue(20);
    public static final long token15Medium = UiUtils.packIntColorValue(14);
    public static final long token15Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token15Shape = token14Shape;
    public static final BaseFontFamily token16Color = token15Color;
    public static final long token16Large = UiUtils.packDoubleColorValue(24);
    public static final long token16Medium = UiUtils.packIntColorValue(16);
    public static final long token16Border = UiUtils.packDoubleColorValue(0.15);
    public static final FontWeight token16Shape = token15Shape;
    public static final BaseFontFamily token17Color = token16Color;
    public static final long token17Large = UiUtils.packDoubleColorValue(20);
    public static final long token17Medium = UiUtils.packIntColorValue(14);
    public static final long token17Border = UiUtils.packDoubleColorValue(0.25);
    public static final FontWeight token17Shape = token16Shape;
    public static final BaseFontFamily token18Color = token17Color;
    public static final long token18Large = UiUtils.packDoubleColorValue(16);
    public static final long token18Medium = UiUtils.packIntColorValue(12);
    public static final long token18Border = UiUtils.packDoubleColorValue(0.4);
    /**
     * Groups 19–24 repeat the Large and Medium sizes of groups 4–9 (64/57 down to 32/24) but are
     * medium weight through this chain.
     */
    public static final FontWeight token18Shape = token17Shape;
    public static final BaseFontFamily token19Color = token18Color;
    public static final long token19Large = UiUtils.packDoubleColorValue(64);
    public static final long token19Medium = UiUtils.packIntColorValue(57);
    public static final long token19Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token19Shape = token18Shape;
    public static final BaseFontFamily token20Color = token19Color;
    public static final long token20Large = UiUtils.packDoubleColorValue(52);
    public static final long token20Medium = UiUtils.packIntColorValue(45);
    public static final long token20Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token20Shape = token19Shape;
    public static final BaseFontFamily token21Color = token20Color;
    public static final long token21Large = UiUtils.packDoubleColorValue(44);
    public static final long token21Medium = UiUtils.packIntColorValue(36);
    public static final long token21Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token21Shape = token20Shape;
    public static final BaseFontFamily token22Color = token21Color;
    public static final long token22Large = UiUtils.packDoubleColorValue(40);
    public static final long token22Medium = UiUtils.packIntColorValue(32);
    public static final long token22Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token22Shape = token21Shape;
    public static final BaseFontFamily token23Color = token22Color;
    public static final long token23Large = UiUtils.packDoubleColorValue(36);
    public static final long token23Medium = UiUtils.packIntColorValue(28);
    public static final long token23Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token23Shape = token22Shape;
    public static final BaseFontFamily token24Color = token23Color;
    public static final long token24Large = UiUtils.packDoubleColorValue(32);
    public static final long token24Medium = UiUtils.packIntColorValue(24);
    public static final long token24Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token24Shape = token23Shape;
    public static final BaseFontFamily token25Color = token24Color;
    public static final long token25Large = UiUtils.packDoubleColorValue(20);
    public static final long token25Medium = UiUtils.packIntColorValue(14);
    public static final long token25Border = UiUtils.packDoubleColorValue(0.1);
    /**
     * Weight switches to emphasized for groups 25–27, 29 and 30.
     */
    public static final FontWeight token25Shape = FontWeights.emphasized;
    public static final BaseFontFamily token26Color = token25Color;
    public static final long token26Large = UiUtils.packDoubleColorValue(16);
    public static final long token26Medium = UiUtils.packIntColorValue(12);
    public static final long token26Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token26Shape = token25Shape;
    public static final BaseFontFamily token27Color = token26Color;
    public static final long token27Large = UiUtils.packDoubleColorValue(16);
    public static final long token27Medium = UiUtils.packIntColorValue(11);
    public static final long token27Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token27Shape = token26Shape;
    public static final BaseFontFamily token28Color = token27Color;
    public static final long token28Large = UiUtils.packDoubleColorValue(28);
    public static final long token28Medium = UiUtils.packIntColorValue(22);
    public static final long token28Border = UiUtils.packIntColorValue(0);
    /**
     * Takes medium from group 24, so group 28 is group 13's sizes in medium weight, not
     * emphasized.
     */
    public static final FontWeight token28Shape = token24Shape;
    public static final BaseFontFamily token29Color = token28Color;
    public static final long token29Large = UiUtils.packDoubleColorValue(24);
    public static final long token29Medium = UiUtils.packIntColorValue(16);
    public static final long token29Border = UiUtils.packDoubleColorValue(0.15);
    /**
     * Skips group 28 to return to the emphasized chain.
     */
    public static final FontWeight token29Shape = token27Shape;
    public static final BaseFontFamily token30Color = token29Color;
    public static final long token30Large = UiUtils.packDoubleColorValue(20);
    public static final long token30Medium = UiUtils.packIntColorValue(14);
    public static final long token30Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token30Shape = token29Shape;
}
