/*
 * Chip binding contract to clear, refresh, or select a news topic with a limit.
 */
package easy.launcher;

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId;

public interface NewsTopicView extends ChipBinding {
    void clear();

    void refresh();

    void selectTopic(NewsTopicId topicId, int limit);
}
