/*
 * Binary matrix whose rows are arrays of 32-bit words, with column c at bit c&31 of word c>>>5.
 * encode writes an 8-byte header holding the row and column counts, then for each row its full
 * words as 4-byte ints followed by ceil((columns&31)/8) bytes of the partial word. The byte-array
 * constructor reverses that format. The copy constructor deep-copies every row, and equals,
 * hashCode and toString all read only the first numRows rows.
 */
package easy.launcher;

public final class GF2Matrix {
    public int numRows;
    public int numColumns;
    public int[][] rows;

    /**
     * Words per row, ceil(numColumns/32). For example, 40 columns need 2 words.
     */
    public int rowWords;

    public GF2Matrix(GF2Matrix a) {
        this.numColumns = a.numColumns;
        this.numRows = a.numRows;
        this.rowWords = a.rowWords;
        this.rows = new int[a.rows.length][];
        for (int i = 0; i < this.rows.length; i++) {
            this.rows[i] = new int[a.rows[i].length];
            System.arraycopy(a.rows[i], 0, this.rows[i], 0, a.rows[i].length);
        }
    }

    public final byte[] encode() {
        // Each row takes ceil(numColumns/8) bytes. For 2 rows of 40 columns that is 8+2×5 = 18
        // bytes.
        byte[] result = new byte[8 + this.numRows * (this.numColumns + 7 >>> 3)];

        AssistantActionButton.writeInt(this.numRows, 0, result);
        AssistantActionButton.writeInt(this.numColumns, 4, result);
        int count = 8;

        int fullLength = this.numColumns >>> 5;
        // Despite the name, this holds the number of leftover bits. The loop below steps by 8 to
        // write ceil(bits/8) bytes, lowest byte first.
        int remainingBytes = this.numColumns & 31;

        for (int i = 0; i < this.numRows; i++) {
            int j;
            for (j = 0; j < fullLength; j++) {
                AssistantActionButton.writeInt(this.rows[i][j], count, result);
                count += 4;
            }

            for (j = 0; j < remainingBytes; j += 8) {
                result[count] = (byte) (this.rows[i][fullLength] >>> j & 255);
                count++;
            }
        }

        return result;
    }

    public GF2Matrix(byte[] data) {
        // At least the 8-byte header plus one byte is required.
        if (data.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        int count = 0;
        this.numRows = AssistantActionButton.readInt(count, data);
        count += 4;
        this.numColumns = AssistantActionButton.readInt(count, data);
        count += 4;
        // Rejects zero or negative row counts and any length that does not equal rows ×
        // ceil(columns/8) + 8.
        if (this.numRows <= 0 || this.numRows * (this.numColumns + 7 >>> 3) != data.length - 8) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }

        // Rounds the column count up to whole words. For example, 33 columns give 2.
        this.rowWords = this.numColumns + 31 >>> 5;
        this.rows = new int[this.numRows][this.rowWords];
        int fullLength = this.numColumns >> 5;
        int remainingBytes = this.numColumns & 31;

        for (int i = 0; i < this.numRows; i++) {
            int j;
            for (j = 0; j < fullLength; j++) {
                this.rows[i][j] = AssistantActionButton.readInt(count, data);
                count += 4;
            }

            for (j = 0; j < remainingBytes; j += 8) {
                // XOR into a zero-initialised word acts as OR and places byte k at bits 8k to
                // 8k+7.
                this.rows[i][fullLength] ^= (int) ((long) (data[count] & 255) << j);
                ++count;
            }
        }

    }

    /**
     * Leaves every field at its default, with rows null, until something assigns them.
     */
    public GF2Matrix() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GF2Matrix)) {
            return false;
        }
        GF2Matrix otherMatrix = (GF2Matrix) other;
        // Dimensions and word count must match before any rows are compared.
        if (this.numRows == otherMatrix.numRows && this.numColumns == otherMatrix.numColumns && this.rowWords == otherMatrix.rowWords) {
            for (int i = 0; i < this.numRows; i++) {
                if (!AnimatableFactory.arraysEqual(this.rows[i], otherMatrix.rows[i])) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.numRows;
        result = result * 31 + this.numColumns;
        result = result * 31 + this.rowWords;

        for (int i = 0; i < this.numRows; i++) {
            // Folds each row's hash into a running base-31 combination after the three dimensions.
            result = result * 31 + ECPoint2.hashArray(this.rows[i]);
        }

        return result;
    }

    @Override
    public String toString() {

        int rem = this.numColumns & 31;
        // When the column count is a multiple of 32, every word is full. The final loop then
        // prints nothing, because rem is 0.
        int targetWords = rem == 0 ? this.rowWords : this.rowWords - 1;

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < this.numRows; i++) {
            sb.append(i + ": ");

            int j;
            int word;
            int bitIndex;
            for (j = 0; j < targetWords; j++) {
                word = this.rows[i][j];

                // Bits are printed lowest first, so column 0 is the leftmost character of each
                // group.
                for (bitIndex = 0; bitIndex < 32; bitIndex++) {
                    if ((word >>> bitIndex & 1) == 0) {
                        sb.append('0');
                    } else {
                        sb.append('1');
                    }
                }

                sb.append(' ');
            }

            // The last word contributes only its rem used bits. For 40 columns, that is one
            // 32-character group, a space, then 8 characters.
            word = this.rows[i][this.rowWords - 1];

            for (bitIndex = 0; bitIndex < rem; bitIndex++) {
                if ((word >>> bitIndex & 1) == 0) {
                    sb.append('0');
                } else {
                    sb.append('1');
                }
            }

            sb.append('\n');
        }

        return sb.toString();
    }
}
