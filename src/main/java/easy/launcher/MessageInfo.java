package easy.launcher;

import com.google.protobuf.ProtoSyntax;

/**
 * Provides the definitions involved in encoding and decoding a specific protocol buffer type.
 */
public interface MessageInfo {

    /**
     * Returns the syntax of the message type.
     */
    ProtoSyntax getSyntax();

    /**
     * Returns whether this message as defined uses the message set wire format.
     */
    boolean isMessageSetWireFormat();

    /**
     * Gets a default instance of this message type.
     */
    ProtoMessage getDefaultInstance();
}
