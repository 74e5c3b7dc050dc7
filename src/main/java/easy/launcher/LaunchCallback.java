/*
 * Declares no members, so implementers gain only this type.
 */
package easy.launcher;

public interface LaunchCallback {
}
