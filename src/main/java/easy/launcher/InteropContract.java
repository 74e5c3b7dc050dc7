package easy.launcher;

/** Type of interop parts; declares no members. */
public interface InteropContract {}
