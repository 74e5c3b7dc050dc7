/*
 * Adapts one of several wrapped objects to a Comparator, with kind choosing how compare works.
 * Kinds 0, 1, 3 and 4 call a two-argument function and take its numeric result. Kind 2 orders
 * buttons within a button group. Any other kind ranks camera output configs by the class of their
 * surface's container.
 */
package easy.launcher;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object wrapped;

    public ComparatorAdapter(Object obj, int i) {
        this.kind = i;
        this.wrapped = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The function's result must be a Number; any other result throws
                // ClassCastException.
                return ((Number) ((ComposeLambda) this.wrapped).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((CountMergeFunction) this.wrapped).invoke(obj, obj2)).intValue();
            case 2:
                return MaterialButtonGroupOrder.compare((MaterialButtonGroup) this.wrapped, (MaterialButton) obj, (MaterialButton) obj2);
            case 3:
                return ((Number) ((DispatchingLambda) this.wrapped).invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) ((Function2) this.wrapped).invoke(obj, obj2)).intValue();
            default:
                MemoryStorageMode memoryStorageMode = (MemoryStorageMode) this.wrapped;
                SessionConfig.OutputConfig codecEntry = (SessionConfig.OutputConfig) obj;
                SessionConfig.OutputConfig codecEntry2 = (SessionConfig.OutputConfig) obj2;
                // Throws NullPointerException when the wrapped object is null.
                memoryStorageMode.getClass();
                // MediaCodec entries sort last, the two primary container types first, everything else between.
                Class cls = codecEntry.getSurface().getContainerClass();
                int i = 0;
                int i2 = cls == MediaCodec.class ? 2 : (cls != Preview.class && cls != StreamSharing.class) ? 1 : 0;
                Class cls2 = codecEntry2.getSurface().getContainerClass();
                if (cls2 == MediaCodec.class) {
                    i = 2;
                } else if (cls2 != Preview.class && cls2 != StreamSharing.class) {
                    i = 1;
                }
                // Example: MediaCodec against Preview gives 2 - 0 = 2, so the MediaCodec entry
                // sorts after it. Two other classes give 1 - 1 = 0 and keep their relative order
                // only if the sort is stable.
                return i2 - i;
        }
    }
}
