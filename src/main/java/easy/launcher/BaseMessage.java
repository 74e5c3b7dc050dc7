package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

import java.io.IOException;

public abstract class BaseMessage implements DefaultInstanceProvider, Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite mutableMessage;

    public BaseMessage(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.m()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.mutableMessage = defaultInstance.p();
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite finalizeMessage = finalizeMessage();
        finalizeMessage.getClass();
        if (GeneratedMessageLite.l(finalizeMessage, true)) {
            return finalizeMessage;
        }
        throw new UninitializedMessageException(finalizeMessage);
    }

    public GeneratedMessageLite buildPartial() {
        return finalizeMessage();
    }

    public final GeneratedMessageLite finalizeMessage() {
        if (!this.mutableMessage.m()) {
            return this.mutableMessage;
        }
        GeneratedMessageLite generatedMessage = this.mutableMessage;
        generatedMessage.getClass();
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.n();
        return this.mutableMessage;
    }

    public final BaseMessage copy() {
        BaseMessage baseMessage = this.defaultInstance.o();
        baseMessage.mutableMessage = finalizeMessage();
        return baseMessage;
    }

    public final void ensureMutable() {
        if (this.mutableMessage.m()) {
            return;
        }
        GeneratedMessageLite newMutableInstance = this.defaultInstance.p();
        GeneratedMessageLite generatedMessage = this.mutableMessage;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(newMutableInstance.getClass()).mergeFrom(newMutableInstance, generatedMessage);
        this.mutableMessage = newMutableInstance;
    }

    public abstract BaseMessage mergeFrom2(byte[] bArr) throws InvalidProtocolBufferException;

    public final void mergeFromBytes(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException {
        ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
        ensureMutable();
        try {
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            GeneratedMessageLite generatedMessage = this.mutableMessage;
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(generatedMessage.getClass()).mergeFrom(this.mutableMessage, bArr, i, i2 + i, new CodedInputContext(emptyRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IndexOutOfBoundsException unused) {
            throw InvalidProtocolBufferException.truncatedMessage();
        } catch (IOException e2) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
        }
    }
}
