package easy.launcher;

/** The device that SessionListener2.onEvent takes (it calls no members of it). */
public interface FocusState2 {
}
