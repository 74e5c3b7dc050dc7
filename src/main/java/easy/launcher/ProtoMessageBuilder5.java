/*
 * Declares a builder for protocol-buffer-style messages. The mergeFrom overloads fold data from
 * byte arrays, byte ranges, streams, ByteStrings, coded input or another message into the builder,
 * and return a builder so calls can be chained. build and buildPartial produce the message, and
 * clear and clone reset or copy the builder. The overloads that take an ExtensionRegistryLite let
 * parsing see registered extensions.
 */
package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public interface ProtoMessageBuilder5 extends ProtoMessageOrBuilder, Cloneable {
    ProtoMessage build();

    ProtoMessage buildPartial();

    ProtoMessageBuilder5 clear();

    ProtoMessageBuilder5 clone();

    @Override
    ProtoMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean mergeDelimitedFrom(InputStream inputStream) throws IOException;

    boolean mergeDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException;

    ProtoMessageBuilder5 mergeFrom(ByteString data);

    ProtoMessageBuilder5 mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry);

    ProtoMessageBuilder5 mergeFrom(CodedInputStream input);

    ProtoMessageBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    ProtoMessageBuilder5 mergeFrom(ProtoMessage message);

    ProtoMessageBuilder5 mergeFrom(InputStream inputStream);

    ProtoMessageBuilder5 mergeFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry);

    ProtoMessageBuilder5 mergeFrom(byte[] bArr);

    ProtoMessageBuilder5 mergeFrom(byte[] bArr, int i, int i2);

    ProtoMessageBuilder5 mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistry);

    ProtoMessageBuilder5 mergeFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry);
}
