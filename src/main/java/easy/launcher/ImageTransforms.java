package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
    /**
     * Rotation and mirroring happen inside this -1..1 square, so they pivot on the origin, which
     * is the centre of the source rectangle.
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * The matrix transformations in this class always post concatenates a new transformation
     */
    public static Matrix buildTransform(int rotateDegrees, boolean mirror, RectF source, RectF target) {
        Matrix matrix = new Matrix();
        // Mapping into UNIT_RECT first makes postRotate turn the image about its centre rather
        // than the source's top-left corner.
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotateDegrees);
        if (mirror) {
            // The flip comes after the rotation, so it mirrors horizontally in the rotated frame.
            // Swapping the two steps gives a different result for 90 and 270.
            matrix.postScale(-1f, 1f);
        }
        Matrix outputMatrix = new Matrix();
        outputMatrix.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(outputMatrix);
        return matrix;
    }

    /**
     * Returns the rotation degrees encoded in the matrix, normalized to [0, 360).
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Get the value from the skewY and scaleX which is the sin and cos values respectively.
        float sin = values[Matrix.MSKEW_Y];
        float cos = values[Matrix.MSCALE_X];
        // atan2 returns -180..180. For example, sin -1 and cos 0 give -90, which normalizes to
        // 270. Rounding absorbs small float error in the matrix values.
        int counterClockwiseRotation = (int) Math.round(Math.atan2(sin, cos) * (180f / Math.PI));
        return normalizeDegrees(counterClockwiseRotation);
    }

    /**
     * Returns true if the {@code rotationDegrees} is 90 or 270 degrees and false if it is
     * zero or 180 degrees.
     */
    public static boolean isSameAspectRatio(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                // Only exact 0, 90, 180 or 270 are accepted, so callers must normalize first. -90
                // or 450 throws.
                throw new IllegalArgumentException(
                        StringUtils.concat(rotationDegrees, "Invalid rotation degrees: "));
        }
    }

    /**
     * Returns whether the source and target aspect ratios can match, allowing one pixel of
     * rounding error on each dimension. When {@code isSameAspectRatio} is true the source
     * ratio is used as is.
     */
    public static boolean isAspectCompatible(Size sourceResolution,
                                             boolean isSameAspectRatio, Size targetResolution) {
        float maxSourceRatio;
        float minSourceRatio;
        if (isSameAspectRatio) {
            maxSourceRatio = (float) sourceResolution.getWidth() / sourceResolution.getHeight();
            minSourceRatio = maxSourceRatio;
        } else {
            // One pixel of slack either way widens the ratio to a range. For example, 640x480
            // gives 639/481 ≈ 1.328 up to 641/479 ≈ 1.338.
            maxSourceRatio = (sourceResolution.getWidth() + 1.0F) / (sourceResolution.getHeight() - 1.0F);
            minSourceRatio = (sourceResolution.getWidth() - 1.0F) / (sourceResolution.getHeight() + 1.0F);
        }
        float maxTargetRatio = (targetResolution.getWidth() + 1.0F) / (targetResolution.getHeight() - 1.0F);
        float minTargetRatio = (targetResolution.getWidth() - 1.0F) / (targetResolution.getHeight() + 1.0F);
        // Check if the source ratio range overlaps the target ratio range.

        return maxSourceRatio >= minTargetRatio && maxTargetRatio >= minSourceRatio;
    }

    /**
     * Checks if the effect of a {@link Matrix} mirrors the image.
     */
    public static boolean isMirrored(Matrix matrix) {
        // These are the unit y vector (0,1) and the unit x vector (1,0). mapVectors ignores
        // translation, so only rotation, scale and skew count.
        float[] vector = new float[]{0, 1, 1, 0};
        matrix.mapVectors(vector);
        float v0 = vector[0], v1 = vector[1], u0 = vector[2], u1 = vector[3];
        double norms = Math.sqrt(v1 * v1 + v0 * v0) * Math.sqrt(u1 * u1 + u0 * u0);
        float dot = v0 * u0 + v1 * u1, det = v0 * u1 - v1 * u0;
        // With no transform, det is 0*0 - 1*1 = -1, giving -90 degrees and false. After an x flip,
        // u is (-1,0), so det is +1, giving +90 and true.
        double rad = Math.atan2(det / norms, dot / norms);
        return (float) Math.toDegrees(rad) > 0;
    }

    /**
     * Converts {@link Rect} to {@link Size}.
     */
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Rotates the given {@link Size} based on the {@code rotationDegrees}.
     */
    public static Size rotateSize(int rotationDegrees, Size size) {
        androidx.core.util.Preconditions.checkArgument(rotationDegrees % 90 == 0,
                "Invalid rotation degrees: " + rotationDegrees);
        // For example, -90 normalizes to 270, so a 640x480 size comes back as 480x640.
        int normalized = normalizeDegrees(rotationDegrees);
        if (isSameAspectRatio(normalized)) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    /**
     * Converts the {@link Size} to {@link RectF} representation with the left and top
     * being 0.
     */
    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    /**
     * Converts the rotation degrees to be within [0, 360).
     */
    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90, and adding 360 gives 270.
        int result = degrees % 360;
        if (result < 0) {
            result += 360;
        }
        return result;
    }
}
