/*
 * Maps rows of two SQLite tables into lists of model objects, with one instance bound to one query
 * by an integer kind fixed at construction. A caller passes invoke an open SQLiteConnection.
 * invoke casts it and picks a branch by kind; that branch prepares a statement, resolves each
 * column index by name once, steps through the rows building NewsArticle2 or NewsSource2 values
 * with nested NewsCategory2 values, and closes the statement in a finally block. The article
 * branches read news_articles filtered by the read, followed or seen flag, or unfiltered; the
 * source branch reads news_sources with a positive click count, most clicked first. Any exception
 * leaves through sneakyThrow as the same object.
 */
package easy.launcher;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import easy.launcher.news.data.entity.AllowState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Implemented as a Function1 so a query can be handed over wherever a one-argument function over a
 * connection is expected. The declared result type is Object, but each branch of invoke returns an
 * ArrayList built fresh on that call.
 */
public final class ArticleQuery implements Function1 {
    /**
     * Selects the query run by invoke: 0 and 8 give read articles, 1 and 7 followed articles, 2
     * and 5 all articles, 3 and 6 seen articles, and 4 or any other value the clicked sources. A
     * new query needs its own case placed before default, or its kind silently runs the source
     * query.
     */
    public final int kind;
    public final NewsDaoImpl converters;

