package easy.launcher;

/**
 * The common type of the small value holders a slot can carry: an int tag (IntTagged), a float
 * (FloatHolder) or nothing (NoOpHolder). It adds no members; readers test the concrete type.
 */
public abstract class IntHolderBase {
}
