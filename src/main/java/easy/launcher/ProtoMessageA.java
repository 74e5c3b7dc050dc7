/*
 * Wrapper over a shaded protobuf lite message that reports a default instance, clones through
 * copy, and merges serialized bytes into itself.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageA extends BaseMessage implements DefaultInstanceProvider {
	@Override
	public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override // java.lang.Object
	public final Object clone() {
		return copy();
	}

	@Override
	public final BaseMessage mergeFrom2(byte[] bytes) throws InvalidProtocolBufferException {
		// Merges the whole array, from offset 0 through its length, and returns this so calls can
		// be chained.
		super.mergeFromBytes(0, bytes.length, bytes);
		return this;
	}

	public ProtoMessageA(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
		super(instance);
	}
}
