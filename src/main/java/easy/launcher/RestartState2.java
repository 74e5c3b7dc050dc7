/*
 * Restart state in which every instance equals every other and prints as "Restart", whatever name
 * it was built with.
 */
package easy.launcher;

public final class RestartState2 extends NamedItem4 {
    public static final RestartState2 RESTART = new RestartState2(null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The name is ignored here, which keeps the constant hash code consistent with this
        // equality.
        return !(obj instanceof RestartState2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1549630569;
    }

    @Override
    public final String toString() {
        return "Restart";
    }

    public RestartState2(String name) {
        super(name);
    }
}
