/*
 * Contract with a single method that loads the given object into an ImageView.
 */
package easy.launcher;

import android.widget.ImageView;

public interface ImageLoader {
	void load(ImageView w,Object o);
}
