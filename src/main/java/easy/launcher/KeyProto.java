package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite implements DefaultInstanceProvider {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private HmacParamsProto params_;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyProto defaultInstance = new KeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, defaultInstance);
    }
    
    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static KeyProto parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static Parser getParser() {
        return KeyProto.DEFAULT_INSTANCE.getParserForType();
    }
    
    public static void setParams(final KeyProto keyProto, final HmacParamsProto params_) {
        keyProto.getClass();
        keyProto.params_ = params_;
        keyProto.bitField0_ |= 0x1;
    }

    public static void setKeyValue(final KeyProto keyProto, final ByteString keyValue_) {
        keyProto.getClass();
        keyValue_.getClass();
        keyProto.keyValue_ = keyValue_;
    }

    public static KeyProto getDefaultInstance() {
        return KeyProto.DEFAULT_INSTANCE;
    }
    
    public final HmacParamsProto getParams() {
        final HmacParamsProto params = params_;
        HmacParamsProto defaultInstance;
        if (params == null) {
            defaultInstance = HmacParamsProto.getDefaultInstance();
        }
        else {
            defaultInstance = params;
        }
        return defaultInstance;
    }
    
    public final int getVersion() {
        return version_;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke generatedMessageLite$MethodToInvoke, final Object arg0, final Object arg1) {
        switch (generatedMessageLite$MethodToInvoke) {
            default: {
                throw null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = KeyProto.PARSER) == null) {
                    synchronized (KeyProto.class) {
                        if ((parser = KeyProto.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(KeyProto.DEFAULT_INSTANCE);
                            KeyProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return KeyProto.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(KeyProto.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u1009\u0000\u0003\n", new Object[] { "bitField0_", "version_", "params_", "keyValue_" });
            }
            case NEW_BUILDER: {
                return new KeyProtoBuilder(KeyProto.DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new KeyProto();
            }
        }
    }
    
    public final ByteString getKeyValue() {
        return keyValue_;
    }
}
