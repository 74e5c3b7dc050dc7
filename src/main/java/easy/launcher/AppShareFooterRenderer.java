/*
 * Renders a share footer as a bitmap of the given width, showing the app's icon, its label and a
 * Google Play link built from the package name.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppShareFooterRenderer extends ViewBitmapRenderer {
    public final Bitmap render(BaseActivity activity, int width) {
        // The view is inflated under a fixed light Material theme, so the footer looks the same
        // whatever theme the activity uses.
        ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View inflate = View.inflate(themeContextWrapper, PrintResourceIds.eet_notes_print_footer, null);
        ((ImageView) inflate.findViewById(ViewIds.app_icon)).setImageDrawable(activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo()));
        ((TextView) inflate.findViewById(ViewIds.app_name)).setText(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
        ((TextView) inflate.findViewById(ViewIds.app_link)).setText(Html.fromHtml("<a href='" + ContextUtils.getPlayStoreUrl(activity) + "'>Get on Google Play</a>", 63));
        return ViewBitmapRenderer.renderToBitmap(width, inflate);
    }
}
