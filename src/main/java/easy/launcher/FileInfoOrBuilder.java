/*
 * Read accessors for a protobuf message that carries a file name as text and bytes.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

public interface FileInfoOrBuilder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    String getFileName();

    ByteString getFileNameBytes();

    @Override
    boolean isInitialized();
}
