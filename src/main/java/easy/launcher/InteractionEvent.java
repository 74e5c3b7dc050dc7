package easy.launcher;

/** The event that ViewActionListener.perform takes (it calls no members of it). */
public interface InteractionEvent {
}
