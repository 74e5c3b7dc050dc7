/*
 * A list of primitive doubles extending ProtobufList, with unboxed add, get and set and a copy
 * typed as DoubleList.
 */
package easy.launcher;

public interface DoubleList extends ProtobufList {
    void addDouble(double d);

    double getDouble(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    @Override
    DoubleList mutableCopyWithCapacity(int i);

    double setDouble(int i, double d);
}
