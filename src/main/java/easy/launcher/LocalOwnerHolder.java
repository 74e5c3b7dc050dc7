/*
 * Resolves the ViewModelStoreOwnerCompat for a composition. An owner provided through the
 * localOwner composition local wins; otherwise the owner is found from the current Android View.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LocalOwnerHolder {
    public static final CacheStore localOwner;

    static {
        DefaultValueSupplier2 defaultValueSupplier2 = new DefaultValueSupplier2(5);
        localOwner = new CacheStore(defaultValueSupplier2);
    }

    public static final ViewModelStoreOwnerCompat resolveViewOwner(Composer emptyMarker9) {
        Composer composer = (Composer)emptyMarker9;
        ViewModelStoreOwnerCompat owner = (ViewModelStoreOwnerCompat)composer.consume(LocalOwnerHolder.localOwner);
        if(owner == null) {
            // No owner provided locally: fall back to the one attached to the current view tree
            composer.startReplaceGroup(1260197608);
            owner = AppCategoryInfoLoader.findOwner(((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView())));
        }
        else {
            // Each branch opens a replace group with its own key so the composer can tell the two
            // paths apart. The shared endReplaceGroup below closes whichever group was opened.
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return owner;
    }
}
