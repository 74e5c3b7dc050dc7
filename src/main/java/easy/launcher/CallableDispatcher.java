/*
 * Runs one of fifteen unrelated small tasks behind a single Callable. classId picks the branch,
 * and target supplies the receiver or value that the branch casts and uses. The caller must pair
 * each classId with a target of the matching type, or call() throws ClassCastException. Any
 * classId from 14 up, or below 0, runs the default branch. Some branches do real work, such as
 * reading the config store or decoding a stream. Others only wrap or return the target.
 */
package easy.launcher;

import android.content.res.AssetFileDescriptor;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class CallableDispatcher implements Callable {
    // Selects which of the bundled lambda bodies call() runs.
    public final int classId;
    /**
     * Receiver or value for the chosen branch; its runtime type must match the cast used in that
     * branch.
     */
    public final Object target;

    public CallableDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException, IOException {
        // Every value outside 0 to 13, including negatives, falls through to the default branch.
        switch (this.classId) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 2:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 3:
                JsReplyProxyBoundaryInterface delegate = (JsReplyProxyBoundaryInterface) this.target;
                // Each call builds a fresh wrapper around the same delegate.
                return new JsReplyProxyWrapper(delegate);
            case 4:
                // The stream is decoded with a null second argument.
                return StreamDecoder.decode((ByteArrayInputStream) this.target, null);
            case 5:
                return ((RemoteConfigComponent) this.target).getDefault();
            case 6:
                // No work is done here; the target is handed back as the result, cast to
                // AssetFileDescriptor.
                return (AssetFileDescriptor) this.target;
            case 7:
                return com.vungle.ads.internal.session.b.a((com.vungle.ads.internal.session.b) this.target);
            case 8:
                return ((dramerex.cj0) this.target).b();
            case 9:
                return ((dramerex.da3) this.target).b();
            case 10:
                return ((dramerex.dp0) this.target).c();
            case 11:
                return ((dramerex.iz2) this.target).d();
            case 12:
                // The provider's result is cast to dramerex.fi, so a provider returning another
                // type fails here.
                return (dramerex.fi) ((InstanceProvider) this.target).get();
            case 13:
                return ((dramerex.re) this.target).b();
            default:
                return ((dramerex.ri0) this.target).c();
        }
    }
}
