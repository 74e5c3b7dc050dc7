package easy.launcher;

/** The source that Provider3 gives (it calls no members of it). */
public interface SourceHolder2 {
}
