package com.ralvolia.feature.search2.database

/** The search2 database's DAO (hand-written implementation: easy.launcher.Search2DaoImpl). */
interface Search2Dao
