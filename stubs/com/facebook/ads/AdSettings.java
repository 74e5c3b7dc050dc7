// Stand-in for com.facebook.ads.AdSettings (Meta Audience Network SDK, not served by Maven Central): its test ad
// type, which stays DEFAULT (no test ads are asked for here).
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static TestAdType getTestAdType() {
        return TestAdType.DEFAULT;
    }

    public enum TestAdType {
        DEFAULT("DEFAULT");

        private final String adTypeString;

        TestAdType(String adTypeString) {
            this.adTypeString = adTypeString;
        }

        public String getAdTypeString() {
            return adTypeString;
        }
    }
}
