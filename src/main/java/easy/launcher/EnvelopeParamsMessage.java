package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The KmsEnvelopeAeadKey message of Tink's kms_envelope.proto (field 1 version, field 2 params), on
 * the protobuf runtime Tink ships: a KMS envelope AEAD key, which holds only its parameters.
 */
public final class EnvelopeParamsMessage extends GeneratedMessageLite implements DefaultInstanceProvider {
    private static final EnvelopeParamsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int version_;
    private EnvelopeFormatMessage params_;

    static {
        EnvelopeParamsMessage defaultInstance = new EnvelopeParamsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnvelopeParamsMessage.class, defaultInstance);
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnvelopeParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnvelopeParamsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnvelopeParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setParams(EnvelopeParamsMessage message, EnvelopeFormatMessage params) {
        params.getClass();
        message.params_ = params;
        message.bitField0_ |= 1;
    }

    public final int getVersion() {
        return version_;
    }

    /** The parameters; the default ones when none are set. */
    public final EnvelopeFormatMessage getParams() {
        return params_ == null ? EnvelopeFormatMessage.getDefaultInstance() : params_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnvelopeParamsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u1009\u0000",
                        new Object[] {"bitField0_", "version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeParamsMessage.class) {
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

    /** Builds a EnvelopeParamsMessage. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
