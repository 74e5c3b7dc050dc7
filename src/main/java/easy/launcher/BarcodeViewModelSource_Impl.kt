/*
 * Binds a BarcodeEntity's ten fields, in column order, to the barcode table's INSERT OR REPLACE
 * statement for the insert adapter.
 */
package easy.launcher

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** The barcode table's access over one database, with its insert statement. */
class BarcodeViewModelSource_Impl(db: RoomDatabase) : BarcodeViewModelSource(db) {

    override val insertAdapter = object : EntityInsertAdapter<BarcodeEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `barcode` (`id`,`source`,`type`,`content`,`format`,`displayName`,`foregroundColor`,`backgroundColor`,`createdAt`,`lastAccessedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BarcodeEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.source.toLong())
            // The type is stored by enum name, which parseType turns back with valueOf.
            statement.bindText(3, entity.type.name)
            statement.bindText(4, entity.content)
            statement.bindText(5, entity.format)
            val displayName = entity.displayName
            // A missing display name is stored as SQL NULL, the one nullable column.
            if (displayName == null) statement.bindNull(6) else statement.bindText(6, displayName)
            statement.bindLong(7, entity.foregroundColor.toLong())
            statement.bindLong(8, entity.backgroundColor.toLong())
            statement.bindLong(9, entity.createdAt)
            statement.bindLong(10, entity.lastAccessedAt)
        }
    }
}
