/*
 * AsciiRenderer subclass whose render step queues a task instead of acting directly; DEFAULT is a
 * shared instance built with 0, 0 and 3.
 */
package easy.launcher;

public final class DefaultPlacement extends AsciiRenderer {
	public static final DefaultPlacement DEFAULT = new DefaultPlacement(0, 0, 3);
	
	@Override
	public final void render(ExecutionContext executionContext, Applier applier, ExecutionState state,
							NodeState nodeState, ExecutionListener listener) {
		// The queued LambdaDispatcher, built with 12, captures nodeState and state and is added to
		// state's pendingTasks through state.enqueue.
		state.enqueue(state.pendingTasks, new LambdaDispatcher(12, nodeState, state));
	}

	public DefaultPlacement(int intArgs, int objectArgs, int flags) {
		super(intArgs, objectArgs, flags);
	}
}
