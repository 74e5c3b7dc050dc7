/*
 * Primitive int list contract: get, set and append ints without boxing, and copy into a larger
 * capacity.
 */
package easy.launcher;

public interface MutableIntList extends ProtobufList {
  void addInt(int paramInt);
  
  int getInt(int paramInt);
  
  @Override
  boolean isModifiable();
  
  @Override
  void makeImmutable();
  
  @Override
  MutableIntList mutableCopyWithCapacity(int paramInt);
  
  int setInt(int paramInt1, int paramInt2);
}
