package easy.launcher

import com.braze.enums.DataStoreKey
import com.braze.storage.DataStoreProvider
import java.io.File

/**
 * Braze's DataStoreProvider lambdas that TaskAction's cases 26-28 and its last case were: the log
 * messages of its typed reads and the data-store file of a name. They are private in the served
 * library, so they are called through LibraryLambdas.
 */
private fun dataStoreLambda(name: String, firstType: Class<*>, first: Any?, secondType: Class<*>, second: Any?): Any? =
    LibraryLambdas.call(DataStoreProvider::class.java, name, firstType, first, secondType, second)

/** The log message of a Float read of key. */
fun DataStoreProvider.Companion.a(key: DataStoreKey, value: Float): String =
    dataStoreLambda("readFloat\$lambda\$5", DataStoreKey::class.java, key, java.lang.Float::class.java, value) as String

/** The log message of a String read of key. */
fun DataStoreProvider.Companion.d(key: DataStoreKey, value: String): String =
    dataStoreLambda("readString\$lambda\$3", DataStoreKey::class.java, key, String::class.java, value) as String

/** The log message of a Boolean read of key. */
fun DataStoreProvider.Companion.h(key: DataStoreKey, value: Boolean): String =
    dataStoreLambda("readBoolean\$lambda\$2", DataStoreKey::class.java, key, java.lang.Boolean::class.java, value) as String

/** The file of the data store named name, as provider creates it. */
fun DataStoreProvider.Companion.k(provider: DataStoreProvider, name: String): File =
    dataStoreLambda("createOrGetDataStore\$lambda\$10\$lambda\$7", DataStoreProvider::class.java, provider, String::class.java, name) as File
