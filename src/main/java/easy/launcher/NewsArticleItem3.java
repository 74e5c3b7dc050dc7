/*
 * News article list item with a layout variant: variant 1 uses the alt_b layout and every other
 * value uses the alt layout.
 */
package easy.launcher;

import com.ralvolia.api.news.model.NewsArticle;

public final class NewsArticleItem3 extends NewsArticleItem {
    public final int variant;
    public final int layoutRes3;

    public NewsArticleItem3(NewsArticle article, boolean compact, int variant) {
        super(article, compact);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.layoutRes3 = SearchLayoutIds.feature_search2_item_news_article_alt_b;
                break;
            default:
                this.layoutRes3 = SearchLayoutIds.feature_search2_item_news_article_alt;
                break;
        }
    }

    /**
     * Both branches return layoutRes3, so the view type always equals the layout id chosen in the
     * constructor.
     */
    @Override
    public final int getViewType() {
        switch (this.variant) {
            case 0:
                return this.layoutRes3;
            default:
                return this.layoutRes3;
        }
    }
}
