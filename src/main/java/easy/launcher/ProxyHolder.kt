/*
 * Wraps one untyped target object and exposes many unrelated adapters over it: ad-load callbacks,
 * future completion, cipher provider selection, Lottie network loading with file caching, protobuf
 * and Parcel writing, Compose canvas transforms, depth-sorted layout node sets, window insets and
 * permission results. Each method casts target to the one type it needs. Callers must therefore
 * build the holder with the constructor that stores that type and call only the matching methods;
 * a mismatched call fails at the cast. The kind field records which role was chosen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.Activity
import android.content.Context
import android.os.Parcel
import android.text.Editable
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Config as ControllerState
import androidx.camera.core.impl.MutableOptionsBundle as MutableConfig
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SortedSet
import androidx.compose.ui.unit.TextUnit
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.Preconditions
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.viewsintegration.EmojiEditTextHelper as EditTextHelper
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.NoWhenBranchMatchedException
import retrofit2.Response
import retrofit2.Call

/**
 * Multi-purpose holder; [kind] selects which role [target] plays.
 */
class ProxyHolder : NativeAdLoaderCallback, CallbackToFutureAdapter.Resolver<Any?>, ResultCallback6, WindowInsetsListener, ProviderPolicy, AfterTextChangedListener, OnFinishListener, ActivityResultCallback<Any?>, PreferenceChangeHandler {

    /**
     * Every constructor sets this; within this class only toString reads it, to print the set for
     * kind 19.
     */
    val kind: Int

    /**
     * Stays null after the (kind, guard) constructor until someone outside assigns it.
     */
    var target: Any? = null

    constructor(kind: Int, guard: Boolean) {
        this.kind = kind
    }

