package easy.launcher;

/** Contract whose implementations declare no members. */
public interface ImplementationContract {}
