/*
 * Defines a render step that reads four operands from the execution context by position. It takes
 * a controller snapshot and then aborts.
 */
package easy.launcher;

import kotlin.KotlinNothingValueException;

public final class MovableContentNode extends AsciiRenderer {

    public MovableContentNode(int currentGlyph, int xFraction, int groupType) {
        super(currentGlyph, xFraction, groupType);
    }

    public static final MovableContentNode UNRESOLVED = new MovableContentNode(0, 4, 1);

    // Always fails: the state of the movable content cannot be resolved.
    @Override
    public final void render(ExecutionContext context, Applier applier, ExecutionState state, NodeState nodeState, ExecutionListener listener) {
        // Operands come from fixed context slots; a slot holding another type throws
        // ClassCastException.
        final MovableState groupType = (MovableState) context.get(2);
        final MovableState initialStyle = (MovableState) context.get(3);
        final SessionController frameCounter = (SessionController) context.get(1);
        final MovableGroup referenceGroup = (MovableGroup) context.get(0);

        // The snapshot is taken before the failure, so it happens on every call.
        frameCounter.createSnapshot(groupType);

        ComposerFailure.fail("Could not resolve state for movable content");
        // Ends the method even if fail returns, so render never completes normally.
        throw new KotlinNothingValueException();
    }
}
