package easy.launcher;


/** Builds a KeyProto (an HMAC key message) field by field. */
public final class KeyProtoBuilder extends ProtoMessageBuilder6 {
    public KeyProtoBuilder(KeyProto defaultInstance) {
        super(defaultInstance);
    }
}
