/*
 * Binds the MRU database and its repository as Koin singletons, so every injection shares one Room
 * instance and one DAO.
 */
package com.ralvolia.feature.mru.di

import android.content.Context
import androidx.room.Room
import com.ralvolia.feature.mru.database.MruDatabase
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.feature.mru.repository.MruRepositoryImpl
import easy.launcher.data.mru.MruDatabaseCallback
import org.koin.core.module.Module

/** Registers the MRU database (file `mru.db`, seeded on creation) and its repository on [module]. */
fun registerMruDefinitions(module: Module) {
    module.single<MruDatabase> {
        Room.databaseBuilder(get<Context>(), MruDatabase::class.java, "mru.db")
            .addCallback(MruDatabaseCallback(get<Context>()))
            .build()
    }
    // Resolved on first request; get<MruDatabase>() builds the database first if nothing has asked
    // for it yet.
    module.single<MruRepository> { MruRepositoryImpl(get<Context>(), get<MruDatabase>().mruDao()) }
}
