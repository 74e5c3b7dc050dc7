/*
 * Converts colours between ARGB and the CAM16 appearance model and its UCS coordinates, using the
 * matrices in Checks and a ViewingConditions object. fromArgb runs the forward model in
 * ViewingConditions.DEFAULT: sRGB to XYZ, then cone space, adaptation and compression, and finally
 * hue, lightness J and chroma C. fromJch takes J, C and hue directly instead. Both store J* =
 * 1.7J/(1+0.007J) and polar a*, b* built from M* = ln(1+0.0228M)/0.0228. toArgb and
 * toArgbFromParams run the inverse from hue, chroma and J under any given conditions, differing
 * only in float or double intermediate precision; every field is final, so instances never change.
 */
package easy.launcher;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class CamColor {
    public final float colorfulness;
    public final float chroma;
    public final float aStar;
    public final float hue;
    public final float bStar;
    public final float jLightness;
    /** The CAM16-UCS coordinates under androidx's names: j is jLightness, jstar (stored as colorfulness), astar, bstar. */
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * The arguments come in the order hue, chroma, J, J*, a*, b*, which differs from the field
     * order; each value is stored under both naming schemes.
     */
    public CamColor(float hue, float chroma, float jLightness, float colorfulness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.jLightness = jLightness;
        this.colorfulness = colorfulness;
        this.aStar = aStar;
        this.bStar = bStar;
        this.j = jLightness;
        this.jstar = colorfulness;
        this.astar = aStar;
        this.bstar = bStar;
    }

    /** The same as fromArgb: a colour's CAM16 appearance in the default viewing conditions. */
    public static CamColor fromColor(int color) {
        return fromArgb(color);
    }

    /** The same as toArgb: the ARGB colour this appearance has in the given viewing conditions. */
    public int viewed(ViewingConditions viewingConditions) {
        return toArgb(viewingConditions);
    }

    public static CamColor fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float achromaticPlus4 = viewingConditions.achromaticResponse + 4.0F;
        // Colorfulness M is chroma scaled by luminanceRoot and only feeds a* and b*; the
        // constructor's colorfulness slot receives J* instead.
        float colorfulness = viewingConditions.luminanceRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.surroundFactor / achromaticPlus4);
        // 43.85965 is 1/0.0228, so this computes ln(1+0.0228M)/0.0228; for example M = 0 gives M*
        // = 0, a grey.
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * h / 180.0F;
        // a* and b* are M* projected onto the hue angle; at h = 90 the cosine is about 0, so a* ≈
        // 0 and b* ≈ M*.
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // J* example: J = 50 gives 85/1.35 ≈ 62.96.
        return new CamColor(h, c, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public static CamColor fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Checks.linearize turns each 0–255 sRGB channel into a linear value before the matrix
        // products.
        float red = Checks.linearize(Color.red(argb));
        float green = Checks.linearize(Color.green(argb));
        float blue = Checks.linearize(Color.blue(argb));
        float[][] rgbToXyz = Checks.rgbToXyz;
        float[] xRow = rgbToXyz[0];
        // Each matrix row dotted with the linear RGB vector gives one XYZ component; the
        // cone-space step below repeats the same pattern.
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] xyzToCone = Checks.xyzToCone;
        float[] lRow = xyzToCone[0];
        float coneR = lRow[0] * x + lRow[1] * y + lRow[2] * z;
        float[] mRow = xyzToCone[1];
        float coneG = mRow[0] * x + mRow[1] * y + mRow[2] * z;
        float[] sRow = xyzToCone[2];
        float coneB = x * sRow[0] + y * sRow[1] + z * sRow[2];
        float[] adaptedWhite = viewingConditions.adaptedWhite;
        float luminanceRoot = viewingConditions.luminanceRoot;
        float surroundFactor = viewingConditions.surroundFactor;
        float achromaticResponse = viewingConditions.achromaticResponse;
        // Multiplying by the adaptedWhite factors adapts the cone responses to the white point of
        // the viewing conditions.
        float rD = adaptedWhite[0] * coneR;
        float gD = adaptedWhite[1] * coneG;
        float bD = adaptedWhite[2] * coneB;
        float luminanceFactor = viewingConditions.luminanceFactor;
        // Compression works on magnitudes and restores the sign with signum, so x maps to
        // sign(x)·400·f/(f+27.13) with f = (FL·|x|/100)^0.42.
        float rAF = (float) Math.pow(Math.abs(rD) * luminanceFactor / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * luminanceFactor / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * luminanceFactor / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = bA;
        // Opponent channels: redGreen is (11R − 12G + B)/11 and yellowBlue is (R + G − 2B)/9. u
        // feeds the chroma denominator and p2 the achromatic response.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float yellowBlue = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float green20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + green20)) / 20.0F;
        float p2 = (rA * 40.0F + green20 + bA) / 20.0F;
        // atan2 yields −180..180 degrees, and the fold below keeps hue in [0, 360); for example
        // −90 becomes 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(p2·backgroundInduction/achromaticResponse)^(baseLightness·surroundFactor), so
        // when p2·backgroundInduction equals achromaticResponse, J is exactly 100.
        float j = (float) Math.pow(p2 * viewingConditions.backgroundInduction / achromaticResponse, viewingConditions.baseLightness * surroundFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        float achromaticPlus4 = achromaticResponse + 4.0F;
        // t combines the hue eccentricity (cos(h + 2) + 3.8)/4, the factor 3846.1538 (50000/13),
        // colorfulness, chromaticInduction and the opponent magnitude, then divides by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.colorfulness * viewingConditions.chromaticInduction
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        // alpha = t^0.9·(1.64 − 0.29^relativeLuminance)^0.73, and C = alpha·√(J/100), so J = 0
        // always gives C = 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.relativeLuminance), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surroundFactor / achromaticPlus4);
        // M = C·luminanceRoot goes through the same M* formula as fromJch.
        float mStar = (float) Math.log(luminanceRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public int toArgb(ViewingConditions viewingParams) {
        float chroma = this.chroma;
        float jLightness = this.jLightness;
        // alpha becomes 0 when C or J is 0, which avoids dividing by √0 for black. A zero alpha
        // makes t and gamma zero, leaving an achromatic colour.
        float alpha = chroma == 0.0F || jLightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(jLightness / 100.0F);
        double base = 0.29F;
        float backgroundLstar = viewingParams.relativeLuminance;
        float luminanceFactor = viewingParams.luminanceFactor;
        // t inverts alpha = t^0.9·(1.64 − 0.29^n)^0.73; 1.1111112 is 1/0.9.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64F - (float) Math.pow(base, backgroundLstar), 0.73F), 1.1111112F);
        float hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = ((float) Math.cos(2.0F + hueRadians) + 3.8F) * 0.25F;
        // Achromatic response A = achromaticResponse·(J/100)^(1/(surroundFactor·baseLightness))
        // inverts the lightness step of fromArgb; J = 100 gives A = achromaticResponse.
        float achromatic = viewingParams.achromaticResponse * (float) Math.pow(jLightness / 100.0F, 1.0F / viewingParams.surroundFactor / viewingParams.baseLightness);
        float p1 = eHue * 3846.1538F * viewingParams.colorfulness * viewingParams.chromaticInduction;
        float p2 = achromatic / viewingParams.backgroundInduction;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the opponent-vector magnitude solved from t, p1 and p2; multiplying it by cos h
        // and sin h recovers redGreen and yellowBlue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // These three linear combinations over 1403 turn p2, redGreen and yellowBlue back into
        // adapted cone responses.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - 6300.0F * yellowBlue) / 1403.0F;
        // Inverse compression computes base = 27.13|x|/(400 − |x|), raises it to 1/0.42
        // (2.3809524), scales by 100/FL and restores the sign. max clamps the base to 0 when |x|
        // exceeds 400, where the fraction turns negative.
        float rCBase = Math.max(0.0F, Math.abs(rA) * 27.13F / (400.0F - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0F / luminanceFactor;
        double exponent = 2.3809524F;
        float rC = rSignum * scale * (float) Math.pow(rCBase, exponent);
        float gCBase = Math.max(0.0F, Math.abs(gA) * 27.13F / (400.0F - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, exponent);
        float bCBase = Math.max(0.0F, Math.abs(bA) * 27.13F / (400.0F - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, exponent);
        float[] adaptedWhite = viewingParams.adaptedWhite;
        // Dividing by adaptedWhite undoes the adaptation that fromArgb applies.
        float rF = rC / adaptedWhite[0];
        float gF = gC / adaptedWhite[1];
        float bF = bC / adaptedWhite[2];
        float[][] coneToXyz = Checks.coneToXyz;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        // ColorUtils.XYZToColor packs the resulting XYZ triple into an ARGB int.
        return ColorUtils.XYZToColor(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }

    public int toArgbFromParams(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float jLightness = this.jLightness;
        float alpha;
        // Same steps as toArgb, but the compression and exponent math runs in double with 1/0.9
        // and 1/0.42 at full precision, so results can differ from toArgb in the last bits.
        if (chroma != 0.0 && jLightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(jLightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float backgroundLstar = viewingConditions.relativeLuminance;
        float luminanceFactor = viewingConditions.luminanceFactor;
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, backgroundLstar), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float achromatic = viewingConditions.achromaticResponse * (float) Math.pow(jLightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.baseLightness);
        float p1 = eHue * 3846.1538F * viewingConditions.colorfulness * viewingConditions.chromaticInduction;
        float p2 = achromatic / viewingConditions.backgroundInduction;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - 6300.0F * yellowBlue) / 1403.0F;
        // As in toArgb, max clamps the base to 0 for magnitudes above 400.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0F / luminanceFactor;
        float rC = rSignum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] adaptedWhite = viewingConditions.adaptedWhite;
        float rF = rC / adaptedWhite[0];
        float gF = gC / adaptedWhite[1];
        float bF = bC / adaptedWhite[2];
        float[][] coneToXyz = Checks.coneToXyz;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        return ColorUtils.XYZToColor(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }
}
