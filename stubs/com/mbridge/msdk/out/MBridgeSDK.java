// Stand-in for com.mbridge.msdk.out.MBridgeSDK (Mintegral SDK, not served). Keeps the mute setting per ad type in memory.
package com.mbridge.msdk.out;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDK {
    private final Map<Integer, Integer> playVideoMute = new HashMap<>();

    MBridgeSDK() {
    }

    public synchronized void setPlayVideoMute(int adType, int mute) {
        playVideoMute.put(adType, mute);
    }

    public synchronized int getPlayVideoMute(int adType) {
        Integer mute = playVideoMute.get(adType);
        return mute == null ? 0 : mute;
    }
}
