package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The HmacKeyFormat message of Tink's hmac.proto (field 1 params, field 2 key_size, field 3
 * version), on the protobuf runtime Tink ships: the serialized form of HMAC key parameters in a
 * key template. Built with newBuilder; the static setters write into the builder's mutable message.
 */
public final class HmacKeyFormatProto extends GeneratedMessageLite implements DefaultInstanceProvider {
    public static final int PARAMS_FIELD_NUMBER = 1;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final HmacKeyFormatProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private HmacParamsProto params_;
    private int keySize_;
    private int version_;

    static {
        HmacKeyFormatProto defaultInstance = new HmacKeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HmacKeyFormatProto.class, defaultInstance);
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static HmacKeyFormatProto parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (HmacKeyFormatProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setParams(HmacKeyFormatProto message, HmacParamsProto params) {
        params.getClass();
        message.params_ = params;
        message.bitField0_ |= 0x1;
    }

    public static void setKeySize(HmacKeyFormatProto message, int keySize) {
        message.keySize_ = keySize;
    }

    public static void setVersion(HmacKeyFormatProto message, int version) {
        message.version_ = version;
    }

    public final HmacParamsProto getParams() {
        return params_ == null ? HmacParamsProto.getDefaultInstance() : params_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HmacKeyFormatProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u000b\u0003\u000b",
                        new Object[] {"bitField0_", "params_", "keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HmacKeyFormatProto.class) {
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

    /** Builds an HmacKeyFormatProto. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
