/*
 * Builds the Privacy Sandbox advertising-ID manager by looking up the platform AdIdManager system
 * service through the given context.
 */
package easy.launcher;

import android.adservices.adid.AdIdManager;
import android.content.Context;

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon;

public final class AdIdManagerWrapper extends AdIdManagerImplCommon {
    public AdIdManagerWrapper(Context context) {
        super(context.getSystemService(AdIdManager.class));
    }
}
