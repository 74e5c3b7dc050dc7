/*
 * Converts colours using two fixed 3x3 matrices with a cube-root step between them. transform
 * multiplies its first three inputs by forwardMatrix, takes cube roots and multiplies by
 * inverseMatrix, then hands the result, the fourth input and the target space to vc5.e. packRgb
 * and toLuminance undo that chain with precomputed inverses, clamping first and cubing instead of
 * taking roots.
 */
package easy.launcher;

public final class XyzColorSpace extends ColorSpace2 {
    public static final float[] forwardMatrix;
    public static final float[] forwardMatrixInverse;
    public static final float[] inverseMatrix;
    public static final float[] inverseMatrixInverse;

    static {
        // Arrays are column-major, so output row r uses entries r, r+3 and r+6. forwardMatrix is a
        // fixed matrix multiplied with the adaptation matrix built from the BRADFORD value and two
        // three-element vectors.
        forwardMatrix = Classifier.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Classifier.chromaticAdaptation((float[]) TaggedValueHolder.BRADFORD.value, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        inverseMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses are taken only after the forward matrices exist, so this order must stay.
        // Computing them once here avoids inverting on every conversion.
        forwardMatrixInverse = Classifier.inverse3x3(forwardMatrix);
        inverseMatrixInverse = Classifier.inverse3x3(inverseMatrix);
    }

    public XyzColorSpace(String str, long j, int i2) {
        super(str, j, i2);
    }

    @Override // easy.launcher.ColorSpace2
    public final float getMaxValue(int i2) {
        if (i2 == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override // easy.launcher.ColorSpace2
    public final float getMinValue(int i2) {
        if (i2 == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override // easy.launcher.ColorSpace2
    public final long packRgb(float r1, float r2, float r3) {
        // Out-of-range input is clamped before conversion; for example, (1.2, -0.7, 0.3) becomes
        // (1.0, -0.5, 0.3).
        if (r1 < 0.0f) {
            r1 = 0.0f;
        }
        if (r1 > 1.0f) {
            r1 = 1.0f;
        }
        if (r2 < -0.5f) {
            r2 = -0.5f;
        }
        if (r2 > 0.5f) {
            r2 = 0.5f;
        }
        if (r3 < -0.5f) {
            r3 = -0.5f;
        }
        if (r3 > 0.5f) {
            r3 = 0.5f;
        }
        float[] fArr = inverseMatrixInverse;
        float f2 = (fArr[6] * r3) + ((fArr[3] * r2) + (fArr[0] * r1));
        float f3 = (fArr[7] * r3) + ((fArr[4] * r2) + (fArr[1] * r1));
        float f4 = (fArr[8] * r3) + ((fArr[5] * r2) + (fArr[2] * r1));
        // Cubing reverses the cube roots taken in transform.
        float f5 = f2 * f2 * f2;
        float f6 = f3 * f3 * f3;
        float f7 = f4 * f4 * f4;
        float[] fArr2 = forwardMatrixInverse;
        // Only the first two converted components are packed, as raw float bits in the high and
        // low 32 bits. The third is dropped here and is what toLuminance returns.
        return (((long) Float.floatToRawIntBits((fArr2[6] * f7) + ((fArr2[3] * f6) + (fArr2[0] * f5)))) << 32) | (Float.floatToRawIntBits((fArr2[7] * f7) + ((fArr2[4] * f6) + (fArr2[1] * f5))) & 4294967295L);
    }

    @Override // easy.launcher.ColorSpace2
    public final float toLuminance(float r1, float r2, float r3) {
        if (r1 < 0.0f) {
            r1 = 0.0f;
        }
        if (r1 > 1.0f) {
            r1 = 1.0f;
        }
        if (r2 < -0.5f) {
            r2 = -0.5f;
        }
        if (r2 > 0.5f) {
            r2 = 0.5f;
        }
        if (r3 < -0.5f) {
            r3 = -0.5f;
        }
        if (r3 > 0.5f) {
            r3 = 0.5f;
        }
        float[] fArr = inverseMatrixInverse;
        float f2 = (fArr[6] * r3) + ((fArr[3] * r2) + (fArr[0] * r1));
        float f3 = (fArr[7] * r3) + ((fArr[4] * r2) + (fArr[1] * r1));
        float f4 = (fArr[8] * r3) + ((fArr[5] * r2) + (fArr[2] * r1));
        float f5 = f2 * f2 * f2;
        float f6 = f3 * f3 * f3;
        float f7 = f4 * f4 * f4;
        float[] fArr2 = forwardMatrixInverse;
        // Returns row 2 of forwardMatrixInverse (entries 2, 5 and 8), which is the third converted
        // component that packRgb leaves out.
        return (fArr2[5] * f6) + (fArr2[2] * f5) + (fArr2[8] * f7);
    }

    @Override // easy.launcher.ColorSpace2
    public final long transform(float f2, float f3, float f4, float f5, ColorSpace2 colorSpace2) {
        float[] fArr = forwardMatrix;
        float f6 = (fArr[6] * f4) + ((fArr[3] * f3) + (fArr[0] * f2));
        float f7 = (fArr[7] * f4) + ((fArr[4] * f3) + (fArr[1] * f2));
        float f8 = (fArr[8] * f4) + ((fArr[5] * f3) + (fArr[2] * f2));
        float k2 = GammaUtils.cubeRoot(f6);
        float k3 = GammaUtils.cubeRoot(f7);
        float k4 = GammaUtils.cubeRoot(f8);
        float[] fArr2 = inverseMatrix;
        return vc5.e((fArr2[6] * k4) + ((fArr2[3] * k3) + (fArr2[0] * k2)), (fArr2[7] * k4) + ((fArr2[4] * k3) + (fArr2[1] * k2)), (fArr2[8] * k4) + ((fArr2[5] * k3) + (fArr2[2] * k2)), f5, colorSpace2);
    }
}
