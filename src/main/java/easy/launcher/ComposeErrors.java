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
}
