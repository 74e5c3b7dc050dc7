/*
 * Holds mutable card state in public fields, with no methods; users read and write the fields
 * directly, and the ints and booleans start at zero and false.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.View;

public final class CardState {
    public PanelMenu layoutHelper;
    public DismissibleFrameLayout parentGroup;
    public boolean focused;
    public boolean enabled;
    public Bundle savedArgs;
    public boolean selected;
    public View headerView;
    public View contentView;
    public boolean pressed;
    public PanelPresenter animator;
    public ThemeContextWrapper scrollListener;
    public boolean visible;
    public int paddingEnd;
    public int paddingStart;
    public int width;
    public int height;
}
