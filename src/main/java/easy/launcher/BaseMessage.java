/*
 * Builds a protobuf-lite message with copy-on-write. It keeps an immutable default instance and a
 * working message that starts as a fresh mutable copy of that default. finalizeMessage freezes the
 * working message in place and returns it; build adds an initialization check on top. Before a
 * merge, ensureMutable swaps a frozen working message for a new mutable one merged from it, so a
 * message already returned by finalizeMessage or shared by copy is never changed afterwards.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LiteBuilderAccess;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

import java.io.IOException;

public abstract class BaseMessage implements DefaultInstanceProvider, Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite mutableMessage;

    /**
     * A mutable default is rejected because ensureMutable and the constructor both create fresh
     * instances from it and need it never to change.
     */
    public BaseMessage(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (LiteBuilderAccess.isMutable(defaultInstance)) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.mutableMessage = LiteBuilderAccess.newMutableInstance(defaultInstance);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite finalizeMessage = finalizeMessage();
        // getClass() forces a NullPointerException on a null result before the initialization
        // check runs.
        finalizeMessage.getClass();
        if (LiteBuilderAccess.isInitialized(finalizeMessage)) {
            return finalizeMessage;
        }
        throw new UninitializedMessageException(finalizeMessage);
    }

    /**
     * Unlike build, this returns the frozen message even when it is not initialized.
     */
    public GeneratedMessageLite buildPartial() {
        return finalizeMessage();
    }

    /**
     * If the working message is already frozen it is returned as is; otherwise the same object is
     * made and marked immutable, so any later edit must first pass through ensureMutable.
     */
    public final GeneratedMessageLite finalizeMessage() {
        if (!LiteBuilderAccess.isMutable(this.mutableMessage)) {
            return this.mutableMessage;
        }
        GeneratedMessageLite generatedMessage = this.mutableMessage;
        generatedMessage.getClass();
        LiteBuilderAccess.makeImmutable(generatedMessage);
        LiteBuilderAccess.markImmutable(generatedMessage);
        return this.mutableMessage;
    }

    public final BaseMessage copy() {
        // The new builder comes from the default instance and is handed the frozen current
        // message, so both builders share one object until either one edits it and copies it
        // first.
        BaseMessage baseMessage = (BaseMessage) (Object) this.defaultInstance.newBuilderForType();
        baseMessage.mutableMessage = finalizeMessage();
        return baseMessage;
    }

    public final void ensureMutable() {
        if (LiteBuilderAccess.isMutable(this.mutableMessage)) {
            return;
        }
        // A fresh mutable instance is created from the default and the frozen message is merged
        // into it, leaving the frozen one untouched.
        GeneratedMessageLite newMutableInstance = LiteBuilderAccess.newMutableInstance(this.defaultInstance);
        GeneratedMessageLite generatedMessage = this.mutableMessage;
        LiteBuilderAccess.mergeFrom(newMutableInstance, generatedMessage);
        this.mutableMessage = newMutableInstance;
    }

    public abstract BaseMessage mergeFrom2(byte[] bArr) throws InvalidProtocolBufferException;

    public final void mergeFromBytes(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException {
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
        // Called before parsing so the bytes are never merged into a message that has already been
        // handed out.
        ensureMutable();
        try {
            GeneratedMessageLite generatedMessage = this.mutableMessage;
            // The end index is offset plus length: i = 4 and i2 = 10 read indices 4 through 13,
            // with 14 passed as the limit.
            LiteBuilderAccess.mergeFrom(generatedMessage, bArr, i, i2 + i, emptyRegistry);
        } catch (InvalidProtocolBufferException e) {
            // This clause has to come before the IOException one, because
            // InvalidProtocolBufferException is an IOException and must pass through unchanged.
            throw e;
        } catch (IndexOutOfBoundsException unused) {
            // A slice that runs past the array is reported as a truncated message instead of an
            // index error.
            throw LiteBuilderAccess.truncatedMessage();
        } catch (IOException e2) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
        }
    }
}
