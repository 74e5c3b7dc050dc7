/*
 * Provides one shared, stateless Marker12 instance through INSTANCE.
 */
package easy.launcher;

public final class SharedInstance3 implements Marker12 {
    public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
