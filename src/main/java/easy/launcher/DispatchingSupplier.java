/*
 * Packs thirty no-argument suppliers into one Function0 class, with the index given at
 * construction picking which case invoke runs. Cases 0 to 21 and 24 return the results of static
 * methods on Braze in-app message and intent helper classes. Case 28 and the default call static
 * methods on the JSON element serializer. The remaining cases return fixed values.
 */
package easy.launcher;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.support.IntentUtils;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class DispatchingSupplier implements Function0 {
    public final int index;

    public DispatchingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is not range checked: any value outside 0 to 28, negatives included, falls to
        // the default branch and returns JsonElementSerializer.b().
        switch (this.index) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 1:
                return InAppMessageImageView.a();
            case 2:
                return InAppMessageImageView.b();
            case 3:
                return InAppMessageImmersiveBase.n();
            case 4:
                return InAppMessageImmersiveBase.m();
            case 5:
                return InAppMessageImmersiveBase.o();
            case 6:
                return InAppMessageImmersiveBase.p();
            case 7:
                return InAppMessageImmersiveBaseView.g();
            case 8:
                return InAppMessageImmersiveBaseView.h();
            case 9:
                return InAppMessageManagerBase.b();
            case 10:
                return InAppMessageManagerBase.h();
            case 11:
                return InAppMessageManagerBase.c();
            case 12:
                return InAppMessageManagerBase.e();
            case 13:
                return InAppMessageManagerBase.f();
            case 14:
                return InAppMessageManagerBase.g();
            case 15:
                return InAppMessageModalView.k();
            case 16:
                return InAppMessageSlideup.n();
            case 17:
                return InAppMessageSlideup.m();
            case 18:
                return InAppMessageSlideupView.d();
            case 19:
                return InAppMessageViewUtils.a();
            case 20:
                return InAppMessageViewUtils.c();
            case 21:
                return InAppMessageViewUtils.b();
            case 22: {
                // The static field is read into a local and discarded before the fallback instance
                // is returned; in Java that read also forces LocalsHolder to be initialised.
                CacheStore local = LocalsHolder.local;
                return FallbackValue.instance;
            }
            case 23: {
                // Same pattern as case 22: the provider field is read and ignored, and this
                // supplier yields null.
                DefaultValueProvider defaultValueProvider = ProviderLocals.provider;
                return null;
            }
            case 24:
                return IntentUtils.a();
            case 25: {
                // Reads the static field, then returns a boxed Boolean true.
                MaterialLocal materialLocal = androidx.compose.material3.m.a;
                return true;
            }
            case 26:
                // Builds a fresh IntHolder of 48 on every call instead of sharing one.
                return new IntHolder(48);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return JsonElementSerializer.d();
            default:
                return JsonElementSerializer.b();
        }
    }
}
