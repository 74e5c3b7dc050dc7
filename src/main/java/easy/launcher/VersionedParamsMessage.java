package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.m;

public final class VersionedParamsMessage extends m implements DefaultInstanceProvider {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile EmptyMarker4 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private KeyParamsMessage params_;
    private int version_;

    static {
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        m.t(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public static VersionedParamsMessage parseFrom(ByteString byteString, er3 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParamsMessage) m.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final KeyParamsMessage getParams() {
        KeyParamsMessage keyParamsMessage = this.params_;
        if (keyParamsMessage == null) {
            return KeyParamsMessage.getDefaultInstance();
        }
        return keyParamsMessage;
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.f();
    }

    public static void setParams(VersionedParamsMessage versionedParamsMessage, KeyParamsMessage keyParamsMessage) {
        versionedParamsMessage.getClass();
        versionedParamsMessage.params_ = keyParamsMessage;
        versionedParamsMessage.bitField0_ |= 1;
    }

    public static EmptyMarker4 parser() {
        return DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object g(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParamsMessage();
            case NEW_BUILDER:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new gt8(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                EmptyMarker4 emptyMarker4 = PARSER;
                if (emptyMarker4 == null) {
                    synchronized (VersionedParamsMessage.class) {
                        emptyMarker4 = PARSER;
                        if (emptyMarker4 == null) {
                            emptyMarker4 = new qg4();
                            PARSER = emptyMarker4;
                        }
                    }
                }
                return emptyMarker4;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
