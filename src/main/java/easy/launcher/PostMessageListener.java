package easy.launcher;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Listener for receiving messages posted from web content, often used with web messaging.
 */
public interface PostMessageListener {
    /**
     * Called when a message is posted from the web content.
     *
     * @param webView The {@link WebView} from which the message originates.
     * @param message A {@link DataAccessor} representing the message content.
     * @param sourceOrigin The {@link Uri} of the web page that posted the message.
     * @param isMainFrame {@code true} if the message came from the main frame, {@code false} otherwise.
     * @param replyProxy An {@link AbstractBase4} to reply to the message.
     */
    void onPostMessage(WebView webView, DataAccessor message, Uri sourceOrigin, boolean isMainFrame, AbstractBase4 replyProxy);
}
