package easy.launcher;

/** Holds one boolean flag that updaters set. */
public class FlagTarget {
    public boolean flag;
}
