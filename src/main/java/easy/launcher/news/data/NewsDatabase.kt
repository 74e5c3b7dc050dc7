/*
 * Room database base type whose only declared DAO accessor is getNewsDao.
 */
package easy.launcher.news.data

import androidx.room.RoomDatabase

abstract class NewsDatabase : RoomDatabase() {
    abstract fun getNewsDao(): NewsDao
}
