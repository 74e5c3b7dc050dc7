/*
 * Formats elapsed time as text. toString reads the ticker only while running, picks the largest
 * unit in which at least one whole unit has passed, and prints the value with four significant
 * digits and a unit suffix.
 */
package easy.launcher;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final Ticker ticker = Ticker.systemTicker();
    public boolean isRunning;
    public long startTick;

    @Override
    public final String toString() {
        long nanos = 0L;
        // When not running, nanos stays 0, which falls through every unit to nanoseconds and
        // prints "0.000 ns".
        if (isRunning) {
            nanos += ticker.read() - startTick;
        }
        TimeUnit obj = TimeUnit.DAYS;
        TimeUnit obj2 = TimeUnit.NANOSECONDS;
        if (obj.convert(nanos, obj2) > 0) {
            obj = TimeUnit.DAYS;
        } else {
            obj = TimeUnit.HOURS;
            if (obj.convert(nanos, obj2) > 0) {
                obj = TimeUnit.HOURS;
            } else {
                obj = TimeUnit.MINUTES;
                if (obj.convert(nanos, obj2) > 0) {
                    obj = TimeUnit.MINUTES;
                } else {
                    obj = TimeUnit.SECONDS;
                    if (obj.convert(nanos, obj2) > 0) {
                        obj = TimeUnit.SECONDS;
                    } else {
                        obj = TimeUnit.MILLISECONDS;
                        if (obj.convert(nanos, obj2) > 0) {
                            obj = TimeUnit.MILLISECONDS;
                        } else {
                            obj = TimeUnit.MICROSECONDS;
                            if (obj.convert(nanos, obj2) > 0) {
                                obj = TimeUnit.MICROSECONDS;
                            } else {
                                obj = obj2;
                            }
                        }
                    }
                }
            }
        }
        // Divides by the number of nanoseconds in one chosen unit. For 1,500,000 ns, seconds give
        // 0 and milliseconds give 1, so d is 1.5 and the result is "1.500 ms".
        double d = ((double) nanos) / ((double) obj2.convert(1, obj));
        StringBuilder sb = new StringBuilder();
        // Locale.ROOT keeps the decimal separator a period. %.4g switches to exponent form from
        // 10^4, which only days reach: 12345 days prints "1.235e+04 d".
        String formatted = String.format(Locale.ROOT, "%.4g", d);
        sb.append(formatted).append(" ");
        if (obj == obj2) {
            sb.append("ns");
        } else if (obj == TimeUnit.MICROSECONDS) {
            sb.append("\u03bcs");
        } else if (obj == TimeUnit.MILLISECONDS) {
            sb.append("ms");
        } else if (obj == TimeUnit.SECONDS) {
            sb.append("s");
        } else if (obj == TimeUnit.MINUTES) {
            sb.append("min");
        } else if (obj == TimeUnit.HOURS) {
            sb.append("h");
        } else if (obj == TimeUnit.DAYS) {
            sb.append("d");
        } else {
            // Unreachable, since obj is always one of the seven units tested above.
            throw new AssertionError();
        }
        return sb.toString();
    }
}
