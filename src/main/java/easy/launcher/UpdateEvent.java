package easy.launcher;

/** The update that UpdateEventListener.onEvent takes (it calls no members of it). */
public interface UpdateEvent {
}
