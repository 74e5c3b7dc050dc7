package easy.launcher;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The HmacParams message of Tink's hmac.proto (field 1 hash, field 2 tag_size), on the protobuf
 * runtime Tink ships: what an HMAC key and key format hold as their params. Built with newBuilder;
 * the static setters write into the builder's mutable message.
 */
public final class HmacParamsProto extends GeneratedMessageLite implements DefaultInstanceProvider {
    public static final int HASH_FIELD_NUMBER = 1;
    public static final int TAG_SIZE_FIELD_NUMBER = 2;
    private static final HmacParamsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int hash_;
    private int tagSize_;

    static {
        HmacParamsProto defaultInstance = new HmacParamsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HmacParamsProto.class, defaultInstance);
    }

    public static ProtoMessageBuilder6 newBuilder() {
        return (ProtoMessageBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static HmacParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTagSize(HmacParamsProto message, int tagSize) {
        message.tagSize_ = tagSize;
    }

    public static void setHashType(HmacParamsProto message, HashType hashType) {
        message.hash_ = hashType.getNumber();
    }

    public final int getTagSize() {
        return tagSize_;
    }

    /** The hash; UNRECOGNIZED for a number this Tink does not know. */
    public final HashType getHashType() {
        HashType hashType = HashType.forNumber(hash_);
        return hashType == null ? HashType.UNRECOGNIZED : hashType;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HmacParamsProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b",
                        new Object[] {"hash_", "tagSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HmacParamsProto.class) {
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

    /** Builds an HmacParamsProto. */
    public static final class Builder extends ProtoMessageBuilder6 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
