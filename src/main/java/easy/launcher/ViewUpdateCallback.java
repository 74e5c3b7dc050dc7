/*
 * Function callback bound to a TopicsFragment that, by mode, either schedules a PostedTask with an
 * integer on the recycler view or hands a list to the adapter.
 */
package easy.launcher;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateCallback implements Function1 {

    public final int mode;

    public final TopicsFragment fragment;

    public ViewUpdateCallback(TopicsFragment topicsFragment, int i2) {
        this.mode = i2;
        this.fragment = topicsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                TopicsFragment topicsFragment = this.fragment;
                View view = topicsFragment.recyclerView;
                // Posting runs the task later on the view's UI thread; without a recycler view,
                // the value is dropped.
                if (view != null) {
                    view.post(new PostedTask(topicsFragment, iIntValue, 4));
                }
                return Unit.INSTANCE;
            default:
                this.fragment.adapter.setItems((List) obj);
                return Unit.INSTANCE;
        }
    }
}
