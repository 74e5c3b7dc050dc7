package easy.launcher;

/**
 * Single-method interface; getProvider returns an Asn1Parser.
 */
public interface ItemProvider {
    Asn1Parser getProvider();
}
