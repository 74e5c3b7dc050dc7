/*
 * Protobuf lite builder on the Tink shaded runtime that clones itself, returns its default
 * instance, and merges whole byte arrays.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class MessageBuilderLite
extends BaseBuilder
implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final BaseBuilder mergeFrom2(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the entire array starting at offset 0; a null array throws NullPointerException
        // on bytes.length. Returns this so calls can be chained.
        this.mergeRange(0, bytes.length, bytes);
        return this;
    }

    public MessageBuilderLite(com.google.crypto.tink.shaded.protobuf.m message) {
        super(message);
    }
}
