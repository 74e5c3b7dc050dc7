package easy.launcher;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * Room insert adapters of the hand-written DAOs (the build runs no Room processor), picked by
 * kind. Kind 6 writes WorkManager's dependency rows, the table ItemQueryRunner reads its
 * work_spec_ids from.
 */
public final class ItemEntityMapper extends EntityInsertAdapter<Object> {
    public final int kind;

    public ItemEntityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (this.kind == 6) {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }
        throw new IllegalStateException("No insert statement for kind " + this.kind);
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (this.kind == 6) {
            Dependency dependency = (Dependency) entity;
            statement.bindText(1, dependency.getWorkSpecId());
            statement.bindText(2, dependency.getPrerequisiteId());
            return;
        }
        throw new IllegalStateException("No insert binding for kind " + this.kind);
    }
}
