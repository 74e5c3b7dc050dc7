/*
 * Menu entry with a fixed label, an int leadingIcon and a click callback, with its key passed to
 * KeyedMenuItem.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends KeyedMenuItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(String label, Function1 onClick, int leadingIcon, Object key) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Renders the key, the quoted label and then leadingIcon; the helper receives the builder,
        // the icon and ')' to finish the text.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return LayerUtilsKt.appendIntCharToString(sb, this.leadingIcon, ')');
    }
}
