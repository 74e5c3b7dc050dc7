/*
 * A click handler for one topic on a topic management screen. Variant 0 marks the topic unselected
 * in the screen's view model and any other variant marks it selected; either way, the screen's
 * topics are flagged as changed.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

public final class TopicClickListener implements View.OnClickListener {
    public final int variant;
    public final ManageTopicsActivity activity;
    public final String topic;

    public TopicClickListener(ManageTopicsActivity manageTopicsActivity, String str, int i) {
        this.variant = i;
        this.activity = manageTopicsActivity;
        this.topic = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((ManageTopicsViewModel) this.activity.getViewModel()).setTopicSelected(this.topic, false);
                // Set even when the selection already had that value.
                this.activity.setTopicsChanged(true);
                return;
            default:
                ((ManageTopicsViewModel) this.activity.getViewModel()).setTopicSelected(this.topic, true);
                this.activity.setTopicsChanged(true);
                return;
        }
    }
}
