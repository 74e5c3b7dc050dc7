/*
 * Supplies one value per index through invoke. Indices 0 to 2 and 7 onward return static factory
 * results, 3 and 4 return fixed defaults, and 5 and 6 probe the device's window extensions. Any
 * other index, including negatives and values above 28, goes to bo.app.b8.a. Case 5 always yields
 * a controller, falling back to an empty one, while case 6 may return null.
 */
package easy.launcher;

import android.os.Build;
import android.util.Log;

import androidx.window.area.WindowAreaController;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.WindowInfoTracker;

import com.braze.support.WebContentUtils;
import com.braze.ui.support.WebViewUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.YearMonthJvmKt;
import kotlinx.datetime.format.YearMonthFormatKt;

public final class SdkValueFactory implements Function0 {
    public final int index;

    public SdkValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // In case 5, component and result end up as the same loaded object; case 6 reuses result
        // for its backend.
        WindowAreaComponent component = null;
        Object result = null;
        switch (this.index) {
            case 0:
                return WebContentUtils.i();
            case 1:
                return WebContentUtils.j();
            case 2:
                return WebViewUtilsKt.a();
            case 3:
                {
                    int mode = LayoutDefaults.MODE;
                    return AlignmentConstants.DEFAULT;
                }
            case 4:
                {
                    int mode = LayoutDefaults.MODE;
                    return MultiInterfaceDefaults.DEFAULT;
                }
            case 5:
                {
                    WindowAreaController.Companion companion = WindowAreaController.a;
                    // Any Throwable while loading is swallowed and leaves result null. It is
                    // logged only when the verification mode is LOG.
                    try {
                        ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                        if (classLoader != null) {
                            component = new WindowAreaComponentLoader(classLoader).load();
                            result = component;
                        }
                    } catch (Throwable e) {
                        if (WindowStrictMode.verificationMode == VerificationMode.LOG) {
                            Log.d(WindowAreaController.b, "Failed to load WindowExtensions");
                        }
                    }
                    // The extension-backed controller needs an SDK level above 29, a loaded
                    // component and a vendor API level of 3 or more. For example, SDK 30 with
                    // level 2 gets EmptyWindowAreaController.
                    return Build.VERSION.SDK_INT > 29 && result != null && ExtensionVersion.queryVendorApiLevel() >= 3
                            ? new androidx.window.area.d(component) : new EmptyWindowAreaController();
                }
            case 6:
                {
                    WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                    try {
                        ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                        WindowLayoutComponentLoader loader;
                        // Without a class loader there is no loader, and null is returned.
                        if (classLoader != null) {
                            loader = new WindowLayoutComponentLoader(classLoader, new ClassLoaderCheck(classLoader, 19));
                        } else {
                            loader = null;
                        }
                        if (loader != null) {
                            WindowLayoutComponent layoutComponent = loader.load();
                            // A null component also leaves result null.
                            if (layoutComponent != null) {
                                ClassLoaderCheck check = new ClassLoaderCheck(classLoader, 19);
                                int apiLevel = ExtensionVersion.queryVendorApiLevel();
                                // Pick the backend matching the vendor extension level
                                if (apiLevel >= 9) {
                                    result = new LayoutBackendApi9(layoutComponent, check);
                                } else if (apiLevel >= 6) {
                                    result = new LayoutBackendApi6(layoutComponent, check);
                                } else if (apiLevel >= 2) {
                                    result = new LayoutBackendApi2(layoutComponent, check);
                                } else if (apiLevel == 1) {
                                    result = new androidx.window.layout.adapter.extensions.a(layoutComponent, check);
                                } else {
                                    result = new EmptyLayoutBackend();
                                }
                            }
                        }
                    } catch (Throwable e) {}
                    // Null when the class loader, loader or component was missing, or when
                    // anything inside the try threw.
                    return result;
                }
            case 7:
                return YearMonthFormatKt.b();
            case 8:
                return YearMonthJvmKt.a();
            case 9:
                return bo.app.a5.a();
            case 10:
                return bo.app.a5.b();
            case 11:
                return bo.app.a7.b();
            case 12:
                return bo.app.a7.c();
            case 13:
                return bo.app.a7.a();
            case 14:
                return bo.app.a9.l();
            case 15:
                return bo.app.af.c();
            case 16:
                return bo.app.af.g();
            case 17:
                return bo.app.af.h();
            case 18:
                return bo.app.af.a();
            case 19:
                return bo.app.af.i();
            case 20:
                return bo.app.af.b();
            case 21:
                return bo.app.af.e();
            case 22:
                return bo.app.af.d();
            case 23:
                return bo.app.af.f();
            case 24:
                return com.braze.support.b.a();
            case 25:
                return bo.app.b.b();
            case 26:
                return bo.app.b2.b();
            case 27:
                return bo.app.b2.c();
            case 28:
                return bo.app.b8.d();
            default:
                return bo.app.b8.a();
        }
    }
}
