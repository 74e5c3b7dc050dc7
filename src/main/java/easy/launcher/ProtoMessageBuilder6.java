package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * A message builder whose message is copied before its first change: call ensureMutable before
 * every write to mutableMessage.
 */
public abstract class ProtoMessageBuilder6 extends GeneratedMessageLite.Builder {
    /** The message being built; set by ensureMutable. */
    public GeneratedMessageLite mutableMessage;

    protected ProtoMessageBuilder6(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message writable (copying a built one first) and exposes it as mutableMessage. */
    public void ensureMutable() {
        copyOnWrite();
        mutableMessage = instance;
    }
}
