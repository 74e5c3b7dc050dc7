/*
 * Binds a loader and a connection so a Kotlin Function1 can feed each WorkIdBatch to them. Kind 0
 * loads progress for the batch, any other kind loads tags, and both return Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function1 {
    public final int kind;
    public final WorkTagAndProgressLoader handler;
    /**
     * The same connection serves every batch passed to this instance.
     */
    public final SQLiteConnection transaction;

    public DelegatingAction(WorkTagAndProgressLoader handler, SQLiteConnection transaction, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                handler.loadProgress(transaction, (WorkIdBatch) p1);
                return Unit.INSTANCE;
            default:
                this.handler.loadTags(transaction, (WorkIdBatch) p1);
                return Unit.INSTANCE;
        }
    }
}
