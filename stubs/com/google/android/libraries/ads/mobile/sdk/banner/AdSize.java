// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.AdSize (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class AdSize {
    /** 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp. */
    public int getWidth() { return width; }

    /** Height in dp. */
    public int getHeight() { return height; }
}
