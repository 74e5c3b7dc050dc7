package easy.launcher;

/** The name a scope is published and subscribed under (ScopeSubscriptions); keys with equal names are equal. */
public final class ScopeKey {
    public final String name;

    public ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && ((ScopeKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ScopeKey(" + name + ")";
    }
}
