/*
 * Declares an abstract Room database exposing one DatabaseResources accessor.
 */
package easy.launcher.data.weather

import androidx.room.RoomDatabase
import easy.launcher.DatabaseResources

abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDao(): DatabaseResources
}
