/*
 * Abstract ViewGroup base that also implements LayoutHost; its protected constructor passes a null
 * Context.
 */
package easy.launcher;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup implements LayoutHost {
    protected BaseViewGroup() {
        super((Context) null);
    }
}
