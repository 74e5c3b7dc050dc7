/*
 * Attach listener that, when attached, sends the view's current global visible rectangle into a
 * coroutine producer and hooks up scroll and layout listeners so later changes can be reported.
 * When detached, it removes both listeners.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ProducerScope producerScope;
    public final View rectView;
    public final androidx.activity.c scrollListener;
    public final androidx.activity.b layoutListener;

    public ViewAttachListener(ProducerScope producerScope, View view, androidx.activity.c cVar, androidx.activity.b bVar) {
        this.producerScope = producerScope;
        this.rectView = view;
        this.scrollListener = cVar;
        this.layoutListener = bVar;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Rect rect = new Rect();
        View view = this.rectView;
        view.getGlobalVisibleRect(rect);
        // trySend does not suspend, and its result is ignored, so the rectangle is dropped if the
        // channel is full or closed.
        this.producerScope.trySend_JP2dKIU(rect);
        // These listeners are added on every attach, and each detach must remove them again.
        view.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        view.addOnLayoutChangeListener(this.layoutListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Removes the listeners from the detaching view passed in, not from rectView.
        v.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        v.removeOnLayoutChangeListener(this.layoutListener);
    }
}
