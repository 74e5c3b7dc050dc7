/*
 * Mutable holder of an int index, an int count and a float ratio.
 */
package easy.launcher;

public final class AnchorInfo {
	public int index;

	public int count;

	public float ratio;
}
