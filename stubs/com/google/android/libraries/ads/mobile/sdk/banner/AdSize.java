// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.AdSize (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class AdSize {
    /** 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** 320 x 100 dp. */
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    /** 468 x 60 dp. */
    public static final AdSize FULL_BANNER = new AdSize(468, 60);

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
