/*
 * Completion callback for Graph requests whose behaviour is fixed by an int chosen at
 * construction.
 */
package easy.launcher;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

public final class GraphResponseCallback implements GraphRequest.Callback {
    public final int kind;

    public GraphResponseCallback(int i) {
        this.kind = i;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the response unchanged to AppEventsCAPIManager.a; nothing here
                // inspects it for errors.
                AppEventsCAPIManager.a(graphResponse);
                break;
            default:
                ((ViewIndexer.Companion) null).a(graphResponse);
                break;
        }
    }
}
