// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.wei.model.a.
package com.mbridge.msdk.config.component.wei.model;

/** The SDK's shrunk model of one "wei" component entry; with no Mintegral SDK none are made. */
public class a {
}
