package easy.launcher

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.MetadataList
import java.lang.reflect.InvocationTargetException

/**
 * emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2 1.4) is package-private,
 * with private fields and steps; TaskRunner2's case 4 (its createMetadata step) works on [loader]
 * through this view: the lock, the waiting callback, the context, retrieveFontInfo and cleanUp.
 */
class FontLoadTask(private val loader: Any) {
    private fun <T> field(name: String): T {
        val field = loader.javaClass.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(loader) as T
    }

    private fun <T> call(name: String): T {
        val method = loader.javaClass.getDeclaredMethod(name).apply { isAccessible = true }
        try {
            @Suppress("UNCHECKED_CAST")
            return method.invoke(loader) as T
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** The loader's lock (mLock). */
    val lock: Any get() = field("mLock")

    /** The callback waiting for the metadata (mCallback); null once cleaned up. */
    val callback: EmojiCompat.MetadataRepoLoaderCallback? get() = field("mCallback")

    /** The loader's context (mContext). */
    val context: Context get() = field("mContext")

    /** Asks the font provider for the emoji font (retrieveFontInfo). */
    fun fetchFont(): FontsContractCompat.FontInfo = call("retrieveFontInfo")

    /** Drops the callback and releases the loader's observer and executor (cleanUp). */
    fun cleanUp() {
        call<Any?>("cleanUp")
    }
}

/** TypefaceCompat's font-info entry point, as TaskRunner2's case 4 reaches it (TypefaceFactory.impl). */
object TypefaceFactory {
    @JvmField val impl = Impl

    object Impl {
        /** The typeface of [fonts] in [style] (TypefaceCompat.createFromFontInfo, not cancellable). */
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}

/** The emoji metadata repository of [typeface] and its read [metadata] (MetadataRepo's private constructor). */
fun EmojiMetadataHolder(typeface: Typeface, metadata: MetadataList): MetadataRepo {
    val constructor = MetadataRepo::class.java.getDeclaredConstructor(Typeface::class.java, MetadataList::class.java)
        .apply { isAccessible = true }
    try {
        return constructor.newInstance(typeface, metadata)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
