package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Builder over a Tink shaded protobuf default instance. clone() returns copy(), and mergeFrom2
 * merges a whole byte array into the builder and returns the same builder, so calls can be
 * chained.
 */
public final class MessageBuilder2 extends BaseMessage implements DefaultInstanceProvider {
   public MessageBuilder2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final Object clone() {
      return copy();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   @Override
   public final BaseMessage mergeFrom2(byte[] data) throws InvalidProtocolBufferException {
      // Merges the full array, from offset 0 for data.length bytes; a null array throws a
      // NullPointerException before any merge.
      this.mergeFromBytes(0, data.length, data);
      return this;
   }
}
