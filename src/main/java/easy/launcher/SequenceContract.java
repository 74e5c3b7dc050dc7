package easy.launcher;

/** The type that AbstractSequenceBase implements (it calls no members of it). */
public interface SequenceContract {
}
