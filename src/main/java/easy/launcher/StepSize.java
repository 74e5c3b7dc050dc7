package easy.launcher;

/** The type that AbstractCallbackHandler implements (it calls no members of it). */
public interface StepSize {
}
