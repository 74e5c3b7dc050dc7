package easy.launcher;

/**
 * Object identifiers under the 1.3.6.1.4.1.11591 arc.
 */
public interface ObjectIdentifiers2 {
    /**
     * Interface fields initialize in declaration order when the interface is first initialized, so
     * root is built before initOids runs.
     */
    ObjectIdentifier root = createRootOid();

    // Builds the first group of identifiers; only the last one is returned.
    static ObjectIdentifier createRootOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    /**
     * Always true; the identifiers in initOids exist only for their constructors' effect, as every
     * reference but capabilities is dropped at once.
     */
    boolean initialized = initOids();

    static boolean initOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // capabilities is kept only to build one child identifier from it.
        ObjectIdentifier capabilities = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
        new ObjectIdentifier(capabilities, "1");
        return true;
    }
}
