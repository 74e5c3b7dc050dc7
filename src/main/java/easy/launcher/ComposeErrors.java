package easy.launcher;

import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;

/** Errors raised by decompiled composables: the runtime's invalidApplier, and a when without match. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** ComposablesKt.invalidApplier: throws, a node needs an applier of the expected type. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A when over composable branches that matched none: the compiled code opens and closes the
     * branch's replace group before throwing, so the slot table stays balanced. Returns the
     * exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** ComposerKt.composeRuntimeError: throws the runtime's IllegalStateException with the message. */
    public static Void runtimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /**
     * The exception of a `when` inside a composable that matched no branch: the branch's replace
     * group [key] is opened and closed first, as the Compose compiler emits it, then the caller
     * throws the result.
     */
    public static RuntimeException noWhenBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
