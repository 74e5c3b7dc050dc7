package easy.launcher;

public abstract class PointerHitHelper {
    public static final androidx.compose.runtime.ProvidableCompositionLocal cache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ProviderThunk2(15));

    /**
     * Returns false for a null holder or a holder with no range. Otherwise the range decides.
     */
    public static final boolean containsOffset(LongHolder longHolder, long position) {
        if (longHolder == null) return false;

        OffsetRange selection = longHolder.getRange();
        if (selection == null) return false;

        return selection.contains(position);
    }
}
