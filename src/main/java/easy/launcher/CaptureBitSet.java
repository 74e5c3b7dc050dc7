/*
 * Plays two roles, chosen by kind. As a bit set, each node keeps 64 bits in bits and chains higher
 * indices to a child node, which sees index i as i - 64; bit 130 therefore lives in bit 2 of the
 * third node. insertBit and removeBit shift bits across node boundaries by carrying bit 63 into
 * the child's bit 0 and back. As a capture result, it forwards AF, AWB and AE state and the
 * timestamp to a wrapped child, falling back to UNKNOWN or to the stored bits.
 */
package easy.launcher;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;

 public final class CaptureBitSet implements CameraCaptureState {
    public final int kind;
    /** Bit storage, or the timestamp when used as a capture result. */
    public long bits = 0L;
    /**
     * Holds the next bit-set node, a wrapped CameraCaptureState or a ListNode, depending on the
     * constructor; each method casts it, so its type must match the methods used.
     */
    public Object child;
    public  CaptureBitSet(int i) {
        kind=i;
        if(i==2){
            child = new ListNode(2);
            bits = Integer.MAX_VALUE;
        }
    }
    /**
     * The map holder argument is not stored; bits becomes the fallback timestamp when child is
     * null.
     */
    public CaptureBitSet(CameraCaptureState cameraCaptureState, ArrayMapHolder2 arrayMapHolder2, long bits) {
        kind = 1;
        this.child = cameraCaptureState;
        this.bits = bits;
    }
    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        CameraCaptureMetaData$AfState afState;
        CameraCaptureState state = (CameraCaptureState) child;
        if (state != null) {
            afState = state.getAfState();
        } else {
            afState = CameraCaptureMetaData$AfState.UNKNOWN;
        }
        return afState;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        CameraCaptureMetaData$AwbState awbState;
        CameraCaptureState state = (CameraCaptureState) child;
        if (state != null) {
            awbState = state.getAwbState();
        } else {
            awbState = CameraCaptureMetaData$AwbState.UNKNOWN;
        }
        return awbState;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        CameraCaptureMetaData$AeState aeState;
        CameraCaptureState state = (CameraCaptureState) child;
        if (state != null) {
            aeState = state.getAeState();
        } else {
            aeState = CameraCaptureMetaData$AeState.UNKNOWN;
        }
        return aeState;
    }

    /** Clears the bit at the given index. */
    public void clearBit(int index) {
        // Clearing past the end of the chain does nothing, while setBit and getBit grow the chain
        // instead.
        if (index >= 64) {
            CaptureBitSet tempTableHolder = (CaptureBitSet) child;
            if (tempTableHolder != null) {
                tempTableHolder.clearBit(index - 64);
                return;
            }
            return;
        }
        bits &= ~(1L << index);
    }

    /**
     * Counts the set bits below index across the chain; bits 0b1011 with index 2 count bits 0 and
     * 1, giving 2. For index 64 or more, this node's full count is added to the child's count
     * below index - 64.
     */
    public int countBefore(int index) {
        CaptureBitSet tempTable = (CaptureBitSet) child;
        if (tempTable == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        return tempTable.countBefore(index - 64) + Long.bitCount(this.bits);
    }

    public void ensureChild() {
        if ((CaptureBitSet) child == null) {
            child = new CaptureBitSet(0);
        }
    }

    /** Returns whether the bit at the given index is set. */
    public boolean getBit(int index) {
        // Reading past the end creates empty child nodes, so the chain can grow even on a read.
        if (index >= 64) {
            ensureChild();
            CaptureBitSet tempTableHolder = (CaptureBitSet) child;
            return tempTableHolder.getBit(index - 64);
        }
        return ((this.bits & (1L << index)) != 0 ? 1 : 0) != 0;
    }

    @Override
    public long getTimestamp() {
        CameraCaptureState state = (CameraCaptureState) child;
        if (state != null) {
            return state.getTimestamp();
        }
        long j = this.bits;
        // -1 means no timestamp was recorded.
        if (j != -1) {
            return j;
        }
        throw new IllegalStateException("No timestamp is available.");
    }

    public void insertBit(int index, boolean z) {
        if (index >= 64) {
            ensureChild();
            ((CaptureBitSet) this.child).insertBit(index - 64, z);
            return;
        }
        long j = this.bits;
        // Saves bit 63 before the shift pushes it out of this node.
        boolean z2 = (j & (1L << 63)) != 0;
        long j2 = (1L << index) - 1;
        // Keeps the bits below index and moves the rest up one place; bits 0b101 with index 1 give
        // 0b1001, and bit 1 is then set or cleared.
        this.bits = (j & j2) | ((j & (~j2)) << 1);
        if (z) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // An existing child must shift even when the carry is 0, or the later indices would fall
        // out of line.
        if (z2 || ((CaptureBitSet) this.child) != null) {
            ensureChild();
            ((CaptureBitSet) this.child).insertBit(0, z2);
        }
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((CaptureBitSet) this.child).removeBit(index - 64);
        }
        long j = 1L << index;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        this.bits = j2 & (~j);
        long j3 = j - 1;
        // Moves every bit above index down one place. The removed bit was cleared first, so the
        // rotation puts 0 into bit 63. For example, bits 0b1101 with index 2 become 0b101.
        this.bits = (j3 & this.bits) | Long.rotateRight((~j3) & this.bits, 1);
        if (((CaptureBitSet) this.child) != null) {
            // Pulls the child's bit 0 into bit 63, then removes it from the child so the whole
            // chain shifts down by one.
            if (((CaptureBitSet) this.child).getBit(0)) {
                setBit(63);
            }
            ((CaptureBitSet) this.child).removeBit(0);
        }
        return z;
    }

    /** Clears all bits, including those of the child sets. */
    public void clearAll() {
        this.bits = 0;
        CaptureBitSet tempTableHolder = ((CaptureBitSet) this.child);
        if (tempTableHolder != null) {
            tempTableHolder.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureChild();
            ((CaptureBitSet) this.child).setBit(index - 64);
        } else {
            this.bits |= (1L << index);
        }
    }

    @Override
    public String toString() {
        switch (kind){
            case 0:
                // Higher nodes print first, joined by "xx", so higher indices appear on the left.
                return ((CaptureBitSet)child)!=null?(((CaptureBitSet)child).toString() + "xx" + Long.toBinaryString(bits)):Long.toBinaryString(bits);
            default:
                return super.toString();
        }

    }
}
