/*
 * Builds fixed lists of news tab keys: three location tabs, two featured tabs, and an ordered key
 * list derived from the topic enum. All three lists are computed once in the constructor and held
 * in final fields.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.api.news.model.RealtimeNewsTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsTabsSource implements SearchCacheStore {

    public final Context context;

    public final List locationTabs;

    public final List featuredTabs;

    public final List tabKeys;

    public NewsTabsSource(Context context) {
        this.context = context;
        this.locationTabs = CollectionsKt.listOf(new String[]{"LOCAL", "WORLD", "NATION"});
        this.featuredTabs = CollectionsKt.listOf(new String[]{"FOR_YOU", "TOP_STORIES"});
        Collection localTab = (Collection) CollectionsKt.listOf("LOCAL");
        Iterable topics = RealtimeNewsTopic.getEntries();
        ArrayList filtered = new ArrayList<>();
        // Enum entries come in declaration order, so the kept topics keep that order in the final
        // key list.
        for (Object topic : topics) {
            if ((RealtimeNewsTopic) topic != RealtimeNewsTopic.TOP_STORIES) {
                filtered.add(topic);
            }
        }
        ArrayList topicNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (RealtimeNewsTopic topic : (ArrayList<RealtimeNewsTopic>) filtered) {
            topicNames.add(topic.name());
        }
        // Tab keys: LOCAL, every topic except TOP_STORIES, then TRAVEL.
        this.tabKeys = CollectionsKt.plus((Collection) CollectionsKt.plus(localTab, (Iterable) topicNames), (Iterable) CollectionsKt.listOf("TRAVEL"));
    }
}
