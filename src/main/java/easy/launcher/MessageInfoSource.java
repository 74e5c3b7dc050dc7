package easy.launcher;

/** Says which message classes it can describe and hands out their message info. */
public interface MessageInfoSource {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
