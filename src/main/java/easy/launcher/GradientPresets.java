/*
 * Defines four named gradient palettes and two standalone colors when the class loads, and builds
 * a border outline path for drawing. The static initializer converts raw values with
 * ColorValues.toColorLong and wraps them as Color2 stops. It groups each palette as a name with a
 * primary and an alternate list of seven stops, and palettes then holds all four in a fixed order.
 * createBorderPath uses none of that state: it reads size and density from a CacheDrawScope,
 * resolves the shape through ComposeColors, and combines an outer round-rect path with one inset
 * by the border.
 */
package easy.launcher;

import java.util.List;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class GradientPresets {
    /**
     * Holds Rainbow, Ocean, Fire and Neon in that order, so index 0 is rainbowPalette and index 3
     * is neonPalette.
     */
    public static final List palettes;
    /**
     * Set once during class initialization; unlike the named palette colors, it is exposed as a
     * field and is not placed in any stop list.
     */
    public static final long highlightColor;
    /**
     * Built the same way as highlightColor and likewise kept outside every palette.
     */
    public static final long shadowColor;
    /**
     * Primary slots 2 to 5 are lightRed, darkYellow, green and lightBlue; alternate slots 2 to 5
     * are paleRed, paleYellow, paleGreen and paleBlue.
     */
    public static final GradientPalette rainbowPalette;
    /**
     * Primary slots 2 to 5 are blue, cyan, teal and lightBlue; the alternates are paleBlue,
     * lightCyan, teal and paleBlue again.
     */
    public static final GradientPalette oceanPalette;
    /**
     * Primary slots 2 to 5 are lightRed, orange, darkYellow and lightOrange; the alternates are
     * paleRed, paleYellow, lightOrange and yellow.
     */
    public static final GradientPalette firePalette;
    /**
     * Primary slots 2 to 5 are purple, pink, violet and cyan; the alternates are lightPurple,
     * lightPink, lightPurple and lightCyan.
     */
    public static final GradientPalette neonPalette;

    static {
        // Each color is converted once into a local and then reused across palettes; for example,
        // lightRed fills slot 2 of both Rainbow and Fire, and cyan fills Ocean slot 3 and Neon
        // slot 5.
        long paleBlue = ColorValues.toColorLong(4290763774L);
        long lightBlue = ColorValues.toColorLong(4287874557L);
        long blue = ColorValues.toColorLong(4282090230L);
        long lightCyan = ColorValues.toColorLong(4284999929L);
        long cyan = ColorValues.toColorLong(4278630100L);
        long paleGreen = ColorValues.toColorLong(4290508752L);
        long green = ColorValues.toColorLong(4283096704L);
        long lightOrange = ColorValues.toColorLong(4294677052L);
        long orange = ColorValues.toColorLong(4294538006L);
        long lightPink = ColorValues.toColorLong(4294551764L);
        long pink = ColorValues.toColorLong(4293675161L);
        long lightPurple = ColorValues.toColorLong(4292392190L);
        long purple = ColorValues.toColorLong(4289222135L);
        long paleRed = ColorValues.toColorLong(4294888138L);
        long lightRed = ColorValues.toColorLong(4294472049L);
        long teal = ColorValues.toColorLong(4284410580L);
        long violet = ColorValues.toColorLong(4289170426L);
        long paleYellow = ColorValues.toColorLong(4294897802L);
        long yellow = ColorValues.toColorLong(4294626325L);
        long darkYellow = ColorValues.toColorLong(4293571336L);
        highlightColor = ColorValues.toColorLong(4293190887L);
        shadowColor = ColorValues.toColorLong(4282335046L);
        ColorValues.toColorLong(4279769115L);
        ColorSpec colorSpec = ColorSpecDefaults.DEFAULT;
        Color2[] rainbowStops = new Color2[7];
        Color2[] rainbowAltStops = new Color2[7];
        // Every stop list is seven long and holds unset in slots 0, 1 and 6, so only the four
        // middle entries, slots 2 to 5, tell palettes apart.
        long unset = Color2.unsetColor;
        Color2 rainbowStop0 = new Color2(unset);
        Color2 rainbowStop1 = new Color2(unset);
        rainbowStops[0] = rainbowStop0;
        Color2 rainbowStop2 = new Color2(lightRed);
        Color2 rainbowStop3 = new Color2(darkYellow);
        Color2 rainbowStop4 = new Color2(green);
        Color2 rainbowStop5 = new Color2(lightBlue);
        Color2 rainbowStop6 = new Color2(unset);
        // Slot assignments are interleaved with construction, but each array is completely filled
        // before listOf reads it, and the slot index, not the statement order, fixes each stop's
        // position.
        rainbowStops[1] = rainbowStop1;
        rainbowStops[2] = rainbowStop2;
        rainbowStops[3] = rainbowStop3;
        rainbowStops[4] = rainbowStop4;
        rainbowStops[5] = rainbowStop5;
        rainbowStops[6] = rainbowStop6;
        List rainbowStopList = CollectionsKt.listOf(rainbowStops);
        Color2 rainbowAltStop0 = new Color2(unset);
        Color2 rainbowAltStop1 = new Color2(unset);
        Color2 rainbowAltStop2 = new Color2(paleRed);
        rainbowAltStops[0] = rainbowAltStop0;
        Color2 rainbowAltStop3 = new Color2(paleYellow);
        rainbowAltStops[1] = rainbowAltStop1;
        rainbowAltStops[2] = rainbowAltStop2;
        rainbowAltStops[3] = rainbowAltStop3;
        Color2 rainbowAltStop4 = new Color2(paleGreen);
        Color2 rainbowAltStop5 = new Color2(paleBlue);
        Color2 rainbowAltStop6 = new Color2(unset);
        rainbowAltStops[4] = rainbowAltStop4;
        rainbowAltStops[5] = rainbowAltStop5;
        rainbowAltStops[6] = rainbowAltStop6;
        List rainbowAltStopList = CollectionsKt.listOf(rainbowAltStops);
        // The name comes first, then the primary list, then the alternate list; every palette
        // below uses the same argument order.
        rainbowPalette = new GradientPalette("Rainbow", rainbowStopList, rainbowAltStopList);
        Color2[] oceanStops = new Color2[7];
        Color2[] oceanAltStops = new Color2[7];
        Color2 oceanStop0 = new Color2(unset);
        Color2 oceanStop1 = new Color2(unset);
        Color2 oceanStop2 = new Color2(blue);
        Color2 oceanStop3 = new Color2(cyan);
        Color2 oceanStop4 = new Color2(teal);
        Color2 oceanStop5 = new Color2(lightBlue);
        Color2 oceanStop6 = new Color2(unset);
        oceanStops[0] = oceanStop0;
        oceanStops[1] = oceanStop1;
        oceanStops[2] = oceanStop2;
        oceanStops[3] = oceanStop3;
        oceanStops[4] = oceanStop4;
        oceanStops[5] = oceanStop5;
        oceanStops[6] = oceanStop6;
        List oceanStopList = CollectionsKt.listOf(oceanStops);
        Color2 oceanAltStop0 = new Color2(unset);
        Color2 oceanAltStop1 = new Color2(unset);
        // Ocean's alternates use paleBlue twice, at slots 2 and 5, and teal sits at slot 4 in both
        // Ocean lists.
        Color2 oceanAltStop2 = new Color2(paleBlue);
        oceanAltStops[0] = oceanAltStop0;
        Color2 oceanAltStop3 = new Color2(lightCyan);
        Color2 oceanAltStop4 = new Color2(teal);
        Color2 oceanAltStop5 = new Color2(paleBlue);
        Color2 oceanAltStop6 = new Color2(unset);
        oceanAltStops[1] = oceanAltStop1;
        oceanAltStops[2] = oceanAltStop2;
        oceanAltStops[3] = oceanAltStop3;
        oceanAltStops[4] = oceanAltStop4;
        oceanAltStops[5] = oceanAltStop5;
        oceanAltStops[6] = oceanAltStop6;
        List oceanAltStopList = CollectionsKt.listOf(oceanAltStops);
        oceanPalette = new GradientPalette("Ocean", oceanStopList, oceanAltStopList);
        Color2[] fireStops = new Color2[7];
        Color2[] fireAltStops = new Color2[7];
        Color2 fireStop0 = new Color2(unset);
        Color2 fireStop1 = new Color2(unset);
        Color2 fireStop2 = new Color2(lightRed);
        Color2 fireStop3 = new Color2(orange);
        Color2 fireStop4 = new Color2(darkYellow);
        Color2 fireStop5 = new Color2(lightOrange);
        Color2 fireStop6 = new Color2(unset);
        fireStops[0] = fireStop0;
        fireStops[1] = fireStop1;
        fireStops[2] = fireStop2;
        fireStops[3] = fireStop3;
        fireStops[4] = fireStop4;
        fireStops[5] = fireStop5;
        fireStops[6] = fireStop6;
        List fireStopList = CollectionsKt.listOf(fireStops);
        Color2 fireAltStop0 = new Color2(unset);
        Color2 fireAltStop1 = new Color2(unset);
        Color2 fireAltStop2 = new Color2(paleRed);
        Color2 fireAltStop3 = new Color2(paleYellow);
        // lightOrange appears in both Fire lists, at primary slot 5 and alternate slot 4.
        Color2 fireAltStop4 = new Color2(lightOrange);
        Color2 fireAltStop5 = new Color2(yellow);
        Color2 fireAltStop6 = new Color2(unset);
        fireAltStops[0] = fireAltStop0;
        fireAltStops[1] = fireAltStop1;
        fireAltStops[2] = fireAltStop2;
        fireAltStops[3] = fireAltStop3;
        fireAltStops[4] = fireAltStop4;
        fireAltStops[5] = fireAltStop5;
        fireAltStops[6] = fireAltStop6;
        List fireAltStopList = CollectionsKt.listOf(fireAltStops);
        firePalette = new GradientPalette("Fire", fireStopList, fireAltStopList);
        Color2[] neonStops = new Color2[7];
        Color2[] neonAltStops = new Color2[7];
        Color2 neonStop0 = new Color2(unset);
        Color2 neonStop1 = new Color2(unset);
        Color2 neonStop2 = new Color2(purple);
        Color2 neonStop3 = new Color2(pink);
        Color2 neonStop4 = new Color2(violet);
        Color2 neonStop5 = new Color2(cyan);
        Color2 neonStop6 = new Color2(unset);
        neonStops[0] = neonStop0;
        neonStops[1] = neonStop1;
        neonStops[2] = neonStop2;
        neonStops[3] = neonStop3;
        neonStops[4] = neonStop4;
        neonStops[5] = neonStop5;
        neonStops[6] = neonStop6;
        List neonStopList = CollectionsKt.listOf(neonStops);
        Color2 neonAltStop0 = new Color2(unset);
        Color2 neonAltStop1 = new Color2(unset);
        // Neon's alternates use lightPurple in both slot 2 and slot 4, around lightPink at slot 3.
        Color2 neonAltStop2 = new Color2(lightPurple);
        neonAltStops[0] = neonAltStop0;
        Color2 neonAltStop3 = new Color2(lightPink);
        Color2 neonAltStop4 = new Color2(lightPurple);
        Color2 neonAltStop5 = new Color2(lightCyan);
        Color2 neonAltStop6 = new Color2(unset);
        neonAltStops[1] = neonAltStop1;
        neonAltStops[2] = neonAltStop2;
        neonAltStops[3] = neonAltStop3;
        neonAltStops[4] = neonAltStop4;
        neonAltStops[5] = neonAltStop5;
        neonAltStops[6] = neonAltStop6;
        List neonAltStopList = CollectionsKt.listOf(neonAltStops);
        neonPalette = new GradientPalette("Neon", neonStopList, neonAltStopList);
        // Built only after all four palette fields are assigned, so the list holds the same
        // instances those fields expose.
        palettes = CollectionsKt.listOf(new GradientPalette[]{rainbowPalette, oceanPalette, firePalette, neonPalette});
    }

    // Builds the shape's outline and the same outline inset by the border width, then combines both paths.
    public static final PathBuilder2 createBorderPath(CacheDrawScope drawScope, ComposeColors colors, float borderWidth) {
        // Border width scaled by the scope's density; for example, density 2.0 and borderWidth 1.5
        // give 3.0. This single value both insets the edges and shrinks each corner radius.
        float densityValue = drawScope.getDensity() * borderWidth;
        ValueFactory2 shape = colors.resolve(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
        // Only a shape that resolves to a ModelWrapper supplies corner values. Any other result
        // leaves this null, and both paths then fall back to RoundRects.create.
        RoundRectData roundRectData = shape instanceof ModelWrapper ? ((ModelWrapper) shape).model : null;
        PathBuilder2 outerPath = GraphicsUtils.newPathWrapper();
        RoundRectData outerArgs;
        if (roundRectData != null) {
            // The value from drawScope.a.d() is split into a width from its high 32 bits and a
            // height from its low 32 bits, so a 100 by 40 area gives an outer rect from (0, 0) to
            // (100, 40).
            float width = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.a.d() & 0xFFFFFFFFL));
            long topLeft = roundRectData.topLeft;
            long topRight = roundRectData.topRight;
            long bottomRight = roundRectData.bottomRight;
            long bottomLeft = roundRectData.bottomLeft;
            // The outer rect is placed at the origin with the scope's size and takes only the four
            // corner values from roundRectData, unchanged.
            outerArgs = new RoundRectData(0.0f, 0.0f, width, height, topLeft, topRight, bottomRight, bottomLeft);
        } else {
            // Without a ModelWrapper there are no corner values to copy, so 0f is passed as the
            // last two arguments.
            outerArgs = RoundRects.create(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.a.d() >> 32)), Float.intBitsToFloat((int) (drawScope.a.d() & 0xFFFFFFFFL)), 0.0f, 0.0f);
        }
        DrawHelper.addRoundRect(outerPath, outerArgs);
        PathBuilder2 innerPath = GraphicsUtils.newPathWrapper();
        RoundRectData innerArgs;
        if (roundRectData != null) {
            long bottomLeft = roundRectData.bottomLeft;
            long bottomRight = roundRectData.bottomRight;
            long topRight = roundRectData.topRight;
            long topLeft = roundRectData.topLeft;
            // Inset by densityValue on every side: with a 100 by 40 area and densityValue 3, the
            // inner rect runs from (3, 3) to (97, 37).
            float innerRight = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - densityValue;
            float innerBottom = Float.intBitsToFloat((int) (drawScope.a.d() & 0xFFFFFFFFL)) - densityValue;
            // Corner radii shrink by the border width; x goes into the high and y into the low 32 bits.
            float topLeftX = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (topLeft >> 32)) - densityValue, 0.0f);
            // coerceAtLeast stops a radius from going below zero; for example, with densityValue 3
            // an x radius of 8 becomes 5, but 2 becomes 0 rather than -1.
            float topLeftY = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) - densityValue, 0.0f);
            // Masking the y bits with 0xFFFFFFFFL keeps a set sign bit from filling the upper half
            // when the int widens to long, which would otherwise wipe out the x value in the OR.
            long packedTopLeft = (Float.floatToRawIntBits(topLeftY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(topLeftX)) << 32);
            float topRightX = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (topRight >> 32)) - densityValue, 0.0f);
            float topRightY = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL)) - densityValue, 0.0f);
            long packedTopRight = (Float.floatToRawIntBits(topRightY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(topRightX)) << 32);
            float bottomRightX = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (bottomRight >> 32)) - densityValue, 0.0f);
            float bottomRightY = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)) - densityValue, 0.0f);
            long packedBottomRight = (Float.floatToRawIntBits(bottomRightY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bottomRightX)) << 32);
            float bottomLeftX = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (bottomLeft >> 32)) - densityValue, 0.0f);
            float bottomLeftY = RangesKt.coerceAtLeast(Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL)) - densityValue, 0.0f);
            // The bottom-left corner is packed inline with the same shift and mask as the other
            // three corners.
            innerArgs = new RoundRectData(densityValue, densityValue, innerRight, innerBottom, packedTopLeft, packedTopRight, packedBottomRight, (Float.floatToRawIntBits(bottomLeftY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bottomLeftX)) << 32));
        } else {
            // Uses the same inset as the branch above, with 0f as the last two arguments as in the
            // outer fallback.
            innerArgs = RoundRects.create(densityValue, densityValue, Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - densityValue, Float.intBitsToFloat((int) (drawScope.a.d() & 0xFFFFFFFFL)) - densityValue, 0.0f, 0.0f);
        }
        DrawHelper.addRoundRect(innerPath, innerArgs);
        PathBuilder2 resultPath = GraphicsUtils.newPathWrapper();
        resultPath.combine(outerPath, innerPath, 0);
        return resultPath;
    }
}
