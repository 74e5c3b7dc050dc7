/*
 * Maps the Room transaction types to fixed case numbers 1 to 3, so switches do not depend on enum
 * ordinal order.
 */
package easy.launcher;

import androidx.room.Transactor;

public abstract class TransactionTypeMapping {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] ordinals = new int[Transactor.SQLiteTransactionType.values().length];
        // Each entry is set in its own try block, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class setup.
        try {
            ordinals[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = ordinals;
    }
}
