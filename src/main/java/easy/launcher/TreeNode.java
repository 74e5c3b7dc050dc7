/*
 * Immutable node that links only upward through parent and carries an integer position and a
 * label, so paths are followed from a node toward its ancestors.
 */
package easy.launcher;

public final class TreeNode {
	public final TreeNode parent;
	public final int position;
	public final String label;

	public TreeNode(TreeNode parent, int position, String label) {
		this.parent = parent;
		this.position = position;
		this.label = label;
	}
}
