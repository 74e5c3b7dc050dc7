package easy.launcher;

/** The focus targets that FocusChangeListener.onFocusChanged takes (it calls no members of it). */
public interface FocusTarget {
}
