/*
 * TemporalQuery that extracts the zone offset from any temporal object via ZoneOffset.from, which
 * throws DateTimeException when no offset can be obtained.
 */
package easy.launcher;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override // java.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        ZoneOffset from;
        from = ZoneOffset.from(temporalAccessor);
        return from;
    }
}
