/*
 * Closeable sink for typed writes; most methods take a position, but writeDouble puts it second
 * and writeInt takes none.
 */
package easy.launcher;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    public void writeString(int position,   String value);

    public void writeLong(int position, long value);

    public void writeBytes(int position, byte[] value);

    public void writeDouble(double value, int position);

    public void writeInt(int value);

    void flush();
}
