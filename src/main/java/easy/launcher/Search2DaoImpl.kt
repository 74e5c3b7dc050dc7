package easy.launcher

import com.ralvolia.feature.search2.database.Search2Dao
import com.ralvolia.feature.search2.database.Search2Database_Impl

/** Hand-written implementation of [Search2Dao] over its database (RunnableTask kind 14 builds it). */
class Search2DaoImpl(private val database: Search2Database_Impl) : Search2Dao
