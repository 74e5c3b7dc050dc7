/*
 * Schema migration for the WorkSpec table between the given versions: variant 0 adds the
 * backoff_on_system_interruptions INTEGER column, and any other variant adds the trace_tag TEXT
 * column.
 */
package easy.launcher;

public final class WorkSpecMigrationStep extends DatabaseMigration {
    public final int variant;

    public WorkSpecMigrationStep(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SQLiteConnection db) {
        switch (this.variant) {
            case 0:
                // Both columns default to NULL, so existing rows need no backfill.
                OutlinedIconCache.runWithStatement(db, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
                return;
            default:
                OutlinedIconCache.runWithStatement(db, "ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
                return;
        }
    }
}
