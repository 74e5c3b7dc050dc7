/*
 * Random-access list that can be frozen, or copied mutably with a given capacity.
 */
package easy.launcher;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList extends List, RandomAccess {
   boolean isModifiable();

   void makeImmutable();

   ProtobufList mutableCopyWithCapacity(int capacity);
}
