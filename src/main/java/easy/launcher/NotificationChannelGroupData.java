/*
 * Holds a notification channel group's id, title, description and a list of wrapped channels. It
 * can be built from an id alone or copied from a NotificationChannelGroup.
 */
package easy.launcher;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationChannelGroupData {
    public CharSequence title;
    public String description;
    public final List channels;
    public final String id;

    public NotificationChannelGroupData(String groupId) {
        // Starts as an empty mutable list that channels can be added to.
        this.channels = new ArrayList();
        // A null id fails here with NullPointerException before it is stored.
        groupId.getClass();
        this.id = groupId;
    }

    public NotificationChannelGroupData(NotificationChannelGroup group) {
        this(group.getId());
        ArrayList groupChannels;
        List emptyList = Collections.EMPTY_LIST;
        this.title = group.getName();
        this.description = group.getDescription();
        group.isBlocked();
        List<NotificationChannel> allChannels = group.getChannels();
        groupChannels = new ArrayList();
        for(NotificationChannel channel: allChannels) {
            // Only channels whose group equals this id are kept, each wrapped in a ChannelBuilder.
            // A channel with a null group is skipped because the id's equals returns false.
            if(this.id.equals(channel.getGroup())) {
                groupChannels.add(new ChannelBuilder(channel));
            }
        }
        this.channels.addAll(groupChannels);
    }
}
