package com.ralvolia.core.ads.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback of the ads' compose pieces whose body {@code kind} selects. Every kind is a
 * default callback that does nothing and returns Unit (ProviderThunk2 kind 3 hands out kind 3).
 */
public final class ComposeThunk implements Function0<Unit> {
    public final int kind;

    public ComposeThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
