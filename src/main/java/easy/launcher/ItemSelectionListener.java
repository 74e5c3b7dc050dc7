/*
 * A callback for a selected target, plus five shared jv9 constants built from the values 15 to 19.
 */
package easy.launcher;

public interface ItemSelectionListener {
	jv9 dimmingSpec = new jv9(15);
	jv9 scrimSpec = new jv9(16);
	jv9 slideSpec = new jv9(17);
	jv9 fadeSpec = new jv9(18);
	jv9 scaleSpec = new jv9(19);

	void onItemSelected(TransitionListener owner, SelectionTarget target, boolean alpha);
}
