/*
 * Builder over a shaded protobuf message. clone returns copy(), and getDefaultInstanceForType
 * returns the stored defaultInstance. mergeFrom2 merges the whole byte array through
 * mergeFromBytes and returns this builder for chaining.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder3 extends ProtoMessageBuilder6 implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom2(byte[] bArr) throws InvalidProtocolBufferException {
        mergeFromBytes(0, bArr.length, bArr);
        return this;
    }

    public ProtoMessageBuilder3(com.google.crypto.tink.shaded.protobuf.m message) {
        super(message);
    }
}
