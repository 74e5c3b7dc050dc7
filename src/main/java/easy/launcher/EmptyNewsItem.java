/*
 * Placeholder NewsItem whose text fields are all empty strings and whose image URL is null.
 * Callers get non-null text but must handle a missing image.
 */
package easy.launcher;

public final class EmptyNewsItem implements NewsItem {
    @Override  // easy.launcher.NewsItem
    public String getDescription() {
        return "";
    }

    @Override  // easy.launcher.NewsItem
    public String getHeadline() {
        return "";
    }

    @Override  // easy.launcher.NewsItem
    public String getImageUrl() {
        return null;
    }

    @Override  // easy.launcher.NewsItem
    public String getSource() {
        return "";
    }

    @Override  // easy.launcher.NewsItem
    public String getUid() {
        return "";
    }
}
