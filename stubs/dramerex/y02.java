// Stand-in for dramerex.y02, the shrunk Open Measurement settings of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** Open Measurement settings of an ad response. */
public final class y02 {
    public final x02 mediaType;
    public final n22 impressionOwner;
    public final boolean javascriptSessionServiceEnabled;
    public final String partnerName;
    public final String html;

    public y02(x02 mediaType, n22 impressionOwner, boolean javascriptSessionServiceEnabled, String partnerName, String html) {
        this.mediaType = mediaType;
        this.impressionOwner = impressionOwner;
        this.javascriptSessionServiceEnabled = javascriptSessionServiceEnabled;
        this.partnerName = partnerName;
        this.html = html;
    }
}
