/*
 * Suspends until a view's size is known. As a pre-draw listener, it checks the resolver's cached
 * size before each draw; once a size exists, it unregisters itself and resumes the waiting
 * coroutine with that size.
 */
package easy.launcher;

import android.view.ViewTreeObserver;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuationImpl continuation;
    public boolean resumed;
    public final ViewTreeObserver treeObserver;
    public final RealViewSizeResolver viewHolder;

    public PreDrawContinuation(RealViewSizeResolver realViewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuationImpl cancellableContinuationImpl) {
        this.viewHolder = realViewSizeResolver;
        this.treeObserver = viewTreeObserver;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        RealViewSizeResolver realViewSizeResolver = this.viewHolder;
        ImageSize cachedSize = realViewSizeResolver.getCachedSize();
        // With no size yet, the listener stays registered and checks again at the next pre-draw.
        if (cachedSize != null) {
            ViewTreeObserver viewTreeObserver = this.treeObserver;
            // An observer that is no longer alive cannot be used, so removal goes through the
            // view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                realViewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The flag keeps the continuation from being resumed twice if onPreDraw runs again
            // after a size was found.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(Result.constructor_impl(cachedSize));
            }
        }
        // Returning true lets the frame draw whether or not a size was found.
        return true;
    }
}
