/*
 * A List whose elements can also be read as a list of protobuf ByteString values.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

import java.util.List;

public abstract interface ByteStringList extends List {
    List<ByteString> asByteStringList();
}
