/*
 * Looks up java.io.FileOutputStream by name and, only when NativeMemory reports itself available,
 * records the memory offset of its private channel field for direct field reads. It also holds one
 * per-thread slot.
 */
package easy.launcher;

public abstract class FileChannelAccess {
    public static final Class fileOutputStreamClass;
    public static final long channelFieldOffset;
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    // offset of FileOutputStream.channel, or -1 when it cannot be resolved
    static {
        Class cls;
        long offset = -1;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException ignored) {
            // A missing class leaves the class field null and skips the offset lookup.
            cls = null;
        }
        fileOutputStreamClass = cls;
        if (cls != null) {
            try {
                if (NativeMemory.available) {
                    offset = NativeMemory.memory.objectFieldOffset(cls.getDeclaredField("channel"));
                }
            } catch (Throwable ignored) {
            }
        }
        channelFieldOffset = offset;
    }
}
