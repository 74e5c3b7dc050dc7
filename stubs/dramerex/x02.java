// Stand-in for dramerex.x02, the shrunk Open Measurement media-type enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** The media type Open Measurement reports for an ad. */
public enum x02 {
    UNKNOWN,
    DISPLAY,
    VIDEO
}
