/*
 * Protobuf list of primitive longs with typed add, get and set, plus a mutable copy that stays a
 * LongList.
 */
package easy.launcher;

public abstract interface LongList extends ProtobufList {

    void addLong(long j);

    long getLong(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    @Override
    LongList mutableCopyWithCapacity(int i);

    long setLong(int i, long j);
}
