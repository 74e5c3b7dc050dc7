package easy.launcher;

/** The parameters a key was made for (what a MAC key's getKey reports); parameter classes implement it. */
public interface KeySource {
}
