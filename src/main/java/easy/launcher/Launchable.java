package easy.launcher;

/** Something that can be launched; its subtypes declare no members. */
public interface Launchable {}
