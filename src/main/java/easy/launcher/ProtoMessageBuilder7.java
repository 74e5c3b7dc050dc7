/*
 * A message builder over a Tink shaded protobuf default instance. clone returns copy(), and
 * mergeFrom2 merges a whole byte array and returns the builder for chaining.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder7 extends BaseMessage implements DefaultInstanceProvider {
    public ProtoMessageBuilder7(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final BaseMessage mergeFrom2(byte[] data) throws InvalidProtocolBufferException {
        // The range is always offset 0 to data.length, so a null array fails when its length is
        // read.
        this.mergeFromBytes(0, data.length, data);
        return this;
    }
}
