/*
 * Marker interface joining Measurable and DensityScope without adding members.
 */
package easy.launcher;

public interface ComposeNodeSpec extends Measurable, DensityScope {
}
