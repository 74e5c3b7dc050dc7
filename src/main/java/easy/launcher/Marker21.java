/*
 * Declares no members, so implementing it only tags a type.
 */
package easy.launcher;

public interface Marker21 {
}
