/*
 * Pairs two ints with their TimeFormatter.format text in a ReminderTime.
 */
package easy.launcher;

public final class SizedPairFactory {
    public static ReminderTime create(int i, int i2) {
        return new ReminderTime(i, i2, TimeFormatter.format(i, i2));
    }
}
