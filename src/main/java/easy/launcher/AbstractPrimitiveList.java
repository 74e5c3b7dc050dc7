package easy.launcher;

/** The base of FloatArrayList (it calls no members of it). */
public abstract class AbstractPrimitiveList {
}
