/*
 * A lite protobuf message with two int fields, key size and version, built on Tink's shaded
 * protobuf runtime. One default instance, registered with the runtime in the static block, is the
 * prototype for builders and for parsing. g answers the runtime's requests for a new instance, a
 * builder, the field layout, the default instance or the parser.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormatMessage extends com.google.crypto.tink.shaded.protobuf.m implements DefaultInstanceProvider {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
    private static volatile EmptyMarker4 PARSER;
    private int keySize_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.m.t(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes keySize_ on the given message in place; no new message is created.
     */
    public static void setKeySize(KeyFormatMessage keyFormatMessage, int i) {
        keyFormatMessage.keySize_ = i;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.f();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.m
    public final Object g(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatMessage();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates the shared parser lazily with double-checked locking. The volatile read
                // skips the lock once PARSER is set, and the second read inside the lock stops two
                // threads from each creating one.
                EmptyMarker4 emptyMarker4 = PARSER;
                if (emptyMarker4 == null) {
                    synchronized (KeyFormatMessage.class) {
                        emptyMarker4 = PARSER;
                        if (emptyMarker4 == null) {
                            emptyMarker4 = new InstanceParser();
                            PARSER = emptyMarker4;
                        }
                    }
                }
                return emptyMarker4;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized on every check; the runtime reads 1 as true.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static KeyFormatMessage parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormatMessage) com.google.crypto.tink.shaded.protobuf.m.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
