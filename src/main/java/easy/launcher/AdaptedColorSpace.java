/*
 * Converts packed colors between two Rgb spaces through one 3x3 matrix that is built once in the
 * constructor. When both spaces share a white point the matrix is destination.j times source.i.
 * Otherwise each side is first adapted with the Bradford table against a fixed white triple, and
 * the two sides are then joined. convert decodes each channel with source.p, applies the matrix
 * and encodes with destination.m, so it relies on transform being complete once construction ends.
 */
package easy.launcher;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class AdaptedColorSpace extends ColorSpaceBase {
    public final Rgb source;
    public final Rgb destination;
    public final float[] transform;

    public AdaptedColorSpace(Rgb source, Rgb destination) {
        super(destination, source, destination, null);

        this.source = source;
        this.destination = destination;

        float[] adaptation = (float[]) TaggedValueHolder.BRADFORD.value;
        ReferenceWhite srcWhitePoint = source.d;
        ReferenceWhite dstWhitePoint = destination.d;

        if (Classifier.sameWhitePoint(srcWhitePoint, dstWhitePoint)) {
            transform = Classifier.multiply(destination.j, source.i);
        } else {
            float[] to = srcWhitePoint.toXyz();
            float[] dstWhitePointXyz = dstWhitePoint.toXyz();
            ReferenceWhite white = Checks.D50;
            // The source side is adapted only when its white point differs from Checks.D50; a D50
            // source uses source.i unchanged.
            boolean preTransform1 = !Classifier.sameWhitePoint(srcWhitePoint, white);
            float[] pre = preTransform1
                    ? Classifier.multiply(Classifier.adaptationMatrix(adaptation, to, new float[]{0.964212f, 1.0f, 0.825188f}), source.i)
                    : source.i;
            white = Checks.D50;
            float[] post = Classifier.sameWhitePoint(dstWhitePoint, white)
                    ? destination.j
                    : Classifier.invert(Classifier.multiply(Classifier.adaptationMatrix(adaptation, dstWhitePointXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.i));
            transform = Classifier.multiply(post, pre);
        }
    }

    @Override
    public long convert(long v) {
        float r = Color2.red(v);
        float g = Color2.green(v);
        float b = Color2.blue(v);
        float a = Color2.alpha(v);
        TransferFunction connector = source.p;
        r = (float)connector.invoke((double)r);
        g = (float)connector.invoke((double)g);
        b = (float)connector.invoke((double)b);
        float[] m = transform;
        // transform is laid out by columns: new red is m[0]·r + m[3]·g + m[6]·b, and the new green
        // and blue read indexes 1, 4, 7 and 2, 5, 8 the same way.
        float nr = m[0] * r + g * m[3] + b * m[6];
        float ng = m[1] * r + g * m[4] + b * m[7];
        float nb = m[2] * r + g * m[5] + b * m[8];
        connector = destination.m;
        nr = (float)connector.invoke((double)nr);
        ng = (float)connector.invoke((double)ng);
        nb = (float)connector.invoke((double)nb);
        // Alpha skips both transfer functions and the matrix and is passed through unchanged.
        return ColorFactory.toColor(nr, ng, nb, a, destination);
    }
}
