/*
 * Records a touch on a view for its owner, stamped with the wall-clock time of creation. The
 * dismissed flag starts false.
 */
package easy.launcher;

import android.view.View;

public final class TouchRecord {
    public boolean dismissed;
    public final TouchOwner owner;
    public final View view;
    public final long startTime;

    public TouchRecord(TouchOwner touchOwner, View view) {
        // The time is read before any field is assigned.
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.owner = touchOwner;
        this.view = view;
        this.startTime = jCurrentTimeMillis;
    }
}
