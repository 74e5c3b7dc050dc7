/*
 * Declares no methods, so implementing it adds only a type.
 */
package easy.launcher;

public interface SettingsMarker {}
