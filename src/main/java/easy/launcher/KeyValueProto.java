/*
 * A protobuf-lite message built on Tink's shaded runtime, with an int version (field 1) and a
 * byte-string key value (field 3). The static block creates the single default instance and passes
 * it to GeneratedMessageLite.t. Parsing, the builder and the parser all start from that instance.
 * g answers each MethodToInvoke request in turn with a new instance, a builder, the field list,
 * the default, the parser or the initialized flag.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueProto extends GeneratedMessageLite implements DefaultInstanceProvider {
    private static final KeyValueProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * volatile so that the double-checked creation in g publishes a fully built parser to other
     * threads.
     */
    private static volatile EmptyMarker4 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteString.EMPTY instead of null; setKeyValue also refuses null through its
     * getClass() calls.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        KeyValueProto keyValueProto = new KeyValueProto();
        DEFAULT_INSTANCE = keyValueProto;
        GeneratedMessageLite.t(KeyValueProto.class, keyValueProto);
    }

    public static KeyValueProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Hands the default instance, the bytes and the registry to GeneratedMessageLite.q and
        // casts the result back to this type.
        return (KeyValueProto) GeneratedMessageLite.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EmptyMarker4 getParser() {
        return DEFAULT_INSTANCE.j();
    }

    /**
     * A static setter that takes the target explicitly; both getClass() calls throw
     * NullPointerException on a null argument before the field is written.
     */
    public static void setKeyValue(KeyValueProto keyValueProto, ByteString byteString) {
        keyValueProto.getClass();
        byteString.getClass();
        keyValueProto.keyValue_ = byteString;
    }

    public static ProtoMessageA newBuilder() {
        return (ProtoMessageA) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object g(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        EmptyMarker4 parser;
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new ProtoMessageA(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the backing field names for the message info, with version_ before
                // keyValue_.
                Object[] objArr = {"version_", "keyValue_"};
                KeyValueProto keyValueProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyValueProto, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is read once without locking. Only when it is null does the code lock the
                // class, check again and create the parser, so concurrent first calls end up
                // sharing one parser.
                EmptyMarker4 emptyMarker4 = PARSER;
                if (emptyMarker4 == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Parser();
                            PARSER = parser;
                        }
                    }
                    // The break leads to the return of parser after the switch.
                    break;
                } else {
                    return emptyMarker4;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, reporting the message as initialized without looking at its fields.
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any request not handled above.
                throw null;
        }
        return parser;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
