package easy.launcher;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function0;

/**
 * Node that tracks focus and forwards pointer input to a delegated pointer input node.
 */
public final class HandwritingFocusNode extends NodeDelegator implements SessionListener2, SizeProvider, FocusObserverNode {

	/** The focused. */
	public boolean focused;

	/** The callback. */
	public Function0 callback;

	/** The delegate. */
	public final androidx.compose.ui.input.pointer.f pointerModifier;

	/**
	 * Instantiates a new handwriting focus node.
	 *
	 * @param function0 the function 0
	 */
	public HandwritingFocusNode(Function0 function0) {
		// The callback is set before the delegate is built from this node.
		this.callback = function0;
		
		androidx.compose.ui.input.pointer.f delegate = PointerInputModifiers.pointerInput(new androidx.compose.foundation.text.handwriting.a(this));
		// The pointer input node must be added as a delegate to take part in this node's
		// lifecycle.
		addDelegate(delegate);
		this.pointerModifier = delegate;
	}

	/**
	 * Measure size.
	 *
	 * @return the four padding values converted with the node's density, packed into a long
	 */
	@Override
	public final long measureSize() {
		DefaultPadding padding = ConditionalModifiers.defaultPadding;
		// Density is read from the layout node on each call, so the node must be attached, and the
		// sizes follow density changes.
		DensityConverter density = NodeUtils.requireLayoutNode(this).density;
		int i = InsetValues.stable;
		return AssistantInputHelper.packFields(density.toPx(padding.left), 
				density.toPx(padding.top), 
				density.toPx(padding.right), 
				density.toPx(padding.bottom));
	}

	@Override
	public final void N() {
		// Both overrides only forward to the pointer delegate, so pointer handling lives there.
		this.pointerModifier.N();
	}

	@Override
	public final void T(k38 pointerEvent, PointerEventPass pointerEventPass, long j) {
		this.pointerModifier.T(pointerEvent, pointerEventPass, j);
	}

	/**
	 * On event.
	 *
	 * @param focusState the focus state
	 */
	@Override
	public final void onEvent(FocusState2 focusState) {
		// Only the latest focus state is kept.
		this.focused = focusState.isFocused();
	}
}
