/*
 * Holds one ArrayMap in a final field, with a shared EMPTY instance; toString returns a fixed
 * label, not the map contents.
 */
package easy.launcher;

import android.util.ArrayMap;

public class ArrayMapHolder2 {

    public static final ArrayMapHolder2 EMPTY = new ArrayMapHolder2(new ArrayMap<>());

    public final ArrayMap map;

    public ArrayMapHolder2(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
