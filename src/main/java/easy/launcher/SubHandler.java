package easy.launcher;

/** The type that AbstractSubHandler implements (it calls no members of it). */
public interface SubHandler {
}
