/*
 * Holds colour appearance viewing conditions in the CAM16 form. The static block derives the
 * default set from the white point, the mid-grey luminance and the adaptation matrix.
 */
package easy.launcher;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float relativeLuminance;
    public final float achromaticResponse;

    public final float surroundFactor;
    public final float colorfulness;
    public final float[] adaptedWhite;
    public final float luminanceFactor;
    public final float luminanceRoot;
    public final float baseLightness;

    static {
        float[] WHITE_POINT_D65 = Checks.whitePoint;
        // Adapting luminance is the mid-grey luminance times 200/π, divided by 100.
        float adaptingLuminance = (float) (Checks.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = Checks.adaptationMatrix;
        float whiteX = WHITE_POINT_D65[0];
        float[] row0 = matrix[0];
        // The white point is multiplied by the adaptation matrix row by row, giving the white's
        // responses rW, gW and bW.
        float rW = row0[0] * whiteX;
        float whiteY = WHITE_POINT_D65[1];
        rW = row0[1] * whiteY + rW;
        float whiteZ = WHITE_POINT_D65[2];
        rW = row0[2] * whiteZ + rW;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX;
        gW = row1[1] * whiteY + gW;
        gW = row1[2] * whiteZ + gW;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0];
        bW = whiteY * row2[1] + bW;
        bW = whiteZ * row2[2] + bW;
        // The surround constant 1.0 is at least 0.9, so this always picks 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation with a surround factor of 1.0, where 0.2777778 is 1/3.6. It is then
        // clamped to the range 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Per-channel scaling toward full adaptation: D·100/white + 1 − D. With D = 1 this becomes
        // 100/white exactly.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // The luminance adaptation factor blends k⁴·La with 0.1·(1−k⁴)²·∛(5La), where k =
        // 1/(5La+1).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Ratio of the background (mid-grey) luminance to the white's Y. The base lightness z =
        // 1.48 + √n and the induction factor 0.725/n^0.2 both come from it.
        float n = Checks.midGrayLuminance() / WHITE_POINT_D65[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        // Post-adaptation compression of the white: each scaled response is raised to the 0.42
        // power, then mapped by 400x/(x+27.13).
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float weightedRg = rgbA[0] * 2.0F + rgbA[1];
        // Achromatic response of the white: (2R + G + 0.05B) times the induction factor.
        float aw = (rgbA[2] * 0.05F + weightedRg) * nbb;
        // The same induction factor fills both induction fields, colorfulness is fixed at 1.0 and
        // luminanceRoot is the fourth root of the luminance factor.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float relativeLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float surroundFactor, float colorfulness, float[] adaptedWhite, float luminanceFactor, float luminanceRoot, float baseLightness) {
        this.relativeLuminance = relativeLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulness = colorfulness;
        this.adaptedWhite = adaptedWhite;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.baseLightness = baseLightness;
    }
}
