/*
 * Deferred call on one Uri: invoke runs one of ten Braze helpers chosen by kind and returns its
 * result. The Uri is fixed at construction, so each invoke repeats the same call.
 */
package easy.launcher;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class UriActionThunk implements Function0 {
    public final int kind;
    public final Uri uri;

    public UriActionThunk(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to BrazeActionParser, 3 to 5 to BrazeImageUtils, 6 and 7 to
        // BrazeWebViewClient, and 8 to DefaultBrazeImageLoader. Kind 9 and any other value fall
        // through to UriAction.
        switch (this.kind) {
            case 0:
                return BrazeActionParser.c(this.uri);
            case 1:
                return BrazeActionParser.g(this.uri);
            case 2:
                return BrazeActionParser.h(this.uri);
            case 3:
                return BrazeImageUtils.x(this.uri);
            case 4:
                return BrazeImageUtils.f(this.uri);
            case 5:
                return BrazeImageUtils.r(this.uri);
            case 6:
                return BrazeWebViewClient.d(this.uri);
            case 7:
                return BrazeWebViewClient.f(this.uri);
            case 8:
                return DefaultBrazeImageLoader.i(this.uri);
            default:
                return UriAction.e(this.uri);
        }
    }
}
