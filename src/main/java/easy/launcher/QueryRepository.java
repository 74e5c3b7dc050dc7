package easy.launcher;

/** Reader of a WordPositionFinder; declares no members. */
public interface QueryRepository {}
