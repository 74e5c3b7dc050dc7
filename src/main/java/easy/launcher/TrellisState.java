/*
 * Immutable state in a cost search over encoding modes. Each step returns a new state that extends
 * a linked chain of BitSource nodes and adds the step's bit cost, leaving the receiver as it was.
 * A state holds its mode, the byte count of an open run, and the total bits so far.
 */
package easy.launcher;

public final class TrellisState {
    /**
     * Starting point: mode 0, no open run and zero cost on BitSource.EMPTY.
     */
    public static final TrellisState INITIAL = new TrellisState(BitSource.EMPTY, 0, 0, 0);
    public final BitSource source;
    public final int mode;
    public final int count;
    public final int cost;

    public TrellisState(BitSource bitSource, int mode, int count, int cost) {
        this.source = bitSource;
        this.mode = mode;
        this.count = count;
        this.cost = cost;
    }

    public final TrellisState advance(int pos) {
        BitSource node = this.source;
        int curMode = this.mode;
        int curCost = this.cost;

        // Modes 4 and 2 first switch to mode 0 using IN_ASCII[mode][0], whose high 16 bits are the
        // switch cost and low 16 bits the value stored in the node.
        if (curMode == 4 || curMode == 2) {
            int packed = ModeTables.IN_ASCII[curMode][0];
            int latchCost = packed >> 16;
            int latchMode = packed & 0xFFFF;
            node = new BitSourceNode(node, latchMode, latchCost);
            curMode = 0x00;
            curCost += latchCost;
        }

        // A byte added to a run of 0 or 31 costs 18 bits, to a run of 62 costs 9, otherwise 8;
        // e.g. from count 0 the result has count 1 and cost +18.
        int charBits = (this.count == 0 || this.count == 31) ? 18 :
                        (this.count == 62) ? 9 : 8;

        TrellisState state = new TrellisState(node, curMode, this.count + 1, curCost + charBits);
        // At 2078 bytes the run is closed at once through pad(pos + 1), so advance never leaves a
        // longer run.
        return state.count == 2078 ? state.pad(pos + 1) : state;
    }

    public final TrellisState pad(int i) {
        // With no open run there is nothing to close. Otherwise the PaddingSource records the
        // run's start (i - count, e.g. 10 - 3 = 7) and length. Cost stays unchanged because each
        // byte's bits were already added.
        if (this.count == 0) {
            return this;
        }
        BitSource source = this.source;
        return new TrellisState(new PaddingSource(source, i - this.count, this.count), this.mode, 0, this.cost);
    }

    public final boolean isCheaperThan(easy.launcher.TrellisState trellisState) {
        // Adds the cost of switching to the other mode, then adjusts for open runs. Charges are 10
        // up to 31 bytes, 20 up to 62 and 21 beyond. A shorter run adds the difference, e.g. 0
        // against 40 adds 20; a longer one adds 10 when the other run is open. Ties count as
        // cheaper.
        int transitionCost = ModeTables.IN_ASCII[this.mode][trellisState.mode] >> 16;
        int myTotal = this.cost + transitionCost;
        int otherCost = trellisState.cost;
        if (this.count < trellisState.count) {
            int otherExtra = trellisState.count > 62 ? 21 : trellisState.count > 31 ? 20 : trellisState.count > 0 ? 10 : 0;
            int myExtra = this.count > 62 ? 21 : this.count > 31 ? 20 : this.count > 0 ? 10 : 0;
            myTotal += otherExtra - myExtra;
        } else if (this.count > trellisState.count && trellisState.count > 0) {
            myTotal += 10;
        }
        return myTotal <= otherCost;
    }

    /**
     * A switch node from IN_ASCII is added only when i differs from the current mode. The i2 node
     * then costs 4 bits in mode 2 and 5 otherwise, and the result has no open run.
     */
    public final TrellisState transitionTo(int i, int i2) {
        int newCost = this.cost;
        BitSource bitSource = this.source;
        int oldMode = this.mode;
        if (i != oldMode) {
            int[][] fin = ModeTables.IN_ASCII;
            int l = fin[oldMode][i];
            int newJ = l & 0x0000ffff;
            int newcost = l >> 16;
            bitSource = new BitSourceNode(bitSource, newJ, newcost);
            newCost += newcost;
        }
        int cost = i == 2 ? 4 : 5;
        BitSource bitSource2 = new BitSourceNode(bitSource, i2, cost);
        return new TrellisState(bitSource2, i, 0, newCost + cost);
    }

    /**
     * Keeps the mode and adds a SUFFIX_TABLE[mode][i] node (4 bits in mode 2, else 5) then j at 5
     * bits; e.g. from mode 1 the cost grows by 10.
     */
    public final TrellisState transitionWithSuffix(int i, int j) {
        TrellisState terminalState = this;
        int mode1 = terminalState.mode;
        int cost2 = mode1 == 2 ? 4 : 5;
        int j1 = ModeTables.SUFFIX_TABLE[mode1][i];
        BitSourceNode state1 = new BitSourceNode(terminalState.source, j1, cost2);
        BitSourceNode state2 = new BitSourceNode(state1, j, 5);
        BitSource source3 = state2;
        return new TrellisState(source3, mode1, 0, terminalState.cost + cost2 + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[this.mode], this.cost, this.count);
    }
}
