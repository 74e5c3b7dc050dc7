/*
 * Reports which message classes can be described, and builds their message info by reflection.
 * isSupported and messageInfoFor apply the same test: the class must extend GeneratedMessageLite,
 * and kind 1 rejects every class. To build the info, messageInfoFor gets the class's default
 * instance through GeneratedMessageLite's non-public static getDefaultInstance, then calls
 * buildMessageInfo on that instance.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Kind 0 describes generated lite messages from their own message info; kind 1 supports no class
 * at all.
 */
public final class SimpleMessageInfoSource implements MessageInfoSource {
    public static final SimpleMessageInfoSource DEFAULT_INSTANCE = new SimpleMessageInfoSource(0);

    private final int kind;

    public SimpleMessageInfoSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        if (kind == 1) {
            return false;
        }
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        // Turns down a class that isSupported would reject before any reflection runs.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            Method getDefault = GeneratedMessageLite.class.getDeclaredMethod("getDefaultInstance", Class.class);
            getDefault.setAccessible(true);
            Object instance = getDefault.invoke(null, messageType);
            Method build = GeneratedMessageLite.class.getDeclaredMethod("buildMessageInfo");
            build.setAccessible(true);
            return build.invoke(instance);
        } catch (Exception e) {
            // Any reflection failure, including a missing method or an exception thrown inside the
            // invoked call, is rethrown with the class name.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
