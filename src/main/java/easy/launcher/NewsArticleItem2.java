/*
 * Adapts an article from the news API to the NewsItem shape, copying the fields it needs once at
 * construction. The publisher name prefers the source's title over the article's publisher field.
 * The icon URL prefers the source's icon and otherwise builds a favicon-service URL from the
 * publisher's host. getDescription returns the publisher name and getSource returns the icon URL,
 * so callers see those values under those names.
 */
package easy.launcher;

import com.ralvolia.api.news.model.NewsArticle;
import com.ralvolia.api.news.model.NewsSource;

import kotlin.text.StringsKt;

public final class NewsArticleItem2 implements NewsItem {
    public final NewsArticle article;
    public final String id;
    public final String imageUrl;
    public final String publisherIconUrl;
    public final String publisherName;
    public final String source;
    public final String title;
    public final String url;

    public NewsArticleItem2(NewsArticle newsArticle, String sourceName) {
        this.article = newsArticle;
        this.source = sourceName;
        // The numeric id is turned into text so it can serve as the item's uid.
        this.id = String.valueOf(newsArticle.getId());
        this.title = newsArticle.getTitle();
        NewsSource source = newsArticle.getSource();
        String title;
        // Falls back to the article's publisher field when the source, or its title, is null.
        this.publisherName = (source == null || (title = source.getTitle()) == null) ? newsArticle.getPublisher() : title;
        NewsSource source2 = newsArticle.getSource();
        String iconUrl;
        // Without a source icon, fall back to the favicon of the publisher's host
        this.publisherIconUrl = (source2 == null || (iconUrl = source2.getIconUrl()) == null) ? "https://www.google.com/s2/favicons?domain=" + StringsKt.removePrefix(StringsKt.substringBefore(StringsKt.substringAfter(newsArticle.getPublisherUrl(), "://", newsArticle.getPublisherUrl()), "/", StringsKt.substringAfter(newsArticle.getPublisherUrl(), "://", newsArticle.getPublisherUrl())), "www.") + "&sz=256" : iconUrl;
        this.url = newsArticle.getPageUrl();
        this.imageUrl = newsArticle.getImageUrl();
    }

    @Override // easy.launcher.NewsItem
    public final String getDescription() {
        return this.publisherName;
    }

    @Override // easy.launcher.NewsItem
    public final String getHeadline() {
        return this.title;
    }

    @Override // easy.launcher.NewsItem
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override // easy.launcher.NewsItem
    public final String getSource() {
        return this.publisherIconUrl;
    }

    @Override // easy.launcher.NewsItem
    public final String getUid() {
        return this.id;
    }
}
