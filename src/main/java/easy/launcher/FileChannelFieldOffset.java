/*
 * Computes once, at class load, the memory offset of FileOutputStream's channel field for unsafe
 * field access, and keeps a per-thread slot beside it.
 */
package easy.launcher;

import java.lang.reflect.Field;

public abstract class FileChannelFieldOffset {
    public static final long channelFieldOffset;
    public static final Class fileOutputStreamClass;
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal<>();

    static {
        Class outputStreamClass = null;
        try {
            // Looked up by name so that a missing class leaves the reference null instead of
            // failing class loading.
            outputStreamClass = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException e) {}
        fileOutputStreamClass = outputStreamClass;
        // The offset stays -1 when the class or unsafe field access is unavailable.
        long offset;
        if (fileOutputStreamClass != null) {
            try {
                if (UnsafeAccess.available) {
                    // Any failure here, such as the field not existing, is caught below and also
                    // yields -1.
                    Field declaredField = fileOutputStreamClass.getDeclaredField("channel");
                    offset = UnsafeAccess.memoryAccessor.objectFieldOffset(declaredField);
                } else {
                    offset = -1L;
                }
            } catch (Throwable e) {
                offset = -1L;
            }
        } else {
            offset = -1L;
        }
        channelFieldOffset = offset;
    }
}
