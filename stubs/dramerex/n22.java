// Stand-in for dramerex.n22, the shrunk Open Measurement impression-owner enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** Who reports the impression to Open Measurement. */
public enum n22 {
    NONE,
    JAVASCRIPT
}
