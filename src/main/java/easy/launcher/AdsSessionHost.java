/*
 * Concrete session host that passes all seven constructor arguments unchanged to its superclass
 * and adds no fields or behaviour of its own.
 */
package easy.launcher;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class AdsSessionHost extends dramerex.tm {
    public AdsSessionHost(Context context, CoroutineScope sessionScope, AdConnectionInfo connectionInfo, dramerex.cg0 renderFactory, AdSessionData adData, dramerex.cn0 sizeSpec, dramerex.lj2 options) {
        super(context, sessionScope, connectionInfo, renderFactory, adData, sizeSpec, options);
    }
}
