package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the optional first slot, the main content and the optional second slot,
 * each under a value taken from the theme.
 */
public final class ContentSlotsFunction implements Function2 {
	
	/** The first slot. */
	public final Function2 firstSlot;
	
	/** The theme. */
	public final ULongTuple6 theme;
	
	/** The show secondary. */
	public final boolean showSecondary;
	
	/** The second slot. */
	public final Function2 secondSlot;
	
	/** The slot host. */
	public final androidx.compose.runtime.internal.ComposableLambda slotHost;

	/**
	 * Instantiates a new content slots function.
	 *
	 * @param firstSlot the first slot
	 * @param theme the theme
	 * @param showSecondary the show secondary
	 * @param secondSlot the second slot
	 * @param slotHost the slot host
	 */
	public ContentSlotsFunction(Function2 firstSlot, ULongTuple6 theme, boolean showSecondary, Function2 secondSlot, androidx.compose.runtime.internal.ComposableLambda slotHost) {
		this.firstSlot = firstSlot;
		this.theme = theme;
		this.showSecondary = showSecondary;
		this.secondSlot = secondSlot;
		this.slotHost = slotHost;
	}

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        EmptyMarker9 composer = (EmptyMarker9) composerObj;
        int changed = ((Number) changedObj).intValue();
    	// Only a low two-bit pattern of 2 makes this false. The body then runs only if
    	// shouldEvaluate allows it; otherwise the group is skipped.
    	var power1 = (changed & 3) != 2;
    	var power2 = changed & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldEvaluate(power2, power1)) {
            // showSecondary picks theme values one to three when true and four to six when false,
            // one per slot.
            boolean isEven = this.showSecondary;
            ULongTuple6 theme = this.theme;
            Function2 firstSlot = this.firstSlot;
            if (firstSlot != null) {
                // Each branch opens and closes its own keyed group, even when empty. This keeps
                // the group structure the same shape whether or not a slot is present; the keys
                // must stay distinct.
                composerImpl.startReplaceableGroup(-864613220);
                ComposeCache cache = ComposeDefaults.defaultCache;
                DrawableUtils.render(com.facebook.internal.f.h(isEven ? theme.secondValue : theme.fifthValue, cache), ComposableLambdaFactory.composableLambda(1241781204, new ComposableContent(2, firstSlot), composer),
                        composer, 56);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-864293207);
                composerImpl.endReplaceableGroup(false);
            }
            ComposeCache composeDefaults2 = ComposeDefaults.defaultCache;
            LocalValue contentValue = com.facebook.internal.f.h(isEven ? theme.firstValue : theme.fourthValue, composeDefaults2);
            androidx.compose.runtime.internal.ComposableLambda slotHost = this.slotHost;
            Function2 secondSlot = this.secondSlot;
            // The main content always renders, between the two optional slots. It receives both
            // slots and the slot host.
            DrawableUtils.render(contentValue, ComposableLambdaFactory.composableLambda(-893579015,
                  new SlotContent(firstSlot, 1, secondSlot, slotHost), composer),
                    composer, 56);
            // The second slot renders last, after the main content, using the same theme choice as
            // the first slot.
            if (secondSlot != null) {
                composerImpl.startReplaceableGroup(-863394951);
                DrawableUtils.render(com.facebook.internal.f.h(isEven ? theme.thirdValue : theme.sixthValue, composeDefaults2), ComposableLambdaFactory.composableLambda(-782441013, new ComposableContent(3, secondSlot), composer), composer, 56);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-863072055);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
