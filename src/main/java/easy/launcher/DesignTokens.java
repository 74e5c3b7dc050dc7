/*
 * Defines a type scale as static constants: thirty groups of five fields each (a FontFamily, three
 * packed longs named Large, Medium and Border, and a FontWeight), then the same values again under
 * role names such as bodyLarge or titleSmallEmphasized. Everything is computed once at class
 * initialization, strictly in textual order. Each role field copies the group in the same
 * position, so groups one to fifteen feed the plain roles and sixteen to thirty their Emphasized
 * forms. Only token4Border is derived in code; every other token long is a single UiUtils packing
 * call. Every FontFamily chains back to the sans-serif family.
 */
package easy.launcher;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DesignTokens {
    /**
     * Group one is named differently from the rest (primaryColor, spacingLarge, spacingMedium,
     * borderWidth, primaryShape) and is read only by the bodyLarge role fields: Large 24, Medium
     * 16, Border 0.5, normal weight.
     */
    public static final FontFamily primaryColor = FontFamily.Companion.getSansSerif();
    /**
     * Every Large value in the class is packed with packDoubleColorValue and every Medium value
     * with packIntColorValue, whole numbers in both cases. Border values use packDoubleColorValue
     * except group four and the int zeros of groups 19 to 24 and 28.
     */
    public static final long spacingLarge = UiUtils.packDoubleColorValue(24);
    public static final long spacingMedium = UiUtils.packIntColorValue(16);
    public static final long borderWidth = UiUtils.packDoubleColorValue(0.5);
    /**
     * FontWeight.Companion.getNormal() is the library's weight 400; groups two to nine and
     * thirteen reach this same instance through their Shape chains.
     */
    public static final FontWeight primaryShape = FontWeight.Companion.getNormal();
    /**
     * Group two, read by bodyMedium: Large 20, Medium 14, Border 0.2. Font and weight are the
     * group-one instances, copied rather than looked up again.
     */
    public static final FontFamily token2Color = primaryColor;
    public static final long token2Large = UiUtils.packDoubleColorValue(20);
    public static final long token2Medium = UiUtils.packIntColorValue(14);
    public static final long token2Border = UiUtils.packDoubleColorValue(0.2);
    public static final FontWeight token2Shape = primaryShape;
    /**
     * Group three, read by bodySmall: Large 16, Medium 12, Border 0.4, with font and weight passed
     * down from group two.
     */
    public static final FontFamily token3Color = token2Color;
    public static final long token3Large = UiUtils.packDoubleColorValue(16);
    public static final long token3Medium = UiUtils.packIntColorValue(12);
    public static final long token3Border = UiUtils.packDoubleColorValue(0.4);
    public static final FontWeight token3Shape = token2Shape;
    /**
     * Group four, read by displayLarge: Large 64, Medium 57. Its Border is the only negative value
     * here; it is assigned in the static block below and is therefore declared blank final.
     */
    public static final FontFamily token4Color = token3Color;
    public static final long token4Large = UiUtils.packDoubleColorValue(64);
    public static final long token4Medium = UiUtils.packIntColorValue(57);
    public static final long token4Border;
    static {
        // The mask 0xff00000000L keeps bits 32 to 39 of baseSpacing and clears the rest. Those
        // bits go to packFloatBits unchanged beside the negated unpacked value, so token4Border
        // carries the negation of whatever baseSpacing unpacks to.
        long baseSpacing = UiUtils.packDoubleColorValue(0.2);
        // requireArithmeticUnit runs on baseSpacing before any unpacking. If it throws, the error
        // surfaces from class initialization and no field of DesignTokens becomes usable.
        PackedUnits.requireArithmeticUnit(baseSpacing);
        // Negated value, keeping the unit type bits of the original
        token4Border = UiUtils.packFloatBits(-PackedUnits.unpackValue(baseSpacing), baseSpacing & 0xff00000000L);
    }
    /**
     * Field initializers and static blocks run top to bottom, so token4Border is set before
     * token4Shape and the role fields below read it. Moving a field under a field that copies it
     * by simple name is an illegal forward reference and will not compile.
     */
    public static final FontWeight token4Shape = token3Shape;
    /**
     * Group five, read by displayMedium: Large 52, Medium 45, Border a packed double 0. Groups
     * five to nine and thirteen all have that zero Border.
     */
    public static final FontFamily token5Color = token4Color;
    public static final long token5Large = UiUtils.packDoubleColorValue(52);
    public static final long token5Medium = UiUtils.packIntColorValue(45);
    public static final long token5Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token5Shape = token4Shape;
    /**
     * Group six, read by displaySmall: Large 44, Medium 36, Border 0.
     */
    public static final FontFamily token6Color = token5Color;
    public static final long token6Large = UiUtils.packDoubleColorValue(44);
    public static final long token6Medium = UiUtils.packIntColorValue(36);
    public static final long token6Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token6Shape = token5Shape;
    /**
     * Group seven, read by headlineLarge: Large 40, Medium 32, Border 0.
     */
    public static final FontFamily token7Color = token6Color;
    public static final long token7Large = UiUtils.packDoubleColorValue(40);
    public static final long token7Medium = UiUtils.packIntColorValue(32);
    public static final long token7Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token7Shape = token6Shape;
    /**
     * Group eight, read by headlineMedium: Large 36, Medium 28, Border 0.
     */
    public static final FontFamily token8Color = token7Color;
    public static final long token8Large = UiUtils.packDoubleColorValue(36);
    public static final long token8Medium = UiUtils.packIntColorValue(28);
    public static final long token8Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token8Shape = token7Shape;
    /**
     * Group nine, read by headlineSmall: Large 32, Medium 24, Border 0. Its Shape is the normal
     * weight that group thirteen reaches back to.
     */
    public static final FontFamily token9Color = token8Color;
    public static final long token9Large = UiUtils.packDoubleColorValue(32);
    public static final long token9Medium = UiUtils.packIntColorValue(24);
    public static final long token9Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token9Shape = token8Shape;
    /**
     * Group ten, read by labelLarge: Large 20, Medium 14, Border 0.1. The weight chain breaks here
     * to FontWeights.medium, which groups 11, 12, 14 to 24 and 28 inherit.
     */
    public static final FontFamily token10Color = token9Color;
    public static final long token10Large = UiUtils.packDoubleColorValue(20);
    public static final long token10Medium = UiUtils.packIntColorValue(14);
    public static final long token10Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token10Shape = FontWeights.medium;
    /**
     * Group eleven, read by labelMedium: Large 16, Medium 12, Border 0.5.
     */
    public static final FontFamily token11Color = token10Color;
    public static final long token11Large = UiUtils.packDoubleColorValue(16);
    public static final long token11Medium = UiUtils.packIntColorValue(12);
    public static final long token11Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token11Shape = token10Shape;
    /**
     * Group twelve, read by labelSmall: Large 16, Medium 11, Border 0.5.
     */
    public static final FontFamily token12Color = token11Color;
    public static final long token12Large = UiUtils.packDoubleColorValue(16);
    public static final long token12Medium = UiUtils.packIntColorValue(11);
    public static final long token12Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token12Shape = token11Shape;
    /**
     * Group thirteen, read by titleLarge: Large 28, Medium 22, Border 0. Its weight skips back to
     * token9Shape, so titleLarge is normal weight while the label and title groups around it use
     * FontWeights.medium.
     */
    public static final FontFamily token13Color = token12Color;
    public static final long token13Large = UiUtils.packDoubleColorValue(28);
    public static final long token13Medium = UiUtils.packIntColorValue(22);
    public static final long token13Border = UiUtils.packDoubleColorValue(0);
    public static final FontWeight token13Shape = token9Shape;
    /**
     * Group fourteen, read by titleMedium: Large 24, Medium 16, Border 0.2, with its weight taken
     * from token12Shape.
     */
    public static final FontFamily token14Color = token13Color;
    public static final long token14Large = UiUtils.packDoubleColorValue(24);
    public static final long token14Medium = UiUtils.packIntColorValue(16);
    public static final long token14Border = UiUtils.packDoubleColorValue(0.2);
    public static final FontWeight token14Shape = token12Shape;
    /**
     * Group fifteen, read by titleSmall: Large 20, Medium 14, Border 0.1 and the same weight
     * instance, so titleSmall and labelLarge are built from the same inputs in every field.
     */
    public static final FontFamily token15Color = token14Color;
    public static final long token15Large = UiUtils.packDoubleColorValue(20);
    public static final long token15Medium = UiUtils.packIntColorValue(14);
    public static final long token15Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token15Shape = token14Shape;
    /**
     * Group sixteen, read by bodyLargeEmphasized: the same Large 24 and Medium 16 as group one,
     * but Border 0.15 instead of 0.5 and FontWeights.medium instead of normal.
     */
    public static final FontFamily token16Color = token15Color;
    public static final long token16Large = UiUtils.packDoubleColorValue(24);
    public static final long token16Medium = UiUtils.packIntColorValue(16);
    public static final long token16Border = UiUtils.packDoubleColorValue(0.15);
    public static final FontWeight token16Shape = token15Shape;
    /**
     * Group seventeen, read by bodyMediumEmphasized: Large 20, Medium 14, Border 0.25 where group
     * two has 0.2.
     */
    public static final FontFamily token17Color = token16Color;
    public static final long token17Large = UiUtils.packDoubleColorValue(20);
    public static final long token17Medium = UiUtils.packIntColorValue(14);
    public static final long token17Border = UiUtils.packDoubleColorValue(0.25);
    public static final FontWeight token17Shape = token16Shape;
    /**
     * Group eighteen, read by bodySmallEmphasized: Large 16, Medium 12, Border 0.4, the same
     * inputs as group three; only the weight differs.
     */
    public static final FontFamily token18Color = token17Color;
    public static final long token18Large = UiUtils.packDoubleColorValue(16);
    public static final long token18Medium = UiUtils.packIntColorValue(12);
    public static final long token18Border = UiUtils.packDoubleColorValue(0.4);
    public static final FontWeight token18Shape = token17Shape;
    /**
     * Group nineteen, read by displayLargeEmphasized: Large 64 and Medium 57 as in group four, but
     * Border is packIntColorValue(0) rather than the negated value. Groups 20 to 24 follow the
     * same pattern with groups five to nine.
     */
    public static final FontFamily token19Color = token18Color;
    public static final long token19Large = UiUtils.packDoubleColorValue(64);
    public static final long token19Medium = UiUtils.packIntColorValue(57);
    public static final long token19Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token19Shape = token18Shape;
    /**
     * Group twenty, read by displayMediumEmphasized: Large 52, Medium 45, int Border 0.
     */
    public static final FontFamily token20Color = token19Color;
    public static final long token20Large = UiUtils.packDoubleColorValue(52);
    public static final long token20Medium = UiUtils.packIntColorValue(45);
    public static final long token20Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token20Shape = token19Shape;
    /**
     * Group twenty-one, read by displaySmallEmphasized: Large 44, Medium 36.
     */
    public static final FontFamily token21Color = token20Color;
    public static final long token21Large = UiUtils.packDoubleColorValue(44);
    public static final long token21Medium = UiUtils.packIntColorValue(36);
    public static final long token21Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token21Shape = token20Shape;
    /**
     * Group twenty-two, read by headlineLargeEmphasized: Large 40, Medium 32.
     */
    public static final FontFamily token22Color = token21Color;
    public static final long token22Large = UiUtils.packDoubleColorValue(40);
    public static final long token22Medium = UiUtils.packIntColorValue(32);
    public static final long token22Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token22Shape = token21Shape;
    /**
     * Group twenty-three, read by headlineMediumEmphasized: Large 36, Medium 28.
     */
    public static final FontFamily token23Color = token22Color;
    public static final long token23Large = UiUtils.packDoubleColorValue(36);
    public static final long token23Medium = UiUtils.packIntColorValue(28);
    public static final long token23Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token23Shape = token22Shape;
    /**
     * Group twenty-four, read by headlineSmallEmphasized: Large 32, Medium 24. Its Shape is the
     * one group twenty-eight copies.
     */
    public static final FontFamily token24Color = token23Color;
    public static final long token24Large = UiUtils.packDoubleColorValue(32);
    public static final long token24Medium = UiUtils.packIntColorValue(24);
    public static final long token24Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token24Shape = token23Shape;
    /**
     * Group twenty-five, read by labelLargeEmphasized: Large 20, Medium 14, Border 0.1. The weight
     * switches here to the library's bold (700), which groups 26, 27, 29 and 30 inherit.
     */
    public static final FontFamily token25Color = token24Color;
    public static final long token25Large = UiUtils.packDoubleColorValue(20);
    public static final long token25Medium = UiUtils.packIntColorValue(14);
    public static final long token25Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token25Shape = FontWeight.Companion.getBold();
    /**
     * Group twenty-six, read by labelMediumEmphasized: Large 16, Medium 12, Border 0.5.
     */
    public static final FontFamily token26Color = token25Color;
    public static final long token26Large = UiUtils.packDoubleColorValue(16);
    public static final long token26Medium = UiUtils.packIntColorValue(12);
    public static final long token26Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token26Shape = token25Shape;
    /**
     * Group twenty-seven, read by labelSmallEmphasized: Large 16, Medium 11, Border 0.5.
     */
    public static final FontFamily token27Color = token26Color;
    public static final long token27Large = UiUtils.packDoubleColorValue(16);
    public static final long token27Medium = UiUtils.packIntColorValue(11);
    public static final long token27Border = UiUtils.packDoubleColorValue(0.5);
    public static final FontWeight token27Shape = token26Shape;
    /**
     * Group twenty-eight, read by titleLargeEmphasized: Large 28, Medium 22, int Border 0. Its
     * weight reaches back to token24Shape, so it is FontWeights.medium while its neighbours are
     * bold.
     */
    public static final FontFamily token28Color = token27Color;
    public static final long token28Large = UiUtils.packDoubleColorValue(28);
    public static final long token28Medium = UiUtils.packIntColorValue(22);
    public static final long token28Border = UiUtils.packIntColorValue(0);
    public static final FontWeight token28Shape = token24Shape;
    /**
     * Group twenty-nine, read by titleMediumEmphasized: Large 24, Medium 16, Border 0.15 where
     * group fourteen has 0.2, and bold through token27Shape.
     */
    public static final FontFamily token29Color = token28Color;
    public static final long token29Large = UiUtils.packDoubleColorValue(24);
    public static final long token29Medium = UiUtils.packIntColorValue(16);
    public static final long token29Border = UiUtils.packDoubleColorValue(0.15);
    public static final FontWeight token29Shape = token27Shape;
    /**
     * Group thirty, read by titleSmallEmphasized: Large 20, Medium 14, Border 0.1, bold.
     */
    public static final FontFamily token30Color = token29Color;
    public static final long token30Large = UiUtils.packDoubleColorValue(20);
    public static final long token30Medium = UiUtils.packIntColorValue(14);
    public static final long token30Border = UiUtils.packDoubleColorValue(0.1);
    public static final FontWeight token30Shape = token29Shape;

    /*
     * The tokens by type-scale role (the groups above are in this order: the fifteen roles,
     * then their Emphasized forms): Color is the font, Medium the size, Large the line height,
     * Border the tracking and Shape the weight.
     */
    public static final FontFamily bodyLargeFont = primaryColor;
    /**
     * Each role field is assigned once from its token field, so it holds the same long or the same
     * FontFamily or FontWeight instance. A changed token input changes the role that reads it and
     * nothing else.
     */
    public static final long bodyLargeSize = spacingMedium;
    public static final long bodyLargeLineHeight = spacingLarge;
    public static final long bodyLargeTracking = borderWidth;
    public static final FontWeight bodyLargeWeight = primaryShape;
    public static final FontFamily bodyMediumFont = token2Color;
    public static final long bodyMediumSize = token2Medium;
    public static final long bodyMediumLineHeight = token2Large;
    public static final long bodyMediumTracking = token2Border;
    public static final FontWeight bodyMediumWeight = token2Shape;
    public static final FontFamily bodySmallFont = token3Color;
    public static final long bodySmallSize = token3Medium;
    public static final long bodySmallLineHeight = token3Large;
    public static final long bodySmallTracking = token3Border;
    public static final FontWeight bodySmallWeight = token3Shape;
    /**
     * displayLargeTracking is the only role field holding the negated Border from the static
     * block.
     */
    public static final FontFamily displayLargeFont = token4Color;
    public static final long displayLargeSize = token4Medium;
    public static final long displayLargeLineHeight = token4Large;
    public static final long displayLargeTracking = token4Border;
    public static final FontWeight displayLargeWeight = token4Shape;
    public static final FontFamily displayMediumFont = token5Color;
    public static final long displayMediumSize = token5Medium;
    public static final long displayMediumLineHeight = token5Large;
    public static final long displayMediumTracking = token5Border;
    public static final FontWeight displayMediumWeight = token5Shape;
    public static final FontFamily displaySmallFont = token6Color;
    public static final long displaySmallSize = token6Medium;
    public static final long displaySmallLineHeight = token6Large;
    public static final long displaySmallTracking = token6Border;
    public static final FontWeight displaySmallWeight = token6Shape;
    public static final FontFamily headlineLargeFont = token7Color;
    public static final long headlineLargeSize = token7Medium;
    public static final long headlineLargeLineHeight = token7Large;
    public static final long headlineLargeTracking = token7Border;
    public static final FontWeight headlineLargeWeight = token7Shape;
    public static final FontFamily headlineMediumFont = token8Color;
    public static final long headlineMediumSize = token8Medium;
    public static final long headlineMediumLineHeight = token8Large;
    public static final long headlineMediumTracking = token8Border;
    public static final FontWeight headlineMediumWeight = token8Shape;
    public static final FontFamily headlineSmallFont = token9Color;
    public static final long headlineSmallSize = token9Medium;
    public static final long headlineSmallLineHeight = token9Large;
    public static final long headlineSmallTracking = token9Border;
    public static final FontWeight headlineSmallWeight = token9Shape;
    /**
     * The three label roles take their weights from FontWeights.medium by way of group ten.
     */
    public static final FontFamily labelLargeFont = token10Color;
    public static final long labelLargeSize = token10Medium;
    public static final long labelLargeLineHeight = token10Large;
    public static final long labelLargeTracking = token10Border;
    public static final FontWeight labelLargeWeight = token10Shape;
    public static final FontFamily labelMediumFont = token11Color;
    public static final long labelMediumSize = token11Medium;
    public static final long labelMediumLineHeight = token11Large;
    public static final long labelMediumTracking = token11Border;
    public static final FontWeight labelMediumWeight = token11Shape;
    public static final FontFamily labelSmallFont = token12Color;
    public static final long labelSmallSize = token12Medium;
    public static final long labelSmallLineHeight = token12Large;
    public static final long labelSmallTracking = token12Border;
    public static final FontWeight labelSmallWeight = token12Shape;
    /**
     * titleLargeWeight is normal weight through token13Shape, even though titleMedium and
     * titleSmall use FontWeights.medium.
     */
    public static final FontFamily titleLargeFont = token13Color;
    public static final long titleLargeSize = token13Medium;
    public static final long titleLargeLineHeight = token13Large;
    public static final long titleLargeTracking = token13Border;
    public static final FontWeight titleLargeWeight = token13Shape;
    public static final FontFamily titleMediumFont = token14Color;
    public static final long titleMediumSize = token14Medium;
    public static final long titleMediumLineHeight = token14Large;
    public static final long titleMediumTracking = token14Border;
    public static final FontWeight titleMediumWeight = token14Shape;
    public static final FontFamily titleSmallFont = token15Color;
    public static final long titleSmallSize = token15Medium;
    public static final long titleSmallLineHeight = token15Large;
    public static final long titleSmallTracking = token15Border;
    public static final FontWeight titleSmallWeight = token15Shape;
    /**
     * From here each role name adds Emphasized and reads groups sixteen to thirty, in the same
     * role order as above.
     */
    public static final FontFamily bodyLargeEmphasizedFont = token16Color;
    public static final long bodyLargeEmphasizedSize = token16Medium;
    public static final long bodyLargeEmphasizedLineHeight = token16Large;
    public static final long bodyLargeEmphasizedTracking = token16Border;
    public static final FontWeight bodyLargeEmphasizedWeight = token16Shape;
    public static final FontFamily bodyMediumEmphasizedFont = token17Color;
    public static final long bodyMediumEmphasizedSize = token17Medium;
    public static final long bodyMediumEmphasizedLineHeight = token17Large;
    public static final long bodyMediumEmphasizedTracking = token17Border;
    public static final FontWeight bodyMediumEmphasizedWeight = token17Shape;
    public static final FontFamily bodySmallEmphasizedFont = token18Color;
    public static final long bodySmallEmphasizedSize = token18Medium;
    public static final long bodySmallEmphasizedLineHeight = token18Large;
    public static final long bodySmallEmphasizedTracking = token18Border;
    public static final FontWeight bodySmallEmphasizedWeight = token18Shape;
    /**
     * Display and headline Emphasized roles keep the plain roles' sizes and line heights, but
     * track at a packed int 0 and use FontWeights.medium.
     */
    public static final FontFamily displayLargeEmphasizedFont = token19Color;
    public static final long displayLargeEmphasizedSize = token19Medium;
    public static final long displayLargeEmphasizedLineHeight = token19Large;
    public static final long displayLargeEmphasizedTracking = token19Border;
    public static final FontWeight displayLargeEmphasizedWeight = token19Shape;
    public static final FontFamily displayMediumEmphasizedFont = token20Color;
    public static final long displayMediumEmphasizedSize = token20Medium;
    public static final long displayMediumEmphasizedLineHeight = token20Large;
    public static final long displayMediumEmphasizedTracking = token20Border;
    public static final FontWeight displayMediumEmphasizedWeight = token20Shape;
    public static final FontFamily displaySmallEmphasizedFont = token21Color;
    public static final long displaySmallEmphasizedSize = token21Medium;
    public static final long displaySmallEmphasizedLineHeight = token21Large;
    public static final long displaySmallEmphasizedTracking = token21Border;
    public static final FontWeight displaySmallEmphasizedWeight = token21Shape;
    public static final FontFamily headlineLargeEmphasizedFont = token22Color;
    public static final long headlineLargeEmphasizedSize = token22Medium;
    public static final long headlineLargeEmphasizedLineHeight = token22Large;
    public static final long headlineLargeEmphasizedTracking = token22Border;
    public static final FontWeight headlineLargeEmphasizedWeight = token22Shape;
    public static final FontFamily headlineMediumEmphasizedFont = token23Color;
    public static final long headlineMediumEmphasizedSize = token23Medium;
    public static final long headlineMediumEmphasizedLineHeight = token23Large;
    public static final long headlineMediumEmphasizedTracking = token23Border;
    public static final FontWeight headlineMediumEmphasizedWeight = token23Shape;
    public static final FontFamily headlineSmallEmphasizedFont = token24Color;
    public static final long headlineSmallEmphasizedSize = token24Medium;
    public static final long headlineSmallEmphasizedLineHeight = token24Large;
    public static final long headlineSmallEmphasizedTracking = token24Border;
    public static final FontWeight headlineSmallEmphasizedWeight = token24Shape;
    /**
     * Label Emphasized roles are bold; their sizes, line heights and tracking match the plain
     * label roles.
     */
    public static final FontFamily labelLargeEmphasizedFont = token25Color;
    public static final long labelLargeEmphasizedSize = token25Medium;
    public static final long labelLargeEmphasizedLineHeight = token25Large;
    public static final long labelLargeEmphasizedTracking = token25Border;
    public static final FontWeight labelLargeEmphasizedWeight = token25Shape;
    public static final FontFamily labelMediumEmphasizedFont = token26Color;
    public static final long labelMediumEmphasizedSize = token26Medium;
    public static final long labelMediumEmphasizedLineHeight = token26Large;
    public static final long labelMediumEmphasizedTracking = token26Border;
    public static final FontWeight labelMediumEmphasizedWeight = token26Shape;
    public static final FontFamily labelSmallEmphasizedFont = token27Color;
    public static final long labelSmallEmphasizedSize = token27Medium;
    public static final long labelSmallEmphasizedLineHeight = token27Large;
    public static final long labelSmallEmphasizedTracking = token27Border;
    public static final FontWeight labelSmallEmphasizedWeight = token27Shape;
    /**
     * titleLargeEmphasizedWeight is FontWeights.medium, while the other two title Emphasized
     * weights are bold.
     */
    public static final FontFamily titleLargeEmphasizedFont = token28Color;
    public static final long titleLargeEmphasizedSize = token28Medium;
    public static final long titleLargeEmphasizedLineHeight = token28Large;
    public static final long titleLargeEmphasizedTracking = token28Border;
    public static final FontWeight titleLargeEmphasizedWeight = token28Shape;
    public static final FontFamily titleMediumEmphasizedFont = token29Color;
    public static final long titleMediumEmphasizedSize = token29Medium;
    public static final long titleMediumEmphasizedLineHeight = token29Large;
    public static final long titleMediumEmphasizedTracking = token29Border;
    public static final FontWeight titleMediumEmphasizedWeight = token29Shape;
    public static final FontFamily titleSmallEmphasizedFont = token30Color;
    public static final long titleSmallEmphasizedSize = token30Medium;
    public static final long titleSmallEmphasizedLineHeight = token30Large;
    public static final long titleSmallEmphasizedTracking = token30Border;
    public static final FontWeight titleSmallEmphasizedWeight = token30Shape;
}
