/*
 * Abstract row-based renderer whose toString output is chosen by the public mode field, which the
 * constructors set and callers may change later. Subclasses supply rows of bytes through
 * renderRow, which mode 1 turns into shaded text, and they implement the remaining abstract
 * methods.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;

/**
 * Base class whose {@link #toString()} draws its rows as ASCII shading in mode 1
 * and returns the simple class name in mode 2.
 */
public abstract class AsciiRenderer {
    /**
     * toString reads this many bytes from each array that renderRow returns, so that array needs
     * at least width entries.
     */
    public final int width;

    public final int rows;

    public abstract byte[] renderRow(int range, byte[] buffer);

    public abstract short mixShorts(short first, short second);

    public Anchor2 getOverlay(ExecutionContext col) {
        return null;
    }

    @Override
    public String toString() {
        int mode = this.mode;
        if (mode != 1) {
            if (mode != 2) {
                return super.toString();
            }
        }
        else {
            // One array is handed back to renderRow for every row, so a subclass may fill it in
            // place or return a new one.
            byte[] range = new byte[this.width];
            StringBuilder buffer = new StringBuilder((this.width + 1) * this.rows);
            for (int i = 0; i < this.rows; i++) {
                range = renderRow(i, range);
                for (int j = 0; j < this.width; j++) {
                    // Masking turns the signed byte into 0 to 255; for example, byte -64 becomes
                    // 192 and draws a space.
                    int value = range[j] & 0xFF;
                    char c = value < 64 ? '#'
                            : value < 128 ? '+'
                            : value < 192 ? '.' : ' ';
                    buffer.append(c);
                }
                buffer.append('\n');
            }
            return buffer.toString();

        }
        // Only mode 2 reaches this point; an empty string is returned when Kotlin reports no
        // simple name, as for anonymous classes.
        String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
    public abstract void render(ExecutionContext context, Applier applier, ExecutionState state, NodeState nodeState, ExecutionListener listener);
    public abstract byte[] getPalette();
    public int mode;
    public abstract short scaleShort(short value);

    public AsciiRenderer(int width)
    {
        // Mode 0 makes toString use the Object default; rows is 2^width minus 1, so width 3 gives
        // 7 rows.
        mode = 0;
        this.width = width;
        rows = (1 << width) - 1;
    }

    // Bits 1 and 2 of the mask replace width and rows with 0.
    public AsciiRenderer(int width, int rows, int mask) {
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : rows, 2, (byte) 0);
    }

    public AsciiRenderer(int width, int rows, int mode, byte marker) {
        this.mode = mode;
        this.width = width;
        this.rows = rows;
    }
}
