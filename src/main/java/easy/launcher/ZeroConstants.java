/*
 * Holds one shared MutableObjectList created with initial capacity zero.
 */
package easy.launcher;

import androidx.collection.MutableObjectList;

public abstract class ZeroConstants {
    public static final MutableObjectList ZERO = new MutableObjectList(0);
}
