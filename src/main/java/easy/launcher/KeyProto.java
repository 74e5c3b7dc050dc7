package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite implements DefaultInstanceProvider {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile EmptyMarker4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private KeyParams params_;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyProto defaultInstance = new KeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, defaultInstance);
    }
    
    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.f();
    }
    
    public static KeyProto parseFrom(final ByteString byteString, final er3 extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static EmptyMarker4 getParser() {
        return KeyProto.DEFAULT_INSTANCE.j();
    }
    
    public static void setParams(final KeyProto keyProto, final KeyParams params_) {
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
    
    public final KeyParams getParams() {
        final KeyParams params = params_;
        KeyParams defaultInstance;
        if (params == null) {
            defaultInstance = KeyParams.getDefaultInstance();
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
    public final Object g(final GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            default: {
                throw null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                EmptyMarker4 parser;
                if ((parser = KeyProto.PARSER) == null) {
                    synchronized (KeyProto.class) {
                        if ((parser = KeyProto.PARSER) == null) {
                            parser = new qg4();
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
                return new MessageInfoData(KeyProto.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "version_", "params_", "keyValue_" });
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
