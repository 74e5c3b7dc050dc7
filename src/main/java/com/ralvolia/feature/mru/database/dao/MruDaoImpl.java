package com.ralvolia.feature.mru.database.dao;

import android.content.ComponentName;

import androidx.room.g;

import easy.launcher.MruDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MruDaoImpl extends MruDao {

    public final g database;

    public MruDaoImpl(final g database) {
        this.database = database;
    }

    @Override
    public final Object delete(final ComponentName componentName, final int i, final Continuation continuation) {
        MruDao_Impl$delete$2 block = new MruDao_Impl$delete$2(this, componentName, i, null);
        Object result = androidx.room.util.a.d(this.database, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Otherwise the work finished without suspending, and the block's own result is dropped in
        // favour of Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertOrIncrement(final ComponentName componentName, final int i, final Continuation continuation) {
        MruDao_Impl$insertOrIncrement$2 block = new MruDao_Impl$insertOrIncrement$2(this, componentName, i, null);
        Object result = androidx.room.util.a.d(this.database, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
