package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small steps that the compiler inlined into the grab-bag code and the decompiler pulled out under
 * this name: a word product with two addends (BouncyCastle's Nat arithmetic) and a layout node's
 * key-hash update followed by its init block (Compose's Updater).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** a·b + c + d in 64 bits; with 32-bit unsigned inputs it never overflows. */
    public static long multiplyAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Updater.set(keyHash, setKeyHash) on the node being emitted, then Updater.init(init). The
     * composer is passed twice, as the inlined code does.
     */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 init) {
        NodeUpdater.set(composer, keyHash, setKeyHash);
        NodeUpdater.init(initComposer, init);
    }
}
