/*
 * The constructor looks up the five TextViews under the given root. bind only calls the
 * constructor, so both entry points give the same result.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

/** Binding of layout qr_result_calendar_event: the calendar event result row of a scan result. */
public final class EventResultBinding extends ViewOnlyBinding {
    public final TextView startView;
    public final TextView endView;
    public final TextView summaryView;
    public final TextView locationView;
    public final TextView descriptionView;

    public EventResultBinding(View root) {
        super(root);
        // findViewById returns null for an id that is not under root, so these fields can be null.
        this.startView = root.findViewById(R.id.start_view);
        this.endView = root.findViewById(R.id.end_view);
        this.summaryView = root.findViewById(R.id.summary_view);
        this.locationView = root.findViewById(R.id.location_view);
        this.descriptionView = root.findViewById(R.id.description_view);
    }

    public static EventResultBinding bind(View root) {
        return new EventResultBinding(root);
    }
}
