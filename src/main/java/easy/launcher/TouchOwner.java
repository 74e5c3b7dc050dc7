package easy.launcher;

/** Owner of a TouchRecord; declares no members. */
public interface TouchOwner {}
