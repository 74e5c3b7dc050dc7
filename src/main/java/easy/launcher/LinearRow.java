/*
 * Keeps a sparse row of solver coefficients that maps SolverVariable ids to float values. The
 * entries form a singly linked list threaded through the parallel arrays keys, values and next, in
 * ascending id order. add sums into an existing coefficient, put overwrites it and remove unlinks
 * it. Each insertion or removal also changes the variable's usageCount and may register the cache
 * row with the variable or unregister it. Positional reads walk from head, new slots are handed
 * out through tail and full, and capacity doubles when no slot is free.
 */
package easy.launcher;

import java.util.Arrays;

public final class LinearRow {
    /**
     * Slot of the first, lowest-id entry, or -1 when the row is empty.
     */
    public int head;
    public final SolverRow cache;
    /**
     * Becomes true once tail reaches the last slot. From then on, new entries reuse slots freed by
     * remove instead of advancing tail.
     */
    public boolean full = false;
    public int[] keys;
    /**
     * next[s] is the slot that follows slot s in list order, or -1 at the end of the list.
     */
    public int[] next;
    public final EmergencyButtonsRow solver;
    /**
     * While the row is not full, this is the highest slot handed out so far. Once it is full, this
     * is the slot most recently freed.
     */
    public int tail;
    public int size = 0;
    /**
     * Length shared by keys, values and next; the three arrays grow together.
     */
    public int capacity = 8;
    public float[] values = new float[8];

    public LinearRow(SolverRow solverRow, EmergencyButtonsRow emergencyButtonsRow) {
        this.keys = new int[8];
        int i = this.capacity;
        this.next = new int[i];
        this.head = -1;
        this.tail = -1;
        this.cache = solverRow;
        this.solver = emergencyButtonsRow;
    }

