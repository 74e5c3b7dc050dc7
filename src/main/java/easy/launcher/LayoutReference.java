package easy.launcher;

/** A reference to a laid-out element of a constraint set, named by its id. */
public class LayoutReference {
    public final Object id;

    public LayoutReference(Object id) {
        this.id = id;
    }
}
