// Stand-in for com.mapbox.maps.plugin.compass.CompassViewImpl (Mapbox Maps SDK compass plugin, not
// served by Maven Central): the compass view and the handler its click listener calls. The real
// handler has the plugin turn the map back to north; with no map behind the stand-in, the click
// ends here.
package com.mapbox.maps.plugin.compass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CompassViewImpl extends android.widget.ImageView {
    public CompassViewImpl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Handles a click on {@code view} (the click listener's body). */
    public static void c(CompassViewImpl view, View clicked) {
    }
}
