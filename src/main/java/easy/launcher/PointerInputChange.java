/*
 * Records one pointer's state at an event, together with its previous state, and tracks whether
 * the change was consumed. Consumption is shared along the parent chain: markConsumed and
 * isConsumed both walk up to the topmost change, so a change with a parent reads and updates the
 * topmost one's flags. Positions, scroll delta and pan offset are packed long values printed
 * through LongValue.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Both consumed flags are set together by markConsumed, and either one being true counts in
     * isConsumed.
     */
    public boolean consumedFlag;
    public boolean consumedFlagCopy;
    public final int type;
    public ArrayList historical;
    public final long scrollDelta;
    public long historicalTime;
    public final float scaleFactor;
    public final long panOffset;
    public PointerInputChange parent;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // historicalTime starts at 0; the other constructor overwrites it.
        this.historicalTime = 0L;
        this.consumedFlag = consumed;
        this.consumedFlagCopy = this.consumedFlag;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
        // This form always starts unconsumed, then adds the historical samples and their time.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTime = historicalTime;
    }

    public final void markConsumed() {
        // With a parent, only the topmost change's flags are set and this change's own stay as
        // they were, e.g. a child marked consumed keeps false fields but isConsumed still returns
        // true through the parent.
        PointerInputChange parentChange = this.parent;
        if (parentChange == null) {
            this.consumedFlag = true;
            this.consumedFlagCopy = true;
        } else if (parentChange != null) {
            parentChange.markConsumed();
        }
    }

    public final List getHistorical() {
        // Never returns null: a missing list reads as empty.
        return this.historical == null ? CollectionsKt.emptyList() : this.historical;
    }

    public final boolean isConsumed() {
        PointerInputChange parentChange = this.parent;
        if (parentChange != null) {
            return parentChange.isConsumed();
        }

        return this.consumedFlag || this.consumedFlagCopy;
    }

    @Override
    public final String toString() {
        // isConsumed is reported through the parent chain, not from this change's own flags.
        return "PointerInputChange(id=" + PanelUtils.pointerIdToString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + LongValue.toDisplayString(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + LongValue.toDisplayString(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + ConnectionState.describe(this.type) + ", historical=" + getHistorical() + ", scrollDelta=" + LongValue.toDisplayString(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + LongValue.toDisplayString(this.panOffset) + ')';
    }
}
