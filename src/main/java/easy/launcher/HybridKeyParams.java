package easy.launcher;

/**
 * A MAC key: its parameters, the output prefix its tags start with, and its id requirement (null
 * when it has none). The key classes name these members in one of two ways (getKey/getParent/
 * getIndex or getOwner/getScope/getLabelRes); each pair reads the same value, so a key overrides
 * one member of each pair.
 */
public abstract class HybridKeyParams {

    /** The key's id requirement, or null. */
    public Integer getIndex() {
        return getLabelRes();
    }

    /** Same as getIndex. */
    public Integer getLabelRes() {
        return getIndex();
    }

    /** The key's parameters. */
    public KeySource getKey() {
        return getOwner();
    }

    /** Same as getKey. */
    public Toggle getOwner() {
        return (Toggle) getKey();
    }

    /** The prefix of every tag the key computes. */
    public OutputPrefix getParent() {
        return getScope();
    }

    /** Same as getParent. */
    public OutputPrefix getScope() {
        return getParent();
    }
}
