package easy.launcher;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A panel's menu (the appcompat menu model). */
public class PanelMenu extends MenuBuilder {
    public PanelMenu(Context context) {
        super(context);
    }
}
