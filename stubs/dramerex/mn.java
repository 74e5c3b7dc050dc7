// Stand-in for dramerex.mn, the public error of an ad response in the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** An error the ad server reports: its description and code. */
public final class mn {
    public final String description;
    public final int code;

    public mn(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
