/*
 * A date entry built from a partial date, a Temporal or a string, each passed straight to the
 * DateEntry constructor.
 */
package easy.launcher;

import ezvcard.util.PartialDate;
import java.time.temporal.Temporal;

public final class TemporalValue extends DateEntry {
    public TemporalValue(PartialDate partialDate) {
        super(partialDate);
    }

    public TemporalValue(Temporal temporal) {
        super(temporal);
    }

    public TemporalValue(String str) {
        super(str);
    }
}
