package easy.launcher

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.ralvolia.core.barcode.data.BarcodeType

/**
 * Data access of the barcode table (saved scans and created codes). The queries run as the
 * function objects the repository hands to the database (BarcodeQueryFunction, BarcodeListQuery,
 * BarcodeAccessTimeUpdate, ...); this holds the database and the insert adapter they use.
 */
abstract class BarcodeViewModelSource(@JvmField val database: RoomDatabase) {

    /** Inserts a BarcodeEntity, replacing the row with the same id; an id of 0 gets a new one. */
    abstract val insertAdapter: EntityInsertAdapter<BarcodeEntity>

    companion object {
        /** The type column holds the enum name. */
        @JvmStatic
        fun parseType(value: String): BarcodeType = BarcodeType.valueOf(value)

        @JvmStatic
        fun toBarcodeType(value: String): BarcodeType = parseType(value)
    }
}
