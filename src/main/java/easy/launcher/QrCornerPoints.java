/*
 * Bounding quadrilateral of a found code region in a PixelMatrix. The main constructor takes a
 * left pair and a right pair of corners, rebuilds a missing pair against the image edge, and
 * derives integer min and max bounds from the four corners.
 */
package easy.launcher;

import com.google.zxing.NotFoundException;

public final class QrCornerPoints {

    public final PixelMatrix matrix;

    public final CornerPoint topLeft;

    public final CornerPoint bottomLeft;

    public final CornerPoint topRight;

    public final CornerPoint bottomRight;

    public final int minX;

    public final int maxX;

    public final int minY;

    public final int maxY;

    /**
     * Copies references, so both instances share the same matrix and CornerPoint objects.
     */
    public QrCornerPoints(QrCornerPoints qrCornerPoints) {
        this.matrix = qrCornerPoints.matrix;
        this.topLeft = qrCornerPoints.topLeft;
        this.bottomLeft = qrCornerPoints.bottomLeft;
        this.topRight = qrCornerPoints.topRight;
        this.bottomRight = qrCornerPoints.bottomRight;
        this.minX = qrCornerPoints.minX;
        this.maxX = qrCornerPoints.maxX;
        this.minY = qrCornerPoints.minY;
        this.maxY = qrCornerPoints.maxY;
    }

    public QrCornerPoints(PixelMatrix bitMatrix, CornerPoint resultPoint, CornerPoint resultPoint2, CornerPoint resultPoint3, CornerPoint resultPoint4) throws NotFoundException {
        boolean z2 = resultPoint == null || resultPoint2 == null;
        boolean z = resultPoint3 == null || resultPoint4 == null;
        // At least one side must have both corners; otherwise NotFoundException is thrown.
        if (z2 && z) {
            throw NotFoundException.getNotFoundInstance();
        }
        // a missing side is filled in from the opposite side's rows
        if (z2) {
            resultPoint = new CornerPoint(0.0f, resultPoint3.y);
            resultPoint2 = new CornerPoint(0.0f, resultPoint4.y);
        } else if (z) {
            // Example: width 200 with topLeft (10,20) and bottomLeft (12,180) gives topRight
            // (199,20) and bottomRight (199,180), so minX 10, maxX 199, minY 20 and maxY 180.
            int width = bitMatrix.width;
            resultPoint3 = new CornerPoint(width - 1, resultPoint.y);
            resultPoint4 = new CornerPoint(width - 1, resultPoint2.y);
        }
        this.matrix = bitMatrix;
        this.topLeft = resultPoint;
        this.bottomLeft = resultPoint2;
        this.topRight = resultPoint3;
        this.bottomRight = resultPoint4;
        // The int casts truncate toward zero, so an x of 10.7 gives 10.
        this.minX = (int) Math.min(resultPoint.x, resultPoint2.x);
        this.maxX = (int) Math.max(resultPoint3.x, resultPoint4.x);
        this.minY = (int) Math.min(resultPoint.y, resultPoint3.y);
        this.maxY = (int) Math.max(resultPoint2.y, resultPoint4.y);
    }
}
