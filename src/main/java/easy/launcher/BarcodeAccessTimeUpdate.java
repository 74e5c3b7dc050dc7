package easy.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Applied to a SQLiteConnection, sets lastAccessedAt on the barcode row with this id. Returns what
 * FilledIconCache.w gives for that connection.
 */
public final class BarcodeAccessTimeUpdate implements Function1 {

    public final long lastAccessedAt;

    public final long id;

    public BarcodeAccessTimeUpdate(long lastAccessedAt, long id) {
        this.lastAccessedAt = lastAccessedAt;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            long accessedAt = this.lastAccessedAt;
            long barcodeId = this.id;
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement2 statement = connection.N0("UPDATE barcode SET lastAccessedAt = ? WHERE id = ?");
            int changedRows;
            try {
                // Index 1 fills the first ? (lastAccessedAt) and index 2 the second (id).
                statement.e(1, accessedAt);
                statement.e(2, barcodeId);
                statement.K0();
                changedRows = FilledIconCache.w(connection);
            } finally {
                // Runs whether binding or execution succeeds or throws.
                statement.close();
            }
            return changedRows;
        } catch (Throwable th) {
            // The original throwable is rethrown as is, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
