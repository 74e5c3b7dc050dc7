// Stand-in for com.facebook.ads.AdClosedListener (Meta Audience Network SDK, not served by Maven
// Central): told when a full-screen ad was closed.
package com.facebook.ads;

public interface AdClosedListener {
    void onAdClosed();
}
