/*
 * 3x3 double matrix stored row by row in one nine-element array, offering element lookup, a
 * matrix-vector product, transpose, value-based equality and a nested-bracket text form.
 */
package easy.launcher;

import java.util.Arrays;

public final class Matrix3x3 {
    public final double[] values;

    public Matrix3x3() {
        this.values = new double[9];
    }

    /**
     * Keeps the given array itself, so later writes to that array change the matrix.
     */
    public Matrix3x3(double... values) {
        if (values.length != 9) {
            throw new IllegalArgumentException("requires 9 values");
        }
        this.values = values;
    }

    /**
     * Row-major index: row 1, column 2 reads values[5]. Any index outside 0..2 throws
     * IllegalArgumentException.
     */
    public final double getElement(int row, int column) {
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            throw new IllegalArgumentException(HashUtils.formatPair(row, column, "row/column out of range: ", ":"));
        }
        return this.values[(row * 3) + column];
    }

    /**
     * Each output component is the dot product of one matrix row with (x, y, z); for example, the
     * identity matrix returns the same coordinates.
     */
    public final Vector3 transform(Vector3 vector) {
        double[] input = {vector.x, vector.y, vector.z};
        double[] output = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = 0.0d;
            for (int j = 0; j < 3; j++) {
                d += getElement(i, j) * input[j];
            }
            output[i] = d;
        }
        return new Vector3(output);
    }

    /**
     * Copies element (j, i) into (i, j) of a new matrix and leaves this one unchanged.
     */
    public final Matrix3x3 transpose() {
        Matrix3x3 matrix3x3 = new Matrix3x3();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double element = getElement(j, i);
                if (i < 0 || i > 2 || j < 0 || j > 2) {
                    throw new IllegalArgumentException(HashUtils.formatPair(i, j, "row/column out of range: ", ":"));
                }
                matrix3x3.values[(i * 3) + j] = element;
            }
        }
        return matrix3x3;
    }

    /**
     * Compares the nine values with Arrays.equals, so NaN matches NaN and 0.0 differs from -0.0;
     * hashCode hashes the same array, so equal matrices hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Matrix3x3)) {
            return Arrays.equals(this.values, ((Matrix3x3) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Values 1 to 9 print as [[1.0, 2.0, 3.0], [4.0, 5.0, 6.0], [7.0, 8.0, 9.0]].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < 9; i++) {
            int column = i % 3;
            if (column == 0) {
                sb.append('[');
            }
            sb.append(this.values[i]);
            if (column == 2) {
                sb.append(']');
            }
            if (i < 8) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
