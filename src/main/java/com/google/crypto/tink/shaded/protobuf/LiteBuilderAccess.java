package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/**
 * Public entry points to the package-private parts of Tink's shaded protobuf-lite runtime that a
 * message builder needs (what GeneratedMessageLite.Builder itself calls): the mutable/immutable
 * state of a message, its schema-based merges and the truncated-input error. It lives in the
 * runtime's package so it can reach them; each method only forwards to the runtime.
 */
public final class LiteBuilderAccess {
    private LiteBuilderAccess() {
    }

    /** GeneratedMessageLite.isMutable(): true while the message may still be written. */
    public static boolean isMutable(GeneratedMessageLite<?, ?> message) {
        return message.isMutable();
    }

    /** GeneratedMessageLite.newMutableInstance(): a fresh, writable message of the same type. */
    public static GeneratedMessageLite<?, ?> newMutableInstance(GeneratedMessageLite<?, ?> message) {
        return message.newMutableInstance();
    }

    /** GeneratedMessageLite.isInitialized(message, true): all required fields are set. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean isInitialized(GeneratedMessageLite message) {
        return GeneratedMessageLite.isInitialized(message, true);
    }

    /** Freezes the fields of [message] through its schema. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void makeImmutable(GeneratedMessageLite message) {
        Schema schema = Protobuf.getInstance().schemaFor(message);
        schema.makeImmutable(message);
    }

    /** GeneratedMessageLite.markImmutable(): the message is no longer writable. */
    public static void markImmutable(GeneratedMessageLite<?, ?> message) {
        message.markImmutable();
    }

    /** Merges the fields of [source] into [target] (same message type) through its schema. */
    public static <T extends GeneratedMessageLite<?, ?>> void mergeFrom(T target, T source) {
        Protobuf.getInstance().schemaFor(target).mergeFrom(target, source);
    }

    /** Parses bytes [offset, limit) of [input] into [target] through its schema. */
    public static <T extends GeneratedMessageLite<?, ?>> void mergeFrom(T target, byte[] input, int offset, int limit,
                                                                       ExtensionRegistryLite registry) throws IOException {
        Protobuf.getInstance().schemaFor(target).mergeFrom(target, input, offset, limit, new ArrayDecoders.Registers(registry));
    }

    /** The error for input that ended in the middle of a message. */
    public static InvalidProtocolBufferException truncatedMessage() {
        return InvalidProtocolBufferException.truncatedMessage();
    }
}
