package easy.launcher;

import kotlin.jvm.functions.Function2;

/**
 * ---------------------------------------------------------------------------
 *  NewsItem
 * ---------------------------------------------------------------------------
 * Contract for displayable news entities.
 */

public interface NewsItem {

    /** Unique identifier. */
    String getUid();

    /** Article headline text. */
    String getHeadline();

    /** Short description / subtitle. */
    String getDescription();

    /** Image URL or null. */
    String getImageUrl();

    /** Source or publisher name. */
    String getSource();

    /**
     * Optional callback; null by default.
     */
    default Function2 getOnClick() {
        // Implementations that don't override this have no click callback, so callers must handle
        // a null result.
        return null;
    }
}
