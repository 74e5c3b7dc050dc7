package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedParamsMessage extends GeneratedMessageLite implements DefaultInstanceProvider {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private AeadParamsMessage params_;
    private int version_;

    static {
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        GeneratedMessageLite.registerDefaultInstance(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public static VersionedParamsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final AeadParamsMessage getParams() {
        AeadParamsMessage keyParamsMessage = this.params_;
        if (keyParamsMessage == null) {
            return AeadParamsMessage.getDefaultInstance();
        }
        return keyParamsMessage;
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParams(VersionedParamsMessage versionedParamsMessage, AeadParamsMessage keyParamsMessage) {
        versionedParamsMessage.getClass();
        versionedParamsMessage.params_ = keyParamsMessage;
        versionedParamsMessage.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke generatedMessageLite$MethodToInvoke, Object arg0, Object arg1) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParamsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u1009\u0000", new Object[]{"bitField0_", "version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser emptyMarker4 = PARSER;
                if (emptyMarker4 == null) {
                    synchronized (VersionedParamsMessage.class) {
                        emptyMarker4 = PARSER;
                        if (emptyMarker4 == null) {
                            emptyMarker4 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = emptyMarker4;
                        }
                    }
                }
                return emptyMarker4;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw null;
        }
    }

    /** Builds a VersionedParamsMessage. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
