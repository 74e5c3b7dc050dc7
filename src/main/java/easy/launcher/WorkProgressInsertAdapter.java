/*
 * Binds WorkProgress rows into an INSERT OR REPLACE statement, so an insert that conflicts on a
 * key replaces the stored row.
 */
package easy.launcher;

import androidx.work.Data;

/**
 * Insertion adapter for {@link WorkProgress} rows.
 */
public final class WorkProgressInsertAdapter extends DrawableUtils {

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public final void bind(SQLiteStatement2 statement, Object o) {
        WorkProgress value = (WorkProgress) o;
        // Parameter 1 is the work spec id; parameter 2 holds progress as the bytes returned by
        // Data.b's toByteArrayInternalV1.
        statement.bindString(1, value.workSpecId);
        final byte[] progress = Data.b.toByteArrayInternalV1(value.progress);
        statement.bindBlob(2, progress);
    }
}
