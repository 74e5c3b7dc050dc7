// Stand-in for com.facebook.ads.Ad (Meta Audience Network SDK, not served by Maven Central): an ad that its
// listener's callbacks name.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
