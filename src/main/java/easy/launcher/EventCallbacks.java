package easy.launcher;

/** The type that AbstractEmptyImpl implements (it calls no members of it). */
public interface EventCallbacks {
}
