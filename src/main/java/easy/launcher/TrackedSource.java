/*
 * Extends BaseSource without declaring any members of its own.
 */
package easy.launcher;

public interface TrackedSource extends BaseSource {
}