    /**
     * The kind is stored as given, with no range check here. A value such as 42 or -1 is not
     * rejected; it reaches the default branch of invoke.
     */
    public ArticleQuery(NewsDaoImpl converters, int kind) {
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            // Arrow cases do not fall through, so each kind runs exactly one branch and returns
            // from inside it.
            switch (this.kind) {
                case 0 -> { return queryReadArticles(connection); }
                case 1 -> { return queryFollowedArticles(connection); }
                case 2 -> { return queryAllArticles(connection); }
                case 3 -> { return querySeenArticles(connection); }
                case 4 -> {
                    // Keeps only sources with a positive click count, highest first. For example,
                    // counts 12, 0, 3 and 7 come back as 12, 7, 3, and the zero row is dropped.
                    // SQL gives equal counts no defined order relative to each other.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM news_sources WHERE clickCount > 0 ORDER BY clickCount DESC");
                    try {
                        // Indices are looked up by column name once, before stepping, so every row
                        // reuses them and the mapping does not depend on the column order that
                        // SELECT * produces.
                        int id = SqlHelpers.columnIndex(statement, "id");
                        int title = SqlHelpers.columnIndex(statement, "title");
                        int biasScore = SqlHelpers.columnIndex(statement, "biasScore");
                        int iconUrl = SqlHelpers.columnIndex(statement, "iconUrl");
                        int allowState = SqlHelpers.columnIndex(statement, "allowState");
                        int clickCount = SqlHelpers.columnIndex(statement, "clickCount");
                        // The three category_ prefixed columns hold the category embedded in the
                        // source row.
                        int categoryId = SqlHelpers.columnIndex(statement, "category_id");
                        int categoryName = SqlHelpers.columnIndex(statement, "category_name");
                        int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
                        ArrayList result = new ArrayList();
                        // step moves to the next row and returns false after the last one, so a
                        // table with no matching rows yields an empty list, not null.
                        while (statement.step()) {
                            String sourceId = statement.getText(id);
                            String sourceTitle = statement.getText(title);
                            double bias = statement.getDouble(biasScore);
                            // iconUrl is the only source column null-checked before reading; id,
                            // title, biasScore, allowState and clickCount are read directly.
                            String sourceIconUrl = statement.isNull(iconUrl) ? null : statement.getText(iconUrl);
                            String allowStateText = statement.getText(allowState);
                            // The stored text is turned back into an AllowState by the static
                            // converter on NewsDaoImpl, the same one the article queries use for
                            // source_allowState.
                            AllowState state = NewsDaoImpl.stringToAllowState(allowStateText);
                            // The count is read as a long and narrowed to int to match the
                            // NewsSource2 constructor.
                            int clicks = (int) statement.getLong(clickCount);
                            NewsCategory2 newsCategory = null;
                            // A category is attached when at least one of its three columns is
                            // non-null; if all three are null, the source gets null instead of an
                            // empty category. An id and a name with a null icon URL still produce
                            // a category whose icon URL is null.
                            if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                                newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                            }
                            // Arguments follow the NewsSource2 constructor order, not column
                            // order: the category comes before the allow state and click count.
                            result.add(new NewsSource2(sourceId, sourceTitle, bias, sourceIconUrl, newsCategory, state, clicks));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement whether the loop completes or
                        // a read throws. The list is complete before this runs, so the returned
                        // value is unaffected.
                        statement.close();
                    }
                }
                // Same query and mapping as kind 2.
                case 5 -> { return queryAllArticles(connection); }
                // Kind 6 goes to querySeenArticlesAlt, which runs the same SQL and mapping as
                // querySeenArticles, used by kind 3.
                case 6 -> { return querySeenArticlesAlt(connection); }
                // Same query and mapping as kind 1.
                case 7 -> { return queryFollowedArticles(connection); }
                // Same query and mapping as kind 0.
                case 8 -> { return queryReadArticles(connection); }
                // Every kind not listed above, including negative values, runs this copy of the
                // clicked-sources query. It is identical to case 4, so a change to one copy has to
                // be repeated in the other, or kind 4 and unknown kinds start returning different
                // lists.
                default -> {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM news_sources WHERE clickCount > 0 ORDER BY clickCount DESC");
                    try {
                        // Resolved by name again for this branch's own statement; indices from
                        // case 4 are not shared across branches.
                        int id = SqlHelpers.columnIndex(statement, "id");
                        int title = SqlHelpers.columnIndex(statement, "title");
                        int biasScore = SqlHelpers.columnIndex(statement, "biasScore");
                        int iconUrl = SqlHelpers.columnIndex(statement, "iconUrl");
                        int allowState = SqlHelpers.columnIndex(statement, "allowState");
                        int clickCount = SqlHelpers.columnIndex(statement, "clickCount");
                        int categoryId = SqlHelpers.columnIndex(statement, "category_id");
                        int categoryName = SqlHelpers.columnIndex(statement, "category_name");
                        int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String sourceId = statement.getText(id);
                            String sourceTitle = statement.getText(title);
                            double bias = statement.getDouble(biasScore);
                            String sourceIconUrl = statement.isNull(iconUrl) ? null : statement.getText(iconUrl);
                            String allowStateText = statement.getText(allowState);
                            AllowState state = NewsDaoImpl.stringToAllowState(allowStateText);
                            int clicks = (int) statement.getLong(clickCount);
                            NewsCategory2 newsCategory = null;
                            // The same any-of-three rule as case 4 decides whether the source
                            // carries a category.
                            if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                                newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                            }
                            result.add(new NewsSource2(sourceId, sourceTitle, bias, sourceIconUrl, newsCategory, state, clicks));
                        }
                        // Returned from inside the try, so the finally below still closes the
                        // statement before the list reaches the caller.
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Exception e) {
            // sneakyThrow never returns normally. The throw keyword in front only tells the
            // compiler that this path ends, so invoke needs no return after the catch. Checked and
            // unchecked exceptions alike leave invoke as the original object, not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unwrapped, since Function1.invoke declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable
        // itself is thrown. At the call site T is inferred as RuntimeException, which is why the
        // caller compiles without a throws clause.
        throw (T) thrown;
    }

    /**
     * Returns each article whose seen column equals 1, each with its category and source rebuilt
     * from prefixed columns in the same row. The SQL has no ORDER BY, so callers should not rely
     * on the row order.
     */
    private Object querySeenArticles(Object obj) throws Exception {
        // Reached from kind 3 only; kind 6 runs the identical statement through
        // querySeenArticlesAlt.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_articles WHERE seen = 1");
        try {
            // Twenty-three indices are resolved once by name. Unprefixed names are article fields,
            // category_ names the article's category, source_ names the source, and
            // source_category_ names the source's own category.
            int id = SqlHelpers.columnIndex(statement, "id");
            int title = SqlHelpers.columnIndex(statement, "title");
            int summary = SqlHelpers.columnIndex(statement, "summary");
            int pageUrl = SqlHelpers.columnIndex(statement, "pageUrl");
            int imageUrl = SqlHelpers.columnIndex(statement, "imageUrl");
            int publisher = SqlHelpers.columnIndex(statement, "publisher");
            int publisherUrl = SqlHelpers.columnIndex(statement, "publisherUrl");
            int publishDate = SqlHelpers.columnIndex(statement, "publishDate");
            int followed = SqlHelpers.columnIndex(statement, "followed");
            int read = SqlHelpers.columnIndex(statement, "read");
            int seen = SqlHelpers.columnIndex(statement, "seen");
            int categoryId = SqlHelpers.columnIndex(statement, "category_id");
            int categoryName = SqlHelpers.columnIndex(statement, "category_name");
            int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
            int sourceId = SqlHelpers.columnIndex(statement, "source_id");
            int sourceTitle = SqlHelpers.columnIndex(statement, "source_title");
            int sourceBiasScore = SqlHelpers.columnIndex(statement, "source_biasScore");
            int sourceIconUrl = SqlHelpers.columnIndex(statement, "source_iconUrl");
            int sourceAllowState = SqlHelpers.columnIndex(statement, "source_allowState");
            int sourceClickCount = SqlHelpers.columnIndex(statement, "source_clickCount");
            int sourceCategoryId = SqlHelpers.columnIndex(statement, "source_category_id");
            int sourceCategoryName = SqlHelpers.columnIndex(statement, "source_category_name");
            int sourceCategoryIconUrl = SqlHelpers.columnIndex(statement, "source_category_iconUrl");
            // Filled in step order, with one NewsArticle2 per row; it stays empty when no row
            // matches.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String articleId = statement.getText(id);
                String articleTitle = statement.getText(title);
                // summary, imageUrl, publisher and publisherUrl are null-checked and may come out
                // null; id, title and pageUrl are read directly.
                String articleSummary = statement.isNull(summary) ? null : statement.getText(summary);
                String articlePageUrl = statement.getText(pageUrl);
                String articleImageUrl = statement.isNull(imageUrl) ? null : statement.getText(imageUrl);
                String articlePublisher = statement.isNull(publisher) ? null : statement.getText(publisher);
                String articlePublisherUrl = statement.isNull(publisherUrl) ? null : statement.getText(publisherUrl);
                // publishDate is read as a long with no null check.
                long timestamp = statement.getLong(publishDate);
                // Flags are stored as integers; any nonzero value reads as true, so 1 gives true
                // and 0 gives false.
                boolean isFollowed = ((int) statement.getLong(followed)) != 0;
                boolean isRead = ((int) statement.getLong(read)) != 0;
                // Given the seen = 1 filter, this is true for each row this method returns.
                boolean isSeen = ((int) statement.getLong(seen)) != 0;
                NewsCategory2 newsCategory = null;
                // The article's category uses the same rule as a source's: built when any of its
                // three columns is non-null, otherwise null.
                if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                    newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                }
                // Stays null and is passed as the source in the branch where the row carries no
                // source at all.
                NewsSource2 newsSource = null;
                // A source counts as absent only when all nine source columns, including its three
                // nested category columns, are null. A single non-null value, such as a click
                // count alone, sends the row to the else branch, which builds a NewsSource2.
                if (statement.isNull(sourceId) && statement.isNull(sourceTitle) && statement.isNull(sourceBiasScore) && statement.isNull(sourceIconUrl) && statement.isNull(sourceAllowState) && statement.isNull(sourceClickCount) && statement.isNull(sourceCategoryId) && statement.isNull(sourceCategoryName) && statement.isNull(sourceCategoryIconUrl)) {
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource, isFollowed, isRead, isSeen));
                } else {
                    // Same mapping as the clicked-sources query in invoke, but over the source_
                    // and source_category_ columns. The nested category again follows the
                    // any-of-three rule, and the allow state goes through stringToAllowState.
                    NewsSource2 newsSource2 = new NewsSource2(statement.getText(sourceId), statement.getText(sourceTitle), statement.getDouble(sourceBiasScore), statement.isNull(sourceIconUrl) ? null : statement.getText(sourceIconUrl), (!statement.isNull(sourceCategoryId) || !statement.isNull(sourceCategoryName) || !statement.isNull(sourceCategoryIconUrl)) ? new NewsCategory2(statement.getText(sourceCategoryId), statement.getText(sourceCategoryName), statement.isNull(sourceCategoryIconUrl) ? null : statement.getText(sourceCategoryIconUrl)) : null, NewsDaoImpl.stringToAllowState(statement.getText(sourceAllowState)), (int) statement.getLong(sourceClickCount));
                    // The article's own category and its source's category are built from separate
                    // columns, so they can differ, and either can be null while the other is not.
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource2, isFollowed, isRead, isSeen));
                }
            }
            return result;
        } finally {
            // Runs after the loop or after any failed read, so the statement is released on every
            // exit from the try.
            statement.close();
        }
    }

    /**
     * Same column mapping as querySeenArticles, but filtered to rows whose read column equals 1.
     * Kinds 0 and 8 both land here.
     */
    private Object queryReadArticles(Object obj) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_articles WHERE read = 1");
        try {
            int id = SqlHelpers.columnIndex(statement, "id");
            int title = SqlHelpers.columnIndex(statement, "title");
            int summary = SqlHelpers.columnIndex(statement, "summary");
            int pageUrl = SqlHelpers.columnIndex(statement, "pageUrl");
            int imageUrl = SqlHelpers.columnIndex(statement, "imageUrl");
            int publisher = SqlHelpers.columnIndex(statement, "publisher");
            int publisherUrl = SqlHelpers.columnIndex(statement, "publisherUrl");
            int publishDate = SqlHelpers.columnIndex(statement, "publishDate");
            int followed = SqlHelpers.columnIndex(statement, "followed");
            int read = SqlHelpers.columnIndex(statement, "read");
            int seen = SqlHelpers.columnIndex(statement, "seen");
            int categoryId = SqlHelpers.columnIndex(statement, "category_id");
            int categoryName = SqlHelpers.columnIndex(statement, "category_name");
            int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
            int sourceId = SqlHelpers.columnIndex(statement, "source_id");
            int sourceTitle = SqlHelpers.columnIndex(statement, "source_title");
            int sourceBiasScore = SqlHelpers.columnIndex(statement, "source_biasScore");
            int sourceIconUrl = SqlHelpers.columnIndex(statement, "source_iconUrl");
            int sourceAllowState = SqlHelpers.columnIndex(statement, "source_allowState");
            int sourceClickCount = SqlHelpers.columnIndex(statement, "source_clickCount");
            int sourceCategoryId = SqlHelpers.columnIndex(statement, "source_category_id");
            int sourceCategoryName = SqlHelpers.columnIndex(statement, "source_category_name");
            int sourceCategoryIconUrl = SqlHelpers.columnIndex(statement, "source_category_iconUrl");
            // Starts empty; a table with no read articles returns this empty list.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String articleId = statement.getText(id);
                String articleTitle = statement.getText(title);
                String articleSummary = statement.isNull(summary) ? null : statement.getText(summary);
                String articlePageUrl = statement.getText(pageUrl);
                String articleImageUrl = statement.isNull(imageUrl) ? null : statement.getText(imageUrl);
                String articlePublisher = statement.isNull(publisher) ? null : statement.getText(publisher);
                String articlePublisherUrl = statement.isNull(publisherUrl) ? null : statement.getText(publisherUrl);
                long timestamp = statement.getLong(publishDate);
                boolean isFollowed = ((int) statement.getLong(followed)) != 0;
                // Given the read = 1 filter, this is true for each row returned; followed and seen
                // vary.
                boolean isRead = ((int) statement.getLong(read)) != 0;
                boolean isSeen = ((int) statement.getLong(seen)) != 0;
                NewsCategory2 newsCategory = null;
                if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                    newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                }
                NewsSource2 newsSource = null;
                // As in the seen query, the source is absent only when all nine source columns are
                // null.
                if (statement.isNull(sourceId) && statement.isNull(sourceTitle) && statement.isNull(sourceBiasScore) && statement.isNull(sourceIconUrl) && statement.isNull(sourceAllowState) && statement.isNull(sourceClickCount) && statement.isNull(sourceCategoryId) && statement.isNull(sourceCategoryName) && statement.isNull(sourceCategoryIconUrl)) {
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource, isFollowed, isRead, isSeen));
                } else {
                    // Builds the source and its nested category from the prefixed columns, exactly
                    // as the other article queries do.
                    NewsSource2 newsSource2 = new NewsSource2(statement.getText(sourceId), statement.getText(sourceTitle), statement.getDouble(sourceBiasScore), statement.isNull(sourceIconUrl) ? null : statement.getText(sourceIconUrl), (!statement.isNull(sourceCategoryId) || !statement.isNull(sourceCategoryName) || !statement.isNull(sourceCategoryIconUrl)) ? new NewsCategory2(statement.getText(sourceCategoryId), statement.getText(sourceCategoryName), statement.isNull(sourceCategoryIconUrl) ? null : statement.getText(sourceCategoryIconUrl)) : null, NewsDaoImpl.stringToAllowState(statement.getText(sourceAllowState)), (int) statement.getLong(sourceClickCount));
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource2, isFollowed, isRead, isSeen));
                }
            }
            return result;
        } finally {
            // Released on every exit, including a failed cast or read inside the loop.
            statement.close();
        }
    }

    /**
     * Runs the same SQL and column mapping as querySeenArticles, so kinds 3 and 6 return equal
     * content. A change to either copy has to be made in both to keep that true.
     */
    private Object querySeenArticlesAlt(Object obj) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_articles WHERE seen = 1");
        try {
            int id = SqlHelpers.columnIndex(statement, "id");
            int title = SqlHelpers.columnIndex(statement, "title");
            int summary = SqlHelpers.columnIndex(statement, "summary");
            int pageUrl = SqlHelpers.columnIndex(statement, "pageUrl");
            int imageUrl = SqlHelpers.columnIndex(statement, "imageUrl");
            int publisher = SqlHelpers.columnIndex(statement, "publisher");
            int publisherUrl = SqlHelpers.columnIndex(statement, "publisherUrl");
            int publishDate = SqlHelpers.columnIndex(statement, "publishDate");
            int followed = SqlHelpers.columnIndex(statement, "followed");
            int read = SqlHelpers.columnIndex(statement, "read");
            int seen = SqlHelpers.columnIndex(statement, "seen");
            int categoryId = SqlHelpers.columnIndex(statement, "category_id");
            int categoryName = SqlHelpers.columnIndex(statement, "category_name");
            int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
            int sourceId = SqlHelpers.columnIndex(statement, "source_id");
            int sourceTitle = SqlHelpers.columnIndex(statement, "source_title");
            int sourceBiasScore = SqlHelpers.columnIndex(statement, "source_biasScore");
            int sourceIconUrl = SqlHelpers.columnIndex(statement, "source_iconUrl");
            int sourceAllowState = SqlHelpers.columnIndex(statement, "source_allowState");
            int sourceClickCount = SqlHelpers.columnIndex(statement, "source_clickCount");
            int sourceCategoryId = SqlHelpers.columnIndex(statement, "source_category_id");
            int sourceCategoryName = SqlHelpers.columnIndex(statement, "source_category_name");
            int sourceCategoryIconUrl = SqlHelpers.columnIndex(statement, "source_category_iconUrl");
            // Rebuilt on each call, so two invocations never share a list.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String articleId = statement.getText(id);
                String articleTitle = statement.getText(title);
                String articleSummary = statement.isNull(summary) ? null : statement.getText(summary);
                String articlePageUrl = statement.getText(pageUrl);
                String articleImageUrl = statement.isNull(imageUrl) ? null : statement.getText(imageUrl);
                String articlePublisher = statement.isNull(publisher) ? null : statement.getText(publisher);
                String articlePublisherUrl = statement.isNull(publisherUrl) ? null : statement.getText(publisherUrl);
                long timestamp = statement.getLong(publishDate);
                boolean isFollowed = ((int) statement.getLong(followed)) != 0;
                boolean isRead = ((int) statement.getLong(read)) != 0;
                // Given the seen = 1 filter, this is true for each row returned here, as in
                // querySeenArticles.
                boolean isSeen = ((int) statement.getLong(seen)) != 0;
                NewsCategory2 newsCategory = null;
                if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                    newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                }
                NewsSource2 newsSource = null;
                // The source is treated as absent only when every one of the nine source columns
                // is null.
                if (statement.isNull(sourceId) && statement.isNull(sourceTitle) && statement.isNull(sourceBiasScore) && statement.isNull(sourceIconUrl) && statement.isNull(sourceAllowState) && statement.isNull(sourceClickCount) && statement.isNull(sourceCategoryId) && statement.isNull(sourceCategoryName) && statement.isNull(sourceCategoryIconUrl)) {
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource, isFollowed, isRead, isSeen));
                } else {
                    // Constructs the source with the same argument order as the clicked-sources
                    // query: category before allow state and click count.
                    NewsSource2 newsSource2 = new NewsSource2(statement.getText(sourceId), statement.getText(sourceTitle), statement.getDouble(sourceBiasScore), statement.isNull(sourceIconUrl) ? null : statement.getText(sourceIconUrl), (!statement.isNull(sourceCategoryId) || !statement.isNull(sourceCategoryName) || !statement.isNull(sourceCategoryIconUrl)) ? new NewsCategory2(statement.getText(sourceCategoryId), statement.getText(sourceCategoryName), statement.isNull(sourceCategoryIconUrl) ? null : statement.getText(sourceCategoryIconUrl)) : null, NewsDaoImpl.stringToAllowState(statement.getText(sourceAllowState)), (int) statement.getLong(sourceClickCount));
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource2, isFollowed, isRead, isSeen));
                }
            }
            return result;
        } finally {
            // Closed here rather than by the caller; the returned list holds plain objects, not
            // the statement.
            statement.close();
        }
    }

    /**
     * Same mapping as the other article queries, filtered to rows whose followed column equals 1.
     * Reached from kinds 1 and 7.
     */
    private Object queryFollowedArticles(Object obj) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_articles WHERE followed = 1");
        try {
            int id = SqlHelpers.columnIndex(statement, "id");
            int title = SqlHelpers.columnIndex(statement, "title");
            int summary = SqlHelpers.columnIndex(statement, "summary");
            int pageUrl = SqlHelpers.columnIndex(statement, "pageUrl");
            int imageUrl = SqlHelpers.columnIndex(statement, "imageUrl");
            int publisher = SqlHelpers.columnIndex(statement, "publisher");
            int publisherUrl = SqlHelpers.columnIndex(statement, "publisherUrl");
            int publishDate = SqlHelpers.columnIndex(statement, "publishDate");
            int followed = SqlHelpers.columnIndex(statement, "followed");
            int read = SqlHelpers.columnIndex(statement, "read");
            int seen = SqlHelpers.columnIndex(statement, "seen");
            int categoryId = SqlHelpers.columnIndex(statement, "category_id");
            int categoryName = SqlHelpers.columnIndex(statement, "category_name");
            int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
            int sourceId = SqlHelpers.columnIndex(statement, "source_id");
            int sourceTitle = SqlHelpers.columnIndex(statement, "source_title");
            int sourceBiasScore = SqlHelpers.columnIndex(statement, "source_biasScore");
            int sourceIconUrl = SqlHelpers.columnIndex(statement, "source_iconUrl");
            int sourceAllowState = SqlHelpers.columnIndex(statement, "source_allowState");
            int sourceClickCount = SqlHelpers.columnIndex(statement, "source_clickCount");
            int sourceCategoryId = SqlHelpers.columnIndex(statement, "source_category_id");
            int sourceCategoryName = SqlHelpers.columnIndex(statement, "source_category_name");
            int sourceCategoryIconUrl = SqlHelpers.columnIndex(statement, "source_category_iconUrl");
            // Empty when no article is followed.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String articleId = statement.getText(id);
                String articleTitle = statement.getText(title);
                String articleSummary = statement.isNull(summary) ? null : statement.getText(summary);
                String articlePageUrl = statement.getText(pageUrl);
                String articleImageUrl = statement.isNull(imageUrl) ? null : statement.getText(imageUrl);
                String articlePublisher = statement.isNull(publisher) ? null : statement.getText(publisher);
                String articlePublisherUrl = statement.isNull(publisherUrl) ? null : statement.getText(publisherUrl);
                long timestamp = statement.getLong(publishDate);
                // Given the followed = 1 filter, this is true for each row returned; read and seen
                // may still be either value.
                boolean isFollowed = ((int) statement.getLong(followed)) != 0;
                boolean isRead = ((int) statement.getLong(read)) != 0;
                boolean isSeen = ((int) statement.getLong(seen)) != 0;
                NewsCategory2 newsCategory = null;
                if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                    newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                }
                NewsSource2 newsSource = null;
                // All nine source columns must be null for the row to get a null source; otherwise
                // the else branch builds one.
                if (statement.isNull(sourceId) && statement.isNull(sourceTitle) && statement.isNull(sourceBiasScore) && statement.isNull(sourceIconUrl) && statement.isNull(sourceAllowState) && statement.isNull(sourceClickCount) && statement.isNull(sourceCategoryId) && statement.isNull(sourceCategoryName) && statement.isNull(sourceCategoryIconUrl)) {
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource, isFollowed, isRead, isSeen));
                } else {
                    // Same source construction as the other article queries, reading source_ and
                    // source_category_ columns.
                    NewsSource2 newsSource2 = new NewsSource2(statement.getText(sourceId), statement.getText(sourceTitle), statement.getDouble(sourceBiasScore), statement.isNull(sourceIconUrl) ? null : statement.getText(sourceIconUrl), (!statement.isNull(sourceCategoryId) || !statement.isNull(sourceCategoryName) || !statement.isNull(sourceCategoryIconUrl)) ? new NewsCategory2(statement.getText(sourceCategoryId), statement.getText(sourceCategoryName), statement.isNull(sourceCategoryIconUrl) ? null : statement.getText(sourceCategoryIconUrl)) : null, NewsDaoImpl.stringToAllowState(statement.getText(sourceAllowState)), (int) statement.getLong(sourceClickCount));
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource2, isFollowed, isRead, isSeen));
                }
            }
            return result;
        } finally {
            // Released whether the loop completes or throws.
            statement.close();
        }
    }

    /**
     * With no WHERE clause, this returns every article row whatever its flags, each mapped as in
     * the filtered queries. Reached from kinds 2 and 5; an empty table gives an empty list.
     */
    private Object queryAllArticles(Object obj) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM news_articles");
        try {
            int id = SqlHelpers.columnIndex(statement, "id");
            int title = SqlHelpers.columnIndex(statement, "title");
            int summary = SqlHelpers.columnIndex(statement, "summary");
            int pageUrl = SqlHelpers.columnIndex(statement, "pageUrl");
            int imageUrl = SqlHelpers.columnIndex(statement, "imageUrl");
            int publisher = SqlHelpers.columnIndex(statement, "publisher");
            int publisherUrl = SqlHelpers.columnIndex(statement, "publisherUrl");
            int publishDate = SqlHelpers.columnIndex(statement, "publishDate");
            int followed = SqlHelpers.columnIndex(statement, "followed");
            int read = SqlHelpers.columnIndex(statement, "read");
            int seen = SqlHelpers.columnIndex(statement, "seen");
            int categoryId = SqlHelpers.columnIndex(statement, "category_id");
            int categoryName = SqlHelpers.columnIndex(statement, "category_name");
            int categoryIconUrl = SqlHelpers.columnIndex(statement, "category_iconUrl");
            int sourceId = SqlHelpers.columnIndex(statement, "source_id");
            int sourceTitle = SqlHelpers.columnIndex(statement, "source_title");
            int sourceBiasScore = SqlHelpers.columnIndex(statement, "source_biasScore");
            int sourceIconUrl = SqlHelpers.columnIndex(statement, "source_iconUrl");
            int sourceAllowState = SqlHelpers.columnIndex(statement, "source_allowState");
            int sourceClickCount = SqlHelpers.columnIndex(statement, "source_clickCount");
            int sourceCategoryId = SqlHelpers.columnIndex(statement, "source_category_id");
            int sourceCategoryName = SqlHelpers.columnIndex(statement, "source_category_name");
            int sourceCategoryIconUrl = SqlHelpers.columnIndex(statement, "source_category_iconUrl");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String articleId = statement.getText(id);
                String articleTitle = statement.getText(title);
                String articleSummary = statement.isNull(summary) ? null : statement.getText(summary);
                String articlePageUrl = statement.getText(pageUrl);
                String articleImageUrl = statement.isNull(imageUrl) ? null : statement.getText(imageUrl);
                String articlePublisher = statement.isNull(publisher) ? null : statement.getText(publisher);
                String articlePublisherUrl = statement.isNull(publisherUrl) ? null : statement.getText(publisherUrl);
                long timestamp = statement.getLong(publishDate);
                // Nothing is filtered here, so all three flags vary from row to row.
                boolean isFollowed = ((int) statement.getLong(followed)) != 0;
                boolean isRead = ((int) statement.getLong(read)) != 0;
                boolean isSeen = ((int) statement.getLong(seen)) != 0;
                NewsCategory2 newsCategory = null;
                if (!statement.isNull(categoryId) || !statement.isNull(categoryName) || !statement.isNull(categoryIconUrl)) {
                    newsCategory = new NewsCategory2(statement.getText(categoryId), statement.getText(categoryName), statement.isNull(categoryIconUrl) ? null : statement.getText(categoryIconUrl));
                }
                NewsSource2 newsSource = null;
                // The source is absent only when all nine of its columns are null, the same rule
                // as in the filtered queries.
                if (statement.isNull(sourceId) && statement.isNull(sourceTitle) && statement.isNull(sourceBiasScore) && statement.isNull(sourceIconUrl) && statement.isNull(sourceAllowState) && statement.isNull(sourceClickCount) && statement.isNull(sourceCategoryId) && statement.isNull(sourceCategoryName) && statement.isNull(sourceCategoryIconUrl)) {
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource, isFollowed, isRead, isSeen));
                } else {
                    // A partly filled source row still yields a NewsSource2; only the icon URL and
                    // nested category fields are null-checked.
                    NewsSource2 newsSource2 = new NewsSource2(statement.getText(sourceId), statement.getText(sourceTitle), statement.getDouble(sourceBiasScore), statement.isNull(sourceIconUrl) ? null : statement.getText(sourceIconUrl), (!statement.isNull(sourceCategoryId) || !statement.isNull(sourceCategoryName) || !statement.isNull(sourceCategoryIconUrl)) ? new NewsCategory2(statement.getText(sourceCategoryId), statement.getText(sourceCategoryName), statement.isNull(sourceCategoryIconUrl) ? null : statement.getText(sourceCategoryIconUrl)) : null, NewsDaoImpl.stringToAllowState(statement.getText(sourceAllowState)), (int) statement.getLong(sourceClickCount));
                    result.add(new NewsArticle2(articleId, articleTitle, articleSummary, articlePageUrl, articleImageUrl, articlePublisher, articlePublisherUrl, timestamp, newsCategory, newsSource2, isFollowed, isRead, isSeen));
                }
            }
            return result;
        } finally {
            // The last exit point for this statement; every branch in the class closes its own
            // statement the same way.
            statement.close();
        }
    }
}
