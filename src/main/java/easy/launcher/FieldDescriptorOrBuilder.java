/*
 * Read-only accessors for a field's name (as a String and as a ByteString), its number and its
 * indexed list of protobuf Option entries.
 */
package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.Option;

import java.util.List;

public interface FieldDescriptorOrBuilder extends ProtoMessageOrBuilder {
    @Override // easy.launcher.ProtoMessageOrBuilder
    ProtoMessage getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    int getNumber();

    Option getOptions(int i);

    int getOptionsCount();

    List<Option> getOptionsList();

    @Override // easy.launcher.ProtoMessageOrBuilder
    boolean isInitialized();
}
