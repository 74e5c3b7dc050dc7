/*
 * Interface that adds no members beyond those of ResultSource.
 */
package easy.launcher;

public interface ScheduledWorkMarker extends ResultSource {
}
