/*
 * Adapts the platform android.net.http HeaderBlock to Cronet's UrlResponseInfo.HeaderBlock type.
 * Both the list view and the map view of the headers are delegated to the wrapped object.
 */
package easy.launcher;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockAdapter extends UrlResponseInfo.HeaderBlock {
    public final HeaderBlock headerBlock;

    public HeaderBlockAdapter(HeaderBlock headerBlock) {
        this.headerBlock = headerBlock;
    }

    @Override
    public final List getAsList() {
        return this.headerBlock.getAsList();
    }

    @Override
    public final Map getAsMap() {
        return this.headerBlock.getAsMap();
    }
}