    /**
     * Stores any target under the given kind; the caller must pair a kind and target that match
     * the methods it will later call.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Copies every option in state into the target MutableConfig together with its priority, so
     * the mutable config ends up holding the same values and conflict priorities.
     */
    fun applyAttributes(state: ControllerState) {
        for (option in state.listOptions()) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableConfig).insertOption(option as Config.Option<Any?>, state.getOptionPriority(option), state.retrieveOption(option))
        }
    }

    /**
     * Returns the cipher from the first installed provider that accepts algorithm, trying the
     * three names below in their fixed order and skipping any that is not installed.
     */
    @Throws(GeneralSecurityException::class)
    override fun createWithProvider(algorithm: String): Any? {
        val providerNames = arrayOf<String?>("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0..2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // Only the first failure is kept as the cause, so when every installed provider rejects
        // the algorithm the exception points at the most preferred one; if none is installed the
        // cause is null.
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return (target as CipherFactory).createCipher(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    /**
     * Stores the cache helper as target under kind 0, for use by loadComposition.
     */
    constructor(cacheHelper: NetworkCacheHelper, alignment: AlignmentConstants) {
        this.kind = 0
        this.target = cacheHelper
    }

    /**
     * Binds the completer to the WrappedFuture held in target; the precondition makes a second
     * attach throw IllegalStateException, and the returned string describes the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val future = target as WrappedFuture
        Preconditions.checkState(future.completer == null, "The result can only set once!")
        future.completer = completer
        return "FutureChain[" + future + "]"
    }

    override fun config(): AnimationCallback {
        throw NullPointerException()
    }

    constructor(editText: EditText) {
        this.kind = 21
        this.target = EditTextHelper(editText)
    }

    fun clearReference() {
        (target as SessionController).javaClass
    }

    /**
     * Completes the CancellableFuture in target with the Response; onFailure covers the exception
     * path.
     */
    override fun onSuccess(failure: Call<Any?>, success: Response<Any?>) {
        (target as CancellableFuture).complete(success)
    }

    /**
     * Stores the cache helper as target under kind 4, for use by loadComposition.
     */
    constructor(context: Context, debugLogger: Logger3, cacheHelper: NetworkCacheHelper) {
        this.kind = 4
        this.target = cacheHelper
    }

    /**
     * Parses a network Lottie animation as ZIP, GZIP or plain JSON, choosing the format from the
     * content type or the URL suffix. When cacheKey is set, the download is cached and parsed from
     * that file.
     */
    @Throws(IOException::class)
    fun loadComposition(context: Context, url: String, inputStream: InputStream, contentType: String?, cacheKey: String?): LottieResult<LottieComposition> {
        val cacheHelper = target as NetworkCacheHelper
        val result: LottieResult<LottieComposition>
        val fileExtension: FileExtension
        // A missing content type counts as JSON, so only the URL suffix can then select the ZIP or
        // GZIP branch.
        val mimeType: String = contentType ?: "application/json"
        // The URL is cut at the first question mark so a query string cannot hide the suffix: for
        // a URL ending in anim.lottie?v=2, the part before the mark ends in .lottie and the ZIP
        // branch is taken.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".lottie")) {
            LottieLog.initAsyncUpdates()
            fileExtension = FileExtension.ZIP
            // With a cache key, the stream is first written to a cache file and parsed back from
            // that file with url as the composition key; without one, it is parsed directly with
            // no key.
            result = if (cacheKey != null) {
                val cacheFile = cacheHelper.writeToCache(url, inputStream, fileExtension)
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(cacheFile)), url)
            } else {
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(inputStream), null as String?)
            }
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].endsWith(".tgs")
        ) {
            LottieLog.initAsyncUpdates()
            fileExtension = FileExtension.GZIP
            result = if (cacheKey != null) {
                val cacheFile = cacheHelper.writeToCache(url, inputStream, fileExtension)
                LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(cacheFile)), url)
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(inputStream), null as String?)
            }
        } else {
            LottieLog.initAsyncUpdates()
            fileExtension = FileExtension.JSON
            result = if (cacheKey != null) {
                val cacheFile = cacheHelper.writeToCache(url, inputStream, fileExtension)
                LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(cacheFile.absolutePath), url)
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null as String?)
            }
        }
        // Only a successful parse with caching on promotes the temporary cache file: every .temp
        // in its absolute path is removed, and a failed rename just logs a warning while the
        // parsed result is still returned.
        if (!(cacheKey == null || result.value == null)) {
            val fileName = NetworkCacheHelper.buildCacheFileName(url, fileExtension, true)
            val file = File(cacheHelper.getCacheDir(), fileName)
            val absolutePath = file.absolutePath
            val replace = absolutePath.replace(".temp", "")
            val renamedFile = File(replace)
            val renameTo = file.renameTo(renamedFile)
            renamedFile.toString()
            LottieLog.initAsyncUpdates()
            if (!renameTo) {
                LottieLog.warnOnce("Unable to rename cache file " + file.absolutePath + "" + renamedFile.absolutePath + ".")
            }
        }
        return result
    }

    fun notifyPreviewFailed() {
        // Checking isOpen and posting under the session lock keeps the check and the send together
        // for any code that also takes this lock; a closed session gets no message.
        synchronized((target as CameraSession).lock) {
            val session = target as CameraSession
            if (session.isOpen) {
                session.handler.obtainMessage(ViewIdResources.zxing_preview_failed).sendToTarget()
            }
        }
    }

    /**
     * Builds the target for kind-only roles: a mutable config, a sparse array, a depth-sorted node
     * set or a one-element int array, while every kind not listed gets a composite message-info
     * provider.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                // encodeBase64 reads this array as its output alphabet.
                target = byteArrayOf()
                // Reverse lookup of the encoding alphabet.
                val decodeTable = ByteArray(128)
                for (i in 0 until 128) {
                    decodeTable[i] = -1
                }
                var index = 0
                while (index < (target as ByteArray).size) {
                    decodeTable[(target as ByteArray)[index].toInt()] = index.toByte()
                    index++
                }
            }
            7 -> target = MutableConfig.create()
            18 -> target = SparseArray<Any?>()
            19 -> target = SortedSet(NodeComparators.depthComparator)
            29 -> target = IntArray(1)
            else -> {
                // The descriptor-based factory is looked up by reflection, so if the class is
                // absent or getInstance fails, EMPTY_MAPPER is used instead of throwing.
                val descriptorProvider: MessageInfoProvider = try {
                    Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider
                } catch (e: Exception) {
                    EMPTY_MAPPER
                }
                val composite = CompositeMessageInfoProvider()
                composite.providers = arrayOf<MessageInfoProvider>(SimpleMessageInfoProvider.DEFAULT, descriptorProvider)
                target = composite
            }
        }
    }

    /**
     * Encodes length bytes starting at offset into stream, taking blocks of up to 54 input bytes
     * so each write carries at most 72 characters, and pads with '=' (byte 61). Returns the total
     * encoded length; a negative length writes nothing and returns 0.
     */
    @Throws(IOException::class)
    fun encodeBase64(bytes: ByteArray, offset: Int, length: Int, stream: ByteArrayOutputStream): Int {
        if (length < 0) {
            return 0
        }
        val line = ByteArray(72)
        var remaining = length
        var position = offset
        while (remaining > 0) {
            val chunk = Math.min(54, remaining)
            val alphabet = target as ByteArray
            val chunkEnd = position + chunk
            // Full triples run while index is below chunkEnd - 2, so the loop stops with 0, 1 or 2
            // bytes left: for a 5-byte chunk one triple is encoded and 2 bytes remain.
            val tripleEnd = chunkEnd - 2
            var written = 0
            var index = position
            while (index < tripleEnd) {
                val first = bytes[index].toInt()
                val second = bytes[index + 1].toInt() and 0xff
                val third = bytes[index + 2].toInt()
                index += 3
                line[written] = alphabet[(first ushr 2) and 0x3f]
                line[written + 1] = alphabet[((first shl 4) or (second ushr 4)) and 0x3f]
                line[written + 2] = alphabet[((second shl 2) or ((third and 0xff) ushr 6)) and 0x3f]
                line[written + 3] = alphabet[third and 0x3f]
                written += 4
            }
            val leftover = chunk - (index - position)
            // One leftover byte yields two alphabet characters plus two pads; two leftover bytes
            // yield three characters plus one pad.
            if (leftover == 1) {
                val value = bytes[index].toInt() and 0xff
                line[written] = alphabet[(value ushr 2) and 0x3f]
                line[written + 1] = alphabet[(value shl 4) and 0x3f]
                line[written + 2] = 61
                line[written + 3] = 61
                written += 4
            } else if (leftover == 2) {
                val first = bytes[index].toInt() and 0xff
                val second = bytes[index + 1].toInt() and 0xff
                line[written] = alphabet[(first ushr 2) and 0x3f]
                line[written + 1] = alphabet[((first shl 4) or (second ushr 4)) and 0x3f]
                line[written + 2] = alphabet[(second shl 2) and 0x3f]
                line[written + 3] = 61
                written += 4
            }
            stream.write(line, 0, written)
            remaining -= chunk
            position = chunkEnd
        }
        // Counts 4 characters for each started group of 3 bytes, padding included: 5 bytes give (5
        // + 2) / 3 * 4 = 8, which matches what was written.
        return (length + 2) / 3 * 4
    }

    override fun onFailure(e: Throwable) {
        (target as CancellableFuture).completeExceptionally(e)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return (target as CoordinatorLayout).setWindowInsets(insets)
    }

    /**
     * Reports the failure, then picks a retry delay from the consecutive failure count: failures
     * that find the count at 0 to 4 raise it to 1 to 5 and post reloadRunnable after
     * RETRY_DELAYS[count]. A failure that finds the count already at 5 resets it to 0 and
     * schedules nothing.
     */
    override fun onAdFailedToLoad(e: LoadAdError) {
        val loader = target as NativeAdLoader2
        loader.listener.onAdFailedToLoad(e)
        loader.isLoading = false
        val count = loader.failureCount
        if (count >= 5) {
            loader.failureCount = 0
        } else {
            if (count < 5) {
                loader.failureCount = count + 1
            }
            loader.reloadPending = true
            val handler = loader.handler
            val runnable = loader.reloadRunnable
            var delayIndex = loader.failureCount
            if (delayIndex >= 6) {
                loader.failureCount = 5
                delayIndex = 5
            }
            handler.postDelayed(runnable, NativeAdLoader2.RETRY_DELAYS[delayIndex])
        }
    }

    /**
     * Forwards the ad, makes the listener receive its events, and clears the loading flag and the
     * failure streak. If the activity is still referenced, it then posts a TaskRunner on the UI
     * thread with the template name for the loader's ad size; if the activity is gone, nothing is
     * shown.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val loader = target as NativeAdLoader2
        val listener = loader.listener
        listener.onNativeAdLoaded(ad)
        ad.setAdEventCallback(listener)
        loader.isLoading = false
        loader.failureCount = 0
        val activity = loader.activityRef.get() as Activity?
        activity?.let {
            val adSize = loader.adSize
            val template: Int
            // BANNER, MEDIUM and FULL map to banner_template, medium_template and full_template;
            // any other size throws NoWhenBranchMatchedException.
            when (adSize) {
                EetNativeAdSize.BANNER -> template = 0
                EetNativeAdSize.MEDIUM -> template = 1
                EetNativeAdSize.FULL -> template = 2
                else -> throw NoWhenBranchMatchedException()
            }
            activity.runOnUiThread(TaskRunner(0, activity, if (template == 0) "banner_template" else if (template == 1) "medium_template" else if (template == 2) "full_template" else "", ad, loader))
        } ?: Unit
    }

    /**
     * Wraps a read-only OptionsBundle built from the target MutableConfig, passing 14 as the
     * wrapper's second argument.
     */
    fun createFlow(): ConfigWrapper {
        return ConfigWrapper(OptionsBundle.from(target as MutableConfig), 14)
    }

    override fun afterTextChanged(editable: Editable) {
        (target as SearchViewModel).onQueryChanged(editable)
    }

    /**
     * Only attached nodes may enter the depth-sorted set; an unattached node throws
     * IllegalStateException before the set is touched.
     */
    internal fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedSet<LayoutNode>).add(node)
    }

    /**
     * Clips the canvas of the target draw context to the rectangle, using the given integer as the
     * ClipOp value.
     */
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawContext).canvas.clipRect(left, top, right, bottom, ClipOp(clipOp))
    }

    /**
     * Returns whether the node was in the set; the same attachment rule applies as in addNode.
     */
    internal fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedSet<LayoutNode>).remove(node)
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawContext).canvas.translate(dx, dy)
    }

    fun transformWithOffset(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as DrawContext).canvas
        // The pivot packs two float bit patterns into one Long: x in the high 32 bits and y in the
        // low 32 bits, which the mask 4294967295L isolates.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 4294967295L).toInt())
        // Translating to the pivot, scaling, then translating back scales about the pivot rather
        // than the origin: for pivot (10, 20) and scale 2, the point (10, 20) stays fixed.
        transform.translate(pivotX, pivotY)
        transform.scale(scaleX, scaleY)
        transform.translate(-pivotX, -pivotY)
    }

    fun transformBy(degrees: Float, pivot: Long) {
        val transform = (target as DrawContext).canvas
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 4294967295L).toInt())
        // Uses the same pivot sequence as transformWithOffset, so the rotation by degrees happens
        // about the pivot.
        transform.translate(pivotX, pivotY)
        transform.rotate(degrees)
        transform.translate(-pivotX, -pivotY)
    }

    /**
     * Shrinks the draw size by four insets and moves the origin to the top-left inset; right and
     * bottom here are inset amounts, not coordinates. A 100 x 50 size with left 10, top 2, right 5
     * and bottom 3 becomes 85 x 45, and the canvas shifts by (10, 2).
     */
    fun setBoundsRect(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as DrawContext
        val transform = scope.canvas
        val width = Float.fromBits((scope.size.packedValue shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.size.packedValue and 4294967295L).toInt()) - (bottom + top)
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
        val packedWidth = Float.fromBits((packedSize shr 32).toInt())
        val packedHeight = Float.fromBits((packedSize and 4294967295L).toInt())
        // Insets larger than the size give a negative dimension and throw IllegalArgumentException
        // before the size or the canvas is changed.
        if (!(packedWidth >= 0.0f && packedHeight >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.size = Size(packedSize)
        transform.translate(left, top)
    }

    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * A null output throws NullPointerException; the back-reference stored in output.wrapper lets
     * writeGroup reach this writer from the stream.
     */
    constructor(output: CodedOutputStream) {
        this.kind = 10
        java.util.Objects.requireNonNull(output, "output")
        this.target = output
        output.wrapper = this
    }

    fun writeBytes(fieldNumber: Int, value: ByteString) {
        (target as CodedOutputStream).writeBytes(fieldNumber, value)
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a TextUnit as a type byte, followed by its float value only when the raw type is
     * non-zero: type 0 gives code 0 and no float, and the two recognized non-zero types give codes
     * 1 and 2.
     */
    fun writeCompactLong(packed: Long) {
        val type = TextUnit(packed).rawType
        var code: Byte = 0
        if (type != 0L) {
            if (type == 4294967296L) {
                code = 1
            } else if (type == 8589934592L) {
                code = 2
            }
        }
        writeByte2(code)
        if (TextUnit(packed).rawType != 0L) {
            writeFloat2(TextUnit(packed).value)
        }
    }

    /**
     * Sets dirty flag 0x10 while holding the binding's monitor, then asks for a rebind after
     * releasing it.
     */
    override fun onFinished() {
        val binding = target as SearchSuggestBinding
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 0x10L
        }
        binding.requestRebind()
    }

    /**
     * Writes a length-delimited protobuf field: a tag with wire type 2, the serialized size as a
     * varint, then the body through schema with this holder as the writer, so the size must match
     * what schema writes.
     */
    fun writeMessage(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val message = value as AbstractMessageLite<*, *>
        val output = target as CodedOutputStream
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.getSerializedSize(schema))
        schema.writeTo(message, this)
    }

    /**
     * Writes a group field: a start tag with wire type 3, the body through schema via the wrapper
     * set in the CodedOutputStream constructor, then an end tag with wire type 4 and the same
     * field number.
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: ProtoSchema) {
        val output = target as CodedOutputStream
        val message = value as ProtoMessage
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Turns the permission result map into parallel permission and grant arrays, 0 for granted and
     * -1 for denied, then delivers them to the fragment behind the pending request.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as Map<String, Boolean>
        val fragmentManager = target as FragmentManager
        val permissions = result.keys.toTypedArray()
        val values = result.values
        val grantResults = IntArray(values.size)
        var i = 0
        val it = values.iterator()
        while (it.hasNext()) {
            grantResults[i] = if (it.next()) 0 else -1
            i++
        }
        // pollFirst takes and removes the head of the pending request queue; an empty queue or an
        // unknown fragment id only logs a warning and delivers nothing.
        val request = fragmentManager.G.pollFirst() as Tag?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = fragmentManager.c.c(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun toString(): String {
        return when (kind) {
            19 -> (target as SortedSet<*>).toString()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Fallback provider used by the kind-only constructor when the reflective lookup fails.
         */
        @JvmField
        val EMPTY_MAPPER = SimpleMessageInfoProvider(1)

        /**
         * Clips the holder's canvas from the origin to (right, bottom); mask bit 4 replaces right
         * with the full draw width and bit 8 replaces bottom with the full height. For a 200 x 100
         * size with right 50, bottom 40 and mask 4, the clip is 200 x 40.
         */
        @JvmStatic
        fun applyBoundsOffset(holder: ProxyHolder, right: Float, bottom: Float, mask: Int) {
            val scope = holder.target as DrawContext
            val clipRight: Float
            val clipBottom: Float
            if (mask and 4 != 0) {
                clipRight = Float.fromBits((scope.size.packedValue shr 32).toInt())
            } else {
                clipRight = right
            }
            if ((mask and 8) != 0) {
                clipBottom = Float.fromBits((scope.size.packedValue and 4294967295L).toInt())
            } else {
                clipBottom = bottom
            }
            holder.drawRect(0.0f, 0.0f, clipRight, clipBottom, 1)
        }

        /**
         * Throws the error built from the iterator if the list has any element, and returns
         * normally for an empty list.
         */
        @JvmStatic
        fun checkNoRemaining(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw CommonHelpers.failOnElement(iterator)
            }
        }
    }
}
