package easy.launcher;

import org.shredzone.commons.suncalc.util.Matrix;

/** A coordinate rotation; hands on to commons-suncalc's Matrix. */
public final class RotationMatrix {
    private final Matrix matrix;

    RotationMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    /** The inverse rotation. */
    public RotationMatrix transpose() {
        return new RotationMatrix(matrix.transpose());
    }

    /** [vector] rotated by this matrix. */
    public PolarVector multiply(PolarVector vector) {
        return new PolarVector(matrix.multiply(vector.vector));
    }
}
