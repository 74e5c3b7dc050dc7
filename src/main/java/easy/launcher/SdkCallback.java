package easy.launcher;

/** The type that DefaultCallback implements (it calls no members of it). */
public interface SdkCallback {
}
