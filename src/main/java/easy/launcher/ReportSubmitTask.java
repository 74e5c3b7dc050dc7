/*
 * Runnable that holds three untyped arguments and a flag, and on run forwards them to one of two
 * static calls picked by kind. Kind 0 passes a Crashlytics SessionReportingCoordinator, a session
 * event and its EventMetadata; any other kind goes to r.a.
 */
package easy.launcher;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.vungle.ads.internal.network.r;

public final class ReportSubmitTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ReportSubmitTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The casts are unchecked, so first, second and third must match the types of the chosen
        // branch, or run throws ClassCastException.
        switch (this.kind) {
            case 0: {
                SessionReportingCoordinator.a((SessionReportingCoordinator) this.first, (CrashlyticsReport.Session.Event) this.second, (EventMetadata) this.third, this.flag);
                return;
            }
            default: {
                r.a((r) this.first, (com.vungle.ads.internal.network.q) this.second, (String) this.third, this.flag);
                return;
            }
        }
    }
}
