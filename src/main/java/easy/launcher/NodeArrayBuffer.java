/*
 * Records AsciiRenderer entries along with their int and object payload sizes, then replays them
 * in order and empties itself. add appends a renderer and grows three parallel arrays as needed.
 * execute walks the renderers and advances the data and object offsets by each one's width and
 * rows. A successful execute always ends in clear, so the buffer is reused rather than replayed
 * twice.
 */
package easy.launcher;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class NodeArrayBuffer extends ListScaffold {
    /**
     * Each array starts with 16 slots. size, dataSize and objectSize count the used prefix of
     * nodes, ints and objects.
     */
    public AsciiRenderer[] nodes = new AsciiRenderer[16];
    public int size = 0;
    public int[] ints = new int[16];
    public int dataSize = 0;
    public Object[] objects = new Object[16];
    public int objectSize = 0;

    public final void clear() {
        this.size = 0;
        this.dataSize = 0;
        // Only object slots are nulled, so that replayed references can be collected; int slots
        // hold no references.
        ArraysKt.fill(this.objects, (Object) null, 0, this.objectSize);
        this.objectSize = 0;
    }

    public final void execute(NodeApplier applier, ExecutionState executionState, NodeState nodeState, ExecutionListener executionListener) {
        if (this.size != 0) {
            ExecutionContext executionContext = new ExecutionContext();
            executionContext.buffer = this;
            NodeArrayBuffer nodeArrayBuffer = (NodeArrayBuffer) executionContext.buffer;
            while (true) {
                AsciiRenderer asciiRenderer = nodeArrayBuffer.nodes[executionContext.nodeIndex];
                Anchor2 overlay = asciiRenderer.getOverlay(executionContext);
                AsciiRenderer asciiRenderer2 = asciiRenderer;
                NodeApplier applier2 = applier;
                ExecutionState executionState2 = executionState;
                NodeState nodeState2 = nodeState;
                ExecutionListener executionListener2 = executionListener;
                try {
                    // If render throws and a listener is present, a TaskRunnable built from the
                    // renderer's overlay is attached to the throwable as diagnostic information.
                    // The throwable is then rethrown, so the clear at the end is skipped.
                    asciiRenderer2.render(executionContext, applier2, executionState2, nodeState2, executionListener2);
                } catch (Throwable th) {
                    if (executionListener2 != null) {
                        ComposeDiagnosticsHelper.addDiagnosticSuppressed(th, new TaskRunnable(overlay, 0, executionState2, executionListener2));
                    }
                    throw th;
                }
                int i = executionContext.nodeIndex;
                int i2 = nodeArrayBuffer.size;
                // The loop stops as soon as nodeIndex is at or past size after render, before any
                // offset is advanced.
                if (i >= i2) {
                    break;
                }
                AsciiRenderer asciiRenderer3 = nodeArrayBuffer.nodes[i];
                // Offsets advance by the finished node's width and rows, so the next node reads
                // its data right after the previous one's. For example, widths 2 and 1 put the
                // third node's ints at offset 3.
                executionContext.dataOffset = asciiRenderer3.width + executionContext.dataOffset;
                executionContext.objectOffset = asciiRenderer3.rows + executionContext.objectOffset;
                int i3 = i + 1;
                executionContext.nodeIndex = i3;
                if (i3 >= i2) {
                    break;
                }
                executionState = executionState2;
                nodeState = nodeState2;
                executionListener = executionListener2;
                applier = applier2;
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(AsciiRenderer asciiRenderer) {
        int i = this.size;
        AsciiRenderer[] asciiRendererArr = this.nodes;
        if (i == asciiRendererArr.length) {
            // Growth adds the current length, capped at 1024: 16 slots become 32, and 2048 become
            // 3072.
            AsciiRenderer[] asciiRendererArr2 = new AsciiRenderer[RangesKt.coerceAtMost(i, 1024) + i];
            System.arraycopy(asciiRendererArr, 0, asciiRendererArr2, 0, i);
            this.nodes = asciiRendererArr2;
        }
        int i2 = this.dataSize;
        int i3 = asciiRenderer.width;
        int i4 = asciiRenderer.rows;
        int i5 = i2 + i3;
        int[] iArr = this.ints;
        int length = iArr.length;
        if (i5 > length) {
            // Grows by min(length, 1024) but never to less than the needed size i5. For example,
            // with length 16, dataSize 10 and width 40, the need is 50, so the grown size of 32 is
            // raised to 50.
            int coerceAtLeast = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(length, 1024) + length, i5);
            int[] iArr2 = new int[coerceAtLeast];
            ArraysKt.k(0, 0, iArr, iArr2, length);
            this.ints = iArr2;
        }
        int i6 = this.objectSize;
        int i7 = i6 + i4;
        Object[] objArr = this.objects;
        int length2 = objArr.length;
        if (i7 > length2) {
            int coerceAtLeast2 = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(length2, 1024) + length2, i7);
            Object[] objArr2 = new Object[coerceAtLeast2];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objects = objArr2;
        }
        AsciiRenderer[] asciiRendererArr3 = this.nodes;
        int i8 = this.size;
        this.size = i8 + 1;
        asciiRendererArr3[i8] = asciiRenderer;
        this.dataSize += asciiRenderer.width;
        this.objectSize += asciiRenderer.rows;
    }
}
