package easy.launcher;

public abstract class LayoutIds {
    /**
     * Not final, so code can reassign this id at runtime.
     */
    public static int dataBinding = 2131427930;
}
