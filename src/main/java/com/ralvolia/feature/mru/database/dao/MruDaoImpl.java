/*
 * Runs the two MRU write operations, delete and insert-or-increment, through Room. Each one gets
 * its statement block from the MruDao base and executes it as a suspending call inside a write
 * transaction on the shared database.
 */
package com.ralvolia.feature.mru.database.dao;

import android.content.ComponentName;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import easy.launcher.MruDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MruDaoImpl extends MruDao {

    public final RoomDatabase database;

    public MruDaoImpl(final RoomDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public final Object delete(final ComponentName componentName, final int i, final Continuation continuation) {
        Function1 block = deleteStatement(componentName, i);
        // The flags are read-only false and in-transaction true, so the block runs as a single
        // write transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // If the call suspended, the marker is returned so the caller resumes later; otherwise any
        // result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertOrIncrement(final ComponentName componentName, final int i, final Continuation continuation) {
        Function1 block = insertOrIncrementStatement(componentName, i);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
