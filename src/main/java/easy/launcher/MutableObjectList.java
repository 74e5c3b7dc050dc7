/*
 * Array-backed list of objects whose live elements are content[0] to content[size - 1]; the array
 * may be longer than size. Every change first calls ensureIsMutable and then bumps modCount. get,
 * set and remove check the index against size, not the array length.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends BaseProtobufList implements RandomAccess {
  /**
   * Shared empty instance built with the mutable flag false, so it is meant to be copied with
   * mutableCopyWithCapacity before anything is added.
   */
  public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
  
  public Object[] content;
  
  public int size;
  
  public MutableObjectList(Object[] paramArrayOfObject, int paramInt, boolean paramBoolean) {
    this.isMutable = paramBoolean;
    this.content = paramArrayOfObject;
    this.size = paramInt;
  }
  
  public final void checkIndex(int paramInt) {
    if (paramInt < 0 || paramInt >= this.size) {
      StringBuilder stringBuilder = MiscUtils.newBuilderIntString(paramInt, "Index:", ", Size:");
      stringBuilder.append(this.size);
      throw new IndexOutOfBoundsException(stringBuilder.toString());
    } 
  }
  
  @Override
  public final boolean add(Object paramObject) {
    ensureIsMutable();
    int i = this.size;
    Object[] arrayOfObject = this.content;
    if (i == arrayOfObject.length)
      this.content = Arrays.copyOf(arrayOfObject, i * 3 / 2 + 1); 
    // Re-read because the copy above may have replaced content, and the local still points at the
    // old array.
    arrayOfObject = this.content;
    i = this.size;
    this.size = i + 1;
    arrayOfObject[i] = paramObject;
    this.modCount++;
    return true;
  }
  
  @Override
  public final void add(int paramInt, Object paramObject) {
    ensureIsMutable();
    // Unlike checkIndex, index == size is allowed here and appends.
    if (paramInt < 0 || paramInt > this.size) {
      StringBuilder stringBuilder = MiscUtils.newBuilderIntString(paramInt, "Index:", ", Size:");
      stringBuilder.append(this.size);
      throw new IndexOutOfBoundsException(stringBuilder.toString());
    } 
    int i = this.size;
    Object[] arrayOfObject = this.content;
    if (i < arrayOfObject.length) {
      System.arraycopy(arrayOfObject, paramInt, arrayOfObject, paramInt + 1, i - paramInt);
    } else {
      // When full, the new array is filled by two copies that leave a hole at the index, so the
      // elements are shifted only once.
      Object[] arrayOfObject1 = new Object[LogFormat.scale(i, 3, 2, 1)];
      System.arraycopy(arrayOfObject, 0, arrayOfObject1, 0, paramInt);
      System.arraycopy(this.content, paramInt, arrayOfObject1, paramInt + 1, this.size - paramInt);
      this.content = arrayOfObject1;
    } 
    this.content[paramInt] = paramObject;
    this.size++;
    this.modCount++;
  }
  
  @Override
  public final Object get(int paramInt) {
    checkIndex(paramInt);
    return this.content[paramInt];
  }
  
  @Override
  public final MutableProtobufList mutableCopyWithCapacity(int paramInt) {
    // The capacity must be at least size, or IllegalArgumentException is thrown. The copy is
    // always mutable, whatever this list's flag.
    if (paramInt >= this.size) {
      Object[] arrayOfObject = Arrays.copyOf(this.content, paramInt);
      return new MutableObjectList(arrayOfObject, this.size, true);
    } 
    throw new IllegalArgumentException();
  }
  
  @Override
  public final Object remove(int paramInt) {
    ensureIsMutable();
    checkIndex(paramInt);
    Object object = this.content[paramInt];
    int i = this.size;
    // Removing the last element needs no shift; size just drops by one.
    if (paramInt < i - 1) {
      Object[] arrayOfObject = this.content;
      System.arraycopy(arrayOfObject, paramInt + 1, arrayOfObject, paramInt, i - paramInt - 1);
    } 
    this.size--;
    this.modCount++;
    return object;
  }
  
  @Override
  public final Object set(int paramInt, Object paramObject) {
    ensureIsMutable();
    checkIndex(paramInt);
    Object[] arrayOfObject = this.content;
    Object object = arrayOfObject[paramInt];
    arrayOfObject[paramInt] = paramObject;
    this.modCount++;
    return object;
  }
  
  @Override
  public final int size() {
    return this.size;
  }
}
