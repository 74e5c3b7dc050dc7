/*
 * Callbacks for the start, progress and end of a move gesture, each given its detector.
 */
package easy.launcher;

public abstract class MoveGestureListener {
    public abstract void onMoveEnd(MoveGestureDetector detector, float f, float f2);

    public abstract boolean onMove(MoveGestureDetector detector, float f, float f2);

    public abstract boolean onMoveBegin(MoveGestureDetector detector);
}
