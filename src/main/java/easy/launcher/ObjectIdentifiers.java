package easy.launcher;

/**
 * Two fixed object identifiers that differ only in their second-to-last arc.
 */
public interface ObjectIdentifiers {
    ObjectIdentifier oidFirst = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");

    ObjectIdentifier oidSecond = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
