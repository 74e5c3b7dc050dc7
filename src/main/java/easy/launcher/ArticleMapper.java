/*
 * Converts network payloads into the app's display models: external articles into ArticleDetails,
 * videos into Video, and pagination metadata plus an item list into PaginatedResult. The article
 * and video mappers flatten nested source, image, meta, bucket and topic objects. The article
 * mapper substitutes defaults where those parts are absent and uses parseEpochMillis to turn ISO
 * date-time text into epoch milliseconds. The generic toPaging copies any item list and hands it
 * to the ArticleDetails overload, so both share one set of paging defaults. All members are static
 * and keep no state between calls.
 */
package easy.launcher;

import io.fentevan.api.ApiArticleSourceType;
import io.fentevan.domain.model.ArticleType;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ArticleMapper {

    /**
     * Shared ISO_DATE_TIME formatter; it accepts an offset or zone but does not require one, so a
     * successful parse alone does not guarantee that an Instant can be built.
     */
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_DATE_TIME;
    /**
     * Returns 0 for null, blank or unusable text instead of throwing, so callers treat 0 as "no
     * timestamp".
     */
    public static final long parseEpochMillis(String value) {
        long result = 0L;
        CharSequence charSequence = value;
        if (value != null && !StringsKt.isBlank(charSequence)) {
            try {

                // A parse failure throws DateTimeParseException, a subclass of DateTimeException,
                // and Instant.from throws DateTimeException when the text carries no offset or
                // zone; both land in the catch and yield 0.
                result = Instant.from(isoFormatter.parse(value)).toEpochMilli();

            } catch (DateTimeException e) {
                result = 0L;

            }
        }

        return result;
    }


    /**
     * Reads article.getSource() again before each derived field; every source-derived value stays
     * null when the source is absent, except the author name.
     */
    public final static ArticleDetails toArticle(ExternalArticle article) {

        String id = article.getId();

        ArticleType type = ArticleType.EXTERNAL;

        String title = article.getTitle();

        String slug = article.getSlug();

        String url = article.getUrl();

        String imageUrl = null;

        ArticleImage images = article.getImage();

        if (images != null) {
            imageUrl = images.getUrl();
        }

        long publishedAt = parseEpochMillis(article.getPublishedAt());

        String id2 = null;
        String name = null;
        String avatarUrl = null;
        String type1 = null;

        ContentSourceDto source = article.getSource();
        if (source != null) {
            id2 = source.getId();
        }
        source = article.getSource();
        // The name falls back to "Unknown" when the source or its name is missing, so AuthorInfo
        // always receives a non-null name.
        if (source == null || (name = source.getName()) == null) {
            name = "Unknown";
        }


        source = article.getSource();
        ArticleImage icon;
        if (source != null && (icon = source.getIcon()) != null) {
            avatarUrl = icon.getUrl();
        }

        source = article.getSource();
        ApiArticleSourceType type2;

        if (source != null && (type2 = source.getType()) != null) {
            type1 = type2.name();
        }
        // Lowercased with Locale.ROOT so the result does not depend on the device locale; a
        // constant named FOO_BAR becomes "foo_bar".
        if (type1 != null) {
            type1 = type1.toLowerCase(Locale.ROOT);
        }

        AuthorInfo v3 = new AuthorInfo(id2, name, avatarUrl, type1);


        List<String> topics = null;

        ContentArticleMeta articleMeta = article.getMeta();
        if (articleMeta != null) {
            List<ContentMetaTopicEntry> topicList = articleMeta.getTopics();
            if (topicList != null) {
                // Entries whose topic or topic name is missing are skipped, so the list can be
                // shorter than the source list or empty.
                ArrayList dest = new ArrayList();
                for (ContentMetaTopicEntry item : topicList) {
                    String topicName = null;
                    TopicDto topic = item.getTopic();
                    if (topic != null) {
                        topicName = topic.getName();
                    }
                    if (topicName != null) {
                        dest.add(topicName);
                    }

                }
                topics = (List) dest;
            }
        }


        // An absent meta or topic list yields an empty list rather than null.
        if (topics == null) {
            topics = CollectionsKt.emptyList();
        }

        // summary is never filled in here, so ArticleDetails always receives null for it.
        String summary = null;

        Boolean isFeatured = article.getFeatured();
        boolean isFeatured1 = false;
        // A null featured or premium flag counts as false.
        isFeatured1 = isFeatured != null ? isFeatured.booleanValue() : false;

        Boolean isPremium = article.getPremium();
        boolean isPremium1 = false;
        isPremium1 = isPremium != null ? isPremium.booleanValue() : false;

        String bucketId = null;
        String title1 = null;
        String description = null;

        Category v12 = null;
        ContentArticleMeta articleMeta1 = article.getMeta();
        if (articleMeta1 != null) {
            ContentBucketDto bucketDto = articleMeta1.getBucket();
            if (bucketDto != null) {
                bucketId = bucketDto.getBucketId();
                title1 = bucketDto.getBucketName();
                description = bucketDto.getBucketSlug();
                // A Category is built only when a bucket exists; its third argument is the bucket
                // slug, held locally as description.
                v12 = new Category(bucketId, title1, description);
            }

        }

        return new ArticleDetails(
                id, type, title, slug, url,
                imageUrl, publishedAt, v3, topics,
                summary, isFeatured1, isPremium1, v12, null, 17920
        );

    }


    /**
     * Requires a non-null type, channel, channel avatar, meta and meta topic list, since each is
     * dereferenced directly. Unlike toArticle, there are no fallbacks.
     */
    public final static Video toArticleDetails(VideoDto videoDto) {
        String id = videoDto.getId();


        String durationLabel =
                videoDto.getDurationLabel();

        String slug = videoDto.getSlug();

        String summary = videoDto.getSummary();

        String url = videoDto.getUrl();

        String imageUrl = videoDto.getImageUrl();

        String type1 = videoDto.getType().getValue();

        long durationSeconds =
                videoDto.getDurationSeconds();

        String sourceUrl = videoDto.getSourceUrl();


        // The payload's own topics list is passed through unchanged, separately from the names
        // gathered from meta topics below.
        List<String> topics = videoDto.getTopics();
        Instant publishedAt = videoDto.getPublishedAt();
        Instant updatedAt = videoDto.getUpdatedAt();
        VideoSource videoSource = new VideoSource(
                videoDto.getChannel().getId(),
                videoDto.getChannel().getName(),
                videoDto.getChannel().getUrl(),
                videoDto.getChannel().getAvatar().getUrl()
        );
        Category category = null;
        ContentVideoMeta meta = videoDto.getMeta();

        ContentBucketDto bucket = meta.getBucket();

        if (bucket != null) {
            category = new Category(bucket.getBucketId(), bucket.getBucketName(), bucket.getBucketSlug());
        }

        String season = null;
        SeasonDto seasonInfo = meta.getSeason();

        if (seasonInfo != null) {
            season = seasonInfo.getName();
        }

        // Entries without a topic or topic name are dropped, as in toArticle.
        Iterable topicEntries = (Iterable) meta.getTopics();
        ArrayList topicNames = new ArrayList();
        for (Object element : topicEntries) {
            ContentMetaTopicEntry it = (ContentMetaTopicEntry) element;
            String topicName = null;
            TopicDto topicDto = it.getTopic();
            if (topicDto != null) {
                topicName = topicDto.getName();
            }
            if (topicName != null) {
                topicNames.add(topicName);
            }
        }

        Video video = new Video(
                id, durationLabel, slug, summary, url, imageUrl,
                type1, durationSeconds, sourceUrl, topics, publishedAt, updatedAt, videoSource, category, season,
                (List) topicNames
        );

        return video;
    }


    /**
     * With pagination null this gives page 1, pageSize items.size(), totalPages 1 and total null.
     * For example, a null pagination with 5 items yields page 1, size 5, 1 page and total null. A
     * non-null pagination that has a null page, page size or page count still gets the default for
     * that field.
     */
    public final static PaginatedResult toPaging(ContentPaginationDto pagination, ArrayList<ArticleDetails> items) {

            Integer page = pagination !=null ? pagination.getPage() : null;
                    if (page == null) {
                            page =  1;
                        }
                Integer pageSize = pagination != null ? pagination.getPageSize() : null ;
            if (pageSize == null) {
                    pageSize = items.size();
                }
        // total has no default, so it stays null whenever pagination is absent.
        Integer total = pagination != null ? Integer.valueOf(pagination.getTotal()) : null;
        Integer totalPages =pagination != null  ? pagination.getPageCount() : null;
        if (totalPages == null) {
            totalPages = 1;
        }

        return new PaginatedResult(items, page, pageSize, totalPages, total);

    }

    /**
     * The same paging for any item type (sources, videos): the items are copied into the list the
     * result holds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final static <T> PaginatedResult<T> toPaging(ContentPaginationDto pagination, List<? extends T> data) {
        // The cast only steers overload resolution to the ArrayList<ArticleDetails> method, which
        // is more specific than this one; under erasure no element is checked, so items keep their
        // own type.
        ArrayList items = new ArrayList(data);
        return (PaginatedResult<T>) toPaging(pagination, (ArrayList<ArticleDetails>) items);
    }

}
