/*
 * List of protobuf byte strings whose entries can be read or written either as ByteString or as
 * byte arrays, and getRaw exposes the stored form of an entry. It also supports bulk adds, merging
 * from another such list, and an unmodifiable view.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

public interface LazyByteStringList extends ByteStringList {
    void add(ByteString byteString);

    void add(byte[] bArr);

    boolean addAllByteArray(Collection<byte[]> collection);

    boolean addAllByteString(Collection<? extends ByteString> collection);

    List<byte[]> asByteArrayList();

    @Override
    List asByteStringList();

    byte[] getByteArray(int i);

    ByteString getByteString(int i);

    Object getRaw(int i);

    List<?> getUnderlyingElements();

    LazyByteStringList getUnmodifiableView();

    void mergeFrom(LazyByteStringList lazyByteStringList);

    void set(int i, ByteString byteString);

    void set(int i, byte[] bArr);
}
