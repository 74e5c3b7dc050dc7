/*
 * Builds object identifiers under one arc when the interface's fields are first initialized. Most
 * are built and dropped at once; root keeps only the last of its group, and initialized records
 * that the second group was built.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the 1.3.6.1.4.1.11591 arc.
 */
public interface ObjectIdentifiers2 {
    /**
     * Interface fields initialize in textual order, so root is set before initOids runs. Its value
     * is 1.3.6.1.4.1.11591.12.2.
     */
    ASN1ObjectIdentifier root = createRootOid();

    // Builds the first group of identifiers; only the last one is returned.
    static ASN1ObjectIdentifier createRootOid() {
        // Each constructor call parses its dotted string and throws IllegalArgumentException if
        // the string is malformed, which would make initialization of the interface fail.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    boolean initialized = initOids();

    /**
     * Returns true after every identifier in the group has been built.
     */
    static boolean initOids() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        ASN1ObjectIdentifier capabilities = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15");
        // Branching derives the child 1.3.6.1.4.1.11591.15.1 from the identifier built on the line
        // above; the result is not kept.
        capabilities.branch("1");
        return true;
    }
}
