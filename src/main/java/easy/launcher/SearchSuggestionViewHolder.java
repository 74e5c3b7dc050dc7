/*
 * Looks up a suggestion row's two text views, two icons and edit-query button once, at
 * construction, so binding code can reuse them.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SearchSuggestionViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ImageView editQueryButton;

    public SearchSuggestionViewHolder(View view) {
        this.primaryText = (TextView) view.findViewById(android.R.id.text1);
        this.secondaryText = (TextView) view.findViewById(android.R.id.text2);
        this.primaryIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        // Unlike the others, this id comes from appcompat. Any id the view lacks leaves its field
        // null, because findViewById returns null.
        this.editQueryButton = (ImageView) view.findViewById(androidx.appcompat.R.id.edit_query);
    }
}
