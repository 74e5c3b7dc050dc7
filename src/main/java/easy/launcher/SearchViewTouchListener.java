/*
 * Routes each touch on the view to SearchView.j and returns its result as the consumed flag.
 */
package easy.launcher;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchView.j(view, motionEvent);
    }
}
