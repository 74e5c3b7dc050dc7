/*
 * Supplies 8-bit luminance rows and whole-image arrays to the AsciiRenderer base. It works either
 * over caller-given gray bytes (mode2 0) or over bytes computed from packed RGB pixels (mode2 1).
 * The first constructor passes left and top to the base as its width and rows, so reads take that
 * many columns and rows from the data's top-left corner, stepping by width2 per row. Both modes
 * read rows and the full array the same way; mode2 only records which constructor ran.
 */
package easy.launcher;

/**
 * Luminance source over grayscale bytes, cropped from the top-left corner of the image data.
 */
public final class ByteArrayLuminanceSource extends AsciiRenderer {

    public final byte[] data;
    public final int height;
    public final int width2;
    public final int mode2;

    public ByteArrayLuminanceSource(byte[] data0, int width, int height, int left, int top) {
        super(left, top, 1, (byte) 0);
        mode2 = 0;
        // Equal values pass, so left == width keeps full rows; with width 640, left 641 throws.
        if (left > width || top >  height) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data0;
        this.width2 = width;
        this.height = height;
    }

    public ByteArrayLuminanceSource(int width, int height, int[] pixels) {
        super(width, height, 1, (byte) 0);
        mode2 = 1;
        this.width2 = width;
        this.height = height;

        // pixels must hold at least width * height entries, or the loop fails with an index error.
        byte[] newPixels = new byte[width * height];
        for (int i = 0; i < newPixels.length; i++) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff; // red
            // Shifting by 7 instead of 8 puts green one bit higher, and the 0x1fe mask drops
            // blue's top bit, giving twice green directly.
            int g2 = (pixel >> 7) & 0x1fe; // 2 * green
            int b = pixel & 0xff; // blue
            // Calculate green-favouring average cheaply
            newPixels[i] = (byte) ((r + g2 + b) / 4);
        }
        this.data = newPixels;
    }

    @Override
    public byte[] renderRow(int y, byte[] row) {
        switch (mode2) {
            default -> {
                // rows comes from the base, so y is checked against the cropped height rather than
                // against height.
                if (y < 0 || y >= rows) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + y);
                }
                int width = this.width;
                // A caller's buffer is reused when it is long enough; any bytes past width in it
                // are left as they were.
                if (row == null || row.length < width) {
                    row = new byte[width];
                }
                // Rows start at multiples of width2, the full data width, so cropping never shifts
                // the starting column.
                int offset = y * width2;
                System.arraycopy(data, offset, row, 0, width);
                return row;
            }
            case 0 -> {
                if (y < 0 || y >= rows) {
                    throw new IllegalArgumentException("Requested row is outside the image: " + y);
                }
                int width = this.width;
                if (row == null || row.length < width) {
                    row = new byte[width];
                }
                int offset = y * width2;
                System.arraycopy(data, offset, row, 0, width);
                return row;
            }
        }
    }

    @Override
    public byte[] getPalette() {
        switch (mode2) {
            default -> {
                // Without cropping, the backing data array itself is returned rather than a copy,
                // so writes to it change this source.
                byte[] result = data;
                int width = this.width;
                int rows = this.rows;
                int dataWidth = width2;
                if (width != dataWidth || rows != height) {
                    int area = width * rows;
                    byte[] newData = new byte[area];
                    int y = 0;
                    // When the widths match, only rows are cut, and the first width * rows bytes
                    // are already the wanted rows in order.
                    if (width == dataWidth) {
                        // If the width matches the full width of the underlying data, perform a
                        // single copy.
                        System.arraycopy(result, 0, newData, 0, area);
                    } else {
                        // Otherwise copy one cropped row at a time.
                        int inputOffset = 0;
                        for (; y < rows; y++) {
                            System.arraycopy(result, inputOffset, newData, y * width, width);
                            inputOffset += dataWidth;
                        }
                    }
                    result = newData;
                }
                return result;
            }
            case 0 -> {
                byte[] result = data;
                int width = this.width;
                int rows = this.rows;
                int dataWidth = width2;
                if (width != dataWidth || rows != height) {
                    int area = width * rows;
                    byte[] newData = new byte[area];
                    int y = 0;
                    if (width == dataWidth) {
                        // If the width matches the full width of the underlying data, perform a
                        // single copy.
                        System.arraycopy(result, 0, newData, 0, area);
                    } else {
                        // Otherwise copy one cropped row at a time.
                        int inputOffset = 0;
                        for (; y < rows; y++) {
                            System.arraycopy(result, inputOffset, newData, y * width, width);
                            inputOffset += dataWidth;
                        }
                    }
                    result = newData;
                }
                return result;
            }
        }
    }
}
