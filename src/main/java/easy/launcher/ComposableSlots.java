package easy.launcher;

/**
 * Hands a composable lambda on as the slot type its callee asks for. A ComposableLambda implements every
 * FunctionN, so Kotlin's checked cast to a function type with receiver (which compares the first arity it
 * finds, 2) refuses it; this plain cast keeps the lambda as it is.
 */
public final class ComposableSlots {
    private ComposableSlots() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T slot(Object lambda) {
        return (T) lambda;
    }
}
