// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral SDK, not served). Hands out one in-process MBridgeSDK.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static MBridgeSDK sdk;

    private MBridgeSDKFactory() {
    }

    public static synchronized MBridgeSDK getMBridgeSDK() {
        if (sdk == null) {
            sdk = new MBridgeSDK();
        }
        return sdk;
    }
}
