/*
 * Protobuf builder bound to a default message instance, adding clone through copy and merging from
 * a byte array.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder8 extends BaseMessage implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final BaseMessage mergeFrom2(byte[] data) throws InvalidProtocolBufferException {
        // Merges the whole array starting at offset 0 and returns this so calls can be chained;
        // malformed bytes can surface as InvalidProtocolBufferException.
        mergeFromBytes(0, data.length, data);
        return this;
    }

    public ProtoMessageBuilder8(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
