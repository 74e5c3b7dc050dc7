/*
 * Marker subtype of BaseKey that declares no members of its own.
 */
package easy.launcher;

public interface PreferenceKey extends BaseKey {
}
