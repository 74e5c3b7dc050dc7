package easy.launcher;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The KmsEnvelopeAeadKeyFormat message of Tink's kms_envelope.proto (field 1 kek_uri, field 2
 * dek_template), on the protobuf runtime Tink ships: the parameters of a KMS envelope AEAD key, the
 * URI of the remote key-encryption key and the template of the data-encryption keys.
 */
public final class EnvelopeFormatMessage extends GeneratedMessageLite implements DefaultInstanceProvider {
    private static final EnvelopeFormatMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String kekUri_ = "";
    private KeyTemplate dekTemplate_;

    static {
        EnvelopeFormatMessage defaultInstance = new EnvelopeFormatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnvelopeFormatMessage.class, defaultInstance);
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnvelopeFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnvelopeFormatMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnvelopeFormatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setKekUri(EnvelopeFormatMessage message, String kekUri) {
        kekUri.getClass();
        message.kekUri_ = kekUri;
    }

    public static void setDekTemplate(EnvelopeFormatMessage message, KeyTemplate dekTemplate) {
        dekTemplate.getClass();
        message.dekTemplate_ = dekTemplate;
        message.bitField0_ |= 1;
    }

    public final String getKekUri() {
        return kekUri_;
    }

    /** The DEK template; the default template when none is set. */
    public final KeyTemplate getDekTemplate() {
        return dekTemplate_ == null ? KeyTemplate.getDefaultInstance() : dekTemplate_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnvelopeFormatMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000",
                        new Object[] {"bitField0_", "kekUri_", "dekTemplate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeFormatMessage.class) {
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

    /** Builds a EnvelopeFormatMessage. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
