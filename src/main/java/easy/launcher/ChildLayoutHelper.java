package easy.launcher;

import android.view.View;

/** The parent's and children's edges that ChildViewFinder compares. */
public interface ChildLayoutHelper {
    View getChildAt(int index);

    int getChildEnd(View view);

    int getChildStart(View view);

    int getParentEnd();

    int getParentStart();
}
