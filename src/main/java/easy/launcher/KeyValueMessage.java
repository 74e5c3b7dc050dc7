/*
 * A protobuf-lite message on Tink's shaded runtime with two fields: an int version as field 1 and
 * a ByteString keyValue as field 2. A single default instance is made when the class loads and
 * backs newBuilder, parseFrom and parser. g answers the runtime's MethodToInvoke requests by
 * creating instances, builders, message info and one lazily made parser shared by all callers.
 * keyValue is written through the static setKeyValue, and both fields are read through the
 * getters.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends com.google.crypto.tink.shaded.protobuf.m implements DefaultInstanceProvider {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile EmptyMarker4 PARSER;
    /**
     * Starts as ByteString.EMPTY, so an unset field reads back as empty and never as null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        com.google.crypto.tink.shaded.protobuf.m.t(KeyValueMessage.class, keyValueMessage);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.f();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyValueMessage) com.google.crypto.tink.shaded.protobuf.m.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EmptyMarker4 parser() {
        return DEFAULT_INSTANCE.j();
    }

    public static void setKeyValue(KeyValueMessage keyValueMessage, ByteString byteString) {
        // The getClass calls force a NullPointerException on a null message or value before the
        // field is written.
        keyValueMessage.getClass();
        byteString.getClass();
        keyValueMessage.keyValue_ = byteString;
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        EmptyMarker4 EmptyMarker4;
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile field lets later callers skip the lock, and
                // the second read inside the lock stops two threads from each creating a Parser.
                EmptyMarker4 EmptyMarker42 = PARSER;
                if (EmptyMarker42 == null) {
                    synchronized (KeyValueMessage.class) {
                        EmptyMarker4 = PARSER;
                        if (EmptyMarker4 == null) {
                            EmptyMarker4 = new Parser();
                            PARSER = EmptyMarker4;
                        }
                    }
                    return EmptyMarker4;
                }
                return EmptyMarker42;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the runtime treats every instance as initialized without checking.
                return (byte) 1;
            default:
                // Any other request, such as setting the memoized flag, ends in the
                // NullPointerException that throw null raises.
                throw null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
