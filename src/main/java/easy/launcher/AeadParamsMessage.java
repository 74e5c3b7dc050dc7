package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The KmsAeadKeyFormat message of Tink's kms_aead.proto (field 1 key_uri), on the protobuf runtime
 * Tink ships: the parameters of a KMS AEAD key, the URI of the remote key. Built with newBuilder;
 * the static setter writes into the builder's mutable message.
 */
public final class AeadParamsMessage extends GeneratedMessageLite implements DefaultInstanceProvider {
    public static final int KEY_URI_FIELD_NUMBER = 1;
    private static final AeadParamsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String keyUri_ = "";

    static {
        AeadParamsMessage defaultInstance = new AeadParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AeadParamsMessage.class, defaultInstance);
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static AeadParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AeadParamsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AeadParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setKeyUri(AeadParamsMessage message, String keyUri) {
        keyUri.getClass();
        message.keyUri_ = keyUri;
    }

    public final String getKeyUri() {
        return keyUri_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AeadParamsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"keyUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AeadParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds an AeadParamsMessage. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
