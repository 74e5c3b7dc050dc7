package easy.launcher;

/** The detector that MoveGestureListener is called with (it calls no members of it). */
public interface MoveGestureDetector {
}