    /**
     * z decides whether the variable is told to drop this row if its coefficient cancels out.
     * Increments smaller than 0.001 in magnitude are ignored, so f = 0.0004 changes nothing.
     */
    public final void add(SolverVariable solverVariable, float f, boolean z) {
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int i = this.head;
        SolverRow solverRow = this.cache;
        // In an empty row, the entry goes into slot 0 and becomes the whole list.
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.keys[0] = solverVariable.id;
            this.next[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(solverRow);
            this.size++;
            if (!this.full) {
                int i2 = this.tail + 1;
                this.tail = i2;
                int[] iArr = this.keys;
                if (i2 >= iArr.length) {
                    this.full = true;
                    this.tail = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i3 = -1;
        // The walk visits at most size nodes. i3 ends on the last node with a smaller id, which is
        // the predecessor for an ordered insert.
        for (int i4 = 0; i != -1 && i4 < this.size; i4++) {
            int i5 = this.keys[i];
            int i6 = solverVariable.id;
            if (i5 == i6) {
                float[] fArr = this.values;
                float f2 = fArr[i] + f;
                // A sum within 0.001 of zero snaps to zero and the entry is dropped. For example,
                // 0.5 plus -0.4995 gives 0.0005, which becomes 0.
                if (f2 > -0.001f && f2 < 0.001f) {
                    f2 = 0.0f;
                }
                fArr[i] = f2;
                if (f2 == 0.0f) {
                    if (i == this.head) {
                        this.head = this.next[i];
                    } else {
                        int[] iArr2 = this.next;
                        // Because ids ascend, i3 is the node just before i here, so linking past i
                        // removes it from the list.
                        iArr2[i3] = iArr2[i];
                    }
                    if (z) {
                        solverVariable.removeFromRow(solverRow);
                    }
                    if (this.full) {
                        this.tail = i;
                    }
                    solverVariable.usageCount--;
                    this.size--;
                }
                return;
            }
            if (i5 < i6) {
                i3 = i;
            }
            i = this.next[i];
        }
        // when the row is full, the tail points at the last freed slot
        int i7 = this.tail;
        // A full row reuses tail only if remove marked that slot -1. Otherwise i7 is pushed past
        // the end to force a search.
        if (this.full) {
            int[] iArr3 = this.keys;
            if (iArr3[i7] != -1) {
                i7 = iArr3.length;
            }
        } else {
            i7++;
        }
        int[] iArr4 = this.keys;
        // When the index is past the end but the row holds fewer entries than slots, the first
        // slot whose key is -1 is taken.
        if (i7 >= iArr4.length && this.size < iArr4.length) {
            int i8 = 0;
            while (true) {
                int[] iArr5 = this.keys;
                if (i8 >= iArr5.length) {
                    break;
                }
                if (iArr5[i8] == -1) {
                    i7 = i8;
                    break;
                }
                i8++;
            }
        }
        int[] iArr6 = this.keys;
        // With no free slot, capacity doubles. For example, with 8 slots all in use, i7 becomes 8
        // and the arrays grow to 16. tail is set to 7, so the increment below moves it to 8.
        if (i7 >= iArr6.length) {
            i7 = iArr6.length;
            int i9 = this.capacity * 2;
            this.capacity = i9;
            this.full = false;
            this.tail = i7 - 1;
            this.values = Arrays.copyOf(this.values, i9);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[i7] = solverVariable.id;
        this.values[i7] = f;
        // The new node is linked after its predecessor to keep ids ascending. If every existing id
        // is larger, it becomes the head.
        if (i3 != -1) {
            int[] iArr7 = this.next;
            iArr7[i7] = iArr7[i3];
            iArr7[i3] = i7;
        } else {
            this.next[i7] = this.head;
            this.head = i7;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(solverRow);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        int i10 = this.tail;
        int[] iArr8 = this.keys;
        // Once allocation reaches the end of the arrays, tail is clamped to the last slot and full
        // is set.
        if (i10 >= iArr8.length) {
            this.full = true;
            this.tail = iArr8.length - 1;
        }
    }

    /**
     * Empties the row by resetting the cursors; the arrays keep their length and contents. Each
     * variable found by id in solver.variables is told to drop this row, while usageCount is left
     * as it was.
     */
    public final void clear() {
        int i = this.head;
        for (int i2 = 0; i != -1 && i2 < this.size; i2++) {
            SolverVariable solverVariable = ((SolverVariable[]) this.solver.variables)[this.keys[i]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.cache);
            }
            i = this.next[i];
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk from head. An absent variable yields 0, the same as a zero coefficient.
     */
    public final float getValue(SolverVariable solverVariable) {
        int i = this.head;
        for (int i2 = 0; i != -1 && i2 < this.size; i2++) {
            if (this.keys[i] == solverVariable.id) {
                return this.values[i];
            }
            i = this.next[i];
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at position i in ascending-id order, walking i nodes from head. Gives
     * null when i is negative or at least size.
     */
    public final SolverVariable getVariable(int i) {
        int i2 = this.head;
        for (int i3 = 0; i2 != -1 && i3 < this.size; i3++) {
            if (i3 == i) {
                return ((SolverVariable[]) this.solver.variables)[this.keys[i2]];
            }
            i2 = this.next[i2];
        }
        return null;
    }

    /**
     * Same walk as getVariable, but yields the coefficient, or 0 when i is out of range.
     */
    public final float getValueAt(int i) {
        int i2 = this.head;
        for (int i3 = 0; i2 != -1 && i3 < this.size; i3++) {
            if (i3 == i) {
                return this.values[i2];
            }
            i2 = this.next[i2];
        }
        return 0.0f;
    }

    /**
     * Unlike add, put replaces an existing coefficient and stores small nonzero values such as
     * 0.0005. A value of exactly 0 removes the entry and always unregisters the row from the
     * variable.
     */
    public final void put(SolverVariable solverVariable, float f) {
        if (f == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int i = this.head;
        SolverRow solverRow = this.cache;
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.keys[0] = solverVariable.id;
            this.next[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(solverRow);
            this.size++;
            if (!this.full) {
                int i2 = this.tail + 1;
                this.tail = i2;
                int[] iArr = this.keys;
                if (i2 >= iArr.length) {
                    this.full = true;
                    this.tail = iArr.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int i3 = -1;
        for (int i4 = 0; i != -1 && i4 < this.size; i4++) {
            int i5 = this.keys[i];
            int i6 = solverVariable.id;
            if (i5 == i6) {
                this.values[i] = f;
                return;
            }
            if (i5 < i6) {
                i3 = i;
            }
            i = this.next[i];
        }
        // when the row is full, the tail points at the last freed slot
        int i7 = this.tail;
        if (this.full) {
            int[] iArr2 = this.keys;
            if (iArr2[i7] != -1) {
                i7 = iArr2.length;
            }
        } else {
            i7++;
        }
        int[] iArr3 = this.keys;
        if (i7 >= iArr3.length && this.size < iArr3.length) {
            int i8 = 0;
            while (true) {
                int[] iArr4 = this.keys;
                if (i8 >= iArr4.length) {
                    break;
                }
                if (iArr4[i8] == -1) {
                    i7 = i8;
                    break;
                }
                i8++;
            }
        }
        int[] iArr5 = this.keys;
        if (i7 >= iArr5.length) {
            i7 = iArr5.length;
            int i9 = this.capacity * 2;
            this.capacity = i9;
            this.full = false;
            this.tail = i7 - 1;
            this.values = Arrays.copyOf(this.values, i9);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[i7] = solverVariable.id;
        this.values[i7] = f;
        if (i3 != -1) {
            int[] iArr6 = this.next;
            iArr6[i7] = iArr6[i3];
            iArr6[i3] = i7;
        } else {
            this.next[i7] = this.head;
            this.head = i7;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(solverRow);
        int i10 = this.size + 1;
        this.size = i10;
        if (!this.full) {
            this.tail++;
        }
        int[] iArr7 = this.keys;
        // Unlike add, put also sets full as soon as size reaches the array length.
        if (i10 >= iArr7.length) {
            this.full = true;
        }
        if (this.tail >= iArr7.length) {
            this.full = true;
            this.tail = iArr7.length - 1;
        }
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is absent; z decides whether the
     * variable is told to drop this row. The freed slot gets key -1 so a later insert can find it,
     * and a full row points tail at it for direct reuse.
     */
    public final float remove(SolverVariable solverVariable, boolean z) {
        int i = this.head;
        if (i == -1) {
            return 0.0f;
        }
        int i2 = -1;
        for (int i3 = 0; i != -1 && i3 < this.size; i3++) {
            if (this.keys[i] == solverVariable.id) {
                if (i == this.head) {
                    this.head = this.next[i];
                } else {
                    int[] iArr = this.next;
                    iArr[i2] = iArr[i];
                }
                if (z) {
                    solverVariable.removeFromRow(this.cache);
                }
                solverVariable.usageCount--;
                this.size--;
                this.keys[i] = -1;
                if (this.full) {
                    this.tail = i;
                }
                return this.values[i];
            }
            i2 = i;
            i = this.next[i];
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        // Walks the list in order, feeding each coefficient and the variable looked up by its id
        // into the growing text.
        int i = this.head;
        String strConcat = "";
        for (int i2 = 0; i != -1 && i2 < this.size; i2++) {
            StringBuilder sbQ = com.facebook.internal.f.q(com.facebook.internal.f.k(this.values[i], " : ", com.facebook.internal.f.q(TextConcat.concat(strConcat, " -> "))));
            sbQ.append(((SolverVariable[]) this.solver.variables)[this.keys[i]]);
            strConcat = sbQ.toString();
            i = this.next[i];
        }
        return strConcat;
    }
}
