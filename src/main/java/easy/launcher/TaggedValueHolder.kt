/*
 * Holds a value of any type with an integer kind; each method casts value to the type it needs, so
 * only methods matching the stored value work and other calls fail at the cast. A large group
 * writes ASN.1 identifier, length and content octets to an OutputStream through writeByte and
 * writeRawBytes, and the companion's size functions count the same bytes. Other methods fill Coil
 * image options, complete a future from a Retrofit call, append jsoup text to a StringBuilder,
 * keep a per-thread map and grow a binary code tree. Instances share the outputWriters table and
 * the BouncyCastle provider.
 */
package easy.launcher

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.Editable

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.glance.appwidget.protobuf.ByteString
import androidx.glance.appwidget.protobuf.CodedOutputStream
import androidx.camera.core.impl.Config as ControllerState

import androidx.lifecycle.LifecycleOwner
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale

import coil3.size.Size
import coil3.target.ViewTarget
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel

import okio.FileSystem

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

import retrofit2.HttpException

import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Type
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.HashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.NoSuchPaddingException
import retrofit2.Response
import androidx.compose.foundation.gestures.ScrollScope
import retrofit2.Call
import coil3.request.Options
import coil3.request.ImageRequest
import androidx.lifecycle.Lifecycle

/**
 * kind only picks the starting value in the kind-only constructor and the toString text; no other
 * method reads it.
 */
open class TaggedValueHolder(
    @JvmField var value: Any?,
    @JvmField val kind: Int
) : MapSetter, InstanceProvider, StoreCleaner, FailureListener, JavaTypeProvider,
    ResultCallback6, DelegateProvider, NodeTextAppender, SeparatorAppender,
    FutureConverter, FlingSnapper, OnFinishListener, AfterTextChangedListener {

    constructor(kind: Int) : this(initialValueFor(kind), kind)

    /**
     * Registers this holder as output's writer, which writeGroup looks up for nested messages; key
     * and holder are held weakly, so the entry keeps neither alive.
     */
    constructor(output: CodedOutputStream) : this(output, 16) {
        synchronized(outputWriters) { outputWriters[output] = java.lang.ref.WeakReference(this) }
    }

    override fun toString(): String = when (kind) {
        1 -> "Bradford"
        else -> super.toString()
    }

    override fun setMap(map: Map<*, *>) {
        // The copy keeps later changes to the caller's map out of the stored per-thread map.
        val copy = HashMap<String, Any>(map as Map<String, Any>)
        (value as MapInheritableThreadLocal).set(copy)
    }

    /**
     * Tries GmsCore_OpenSSL, then AndroidOpenSSL, skipping unregistered ones, and returns the
     * first cipher built; if none is registered or all throw, the factory gets a null provider and
     * anything that call throws reaches the caller.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(s: String): Any? {
        val factory = value as CipherFactory
        val names = arrayOf<String>("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (i in 0..<2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) providers.add(provider)
        }
        var firstError: Exception? = null
        val iterator = providers.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            try {
                return factory.createCipher(s, next)
            } catch (e: Exception) {
                if (firstError == null) firstError = e
            }
        }
        return factory.createCipher(s, null as Provider?)
    }

    /**
     * Null when this thread holds no map; otherwise a copy the caller may change freely.
     */
    override fun getMapCopy(): Map<*, *>? {
        val map = (value as MapInheritableThreadLocal).get()
        return if (map != null) HashMap<Any?, Any?>(map as Map<*, *>) else null
    }

    fun removePreference(key: String) {
        (value as SharedPreferences).edit().remove(key).commit()
    }

    /**
     * Empties the map object itself before dropping it from the thread, so other references to
     * that map see it empty too; no map means no change.
     */
    override fun clear() {
        val threadLocal = value as MapInheritableThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    /**
     * Follows length bits of code, highest first, taking one for 1 and zero for 0 and creating
     * missing nodes; the node made at the last step becomes a leaf holding symbol. Example: length
     * 3, code 5 (binary 101) goes one, zero, one. New nodes are marked when code is 0, and meeting
     * an existing leaf at any step, including a duplicate code, throws IOException.
     */
    @Throws(IOException::class)
    fun insertPath(length: Int, code: Int, symbol: Int) {
        var node = this.value as BitTreeNode
        var step = 0
        while (step < length) {
            val last = length - 1
            val bit = (code shr (last - step) and 1) == 1
            var next = if (bit) node.one else node.zero
            if (next == null) {
                next = BitTreeNode()
                if (step == last) {
                    next.value = symbol
                    next.leaf = true
                }
                if (code == 0) {
                    next.marked = true
                }
                if (!bit) node.zero = next else node.one = next
            } else if (next.leaf) {
                throw IOException("node is leaf, no other following")
            }
            node = next
            step++
        }
    }

    /**
     * Same walk over a fixed 12 bits, bit 11 first, except that the final step links the caller's
     * leafNode, which is also marked when code is 0.
     */
    @Throws(IOException::class)
    fun insertLeaf(code: Int, leafNode: BitTreeNode) {
        var node = this.value as BitTreeNode
        var step = 0
        while (step < 12) {
            val bit = (code shr (11 - step) and 1) == 1
            var next = if (bit) node.one else node.zero
            if (next == null) {
                next = if (step == 11) leafNode else BitTreeNode()
                if (code == 0) next.marked = true
                if (!bit) node.zero = next else node.one = next
            } else if (next.leaf) {
                throw IOException("node is leaf, no other following")
            }
            node = next
            step++
        }
    }

    fun newCodedOutputStream(): RecursiveVisitor {
        return RecursiveVisitor(value as OutputStream, 2)
    }

    fun newStreamWriter(): StreamWriter {
        return StreamWriter(value as OutputStream, 2)
    }

    /**
     * Reads the bitmap config and RGB565 flag from the request's extras and corrects them: a
     * config the transformations cannot use, or HARDWARE refused by isHardwareAllowed, becomes
     * ARGB_8888, as with HARDWARE for an attached view without hardware acceleration. RGB565 stays
     * on only when allowed, with no transformations and a config other than ALPHA_8.
     */
    fun createOptions(request: ImageRequest, size: Size): Options {
        val context: Context = request.context
        val scale: Scale = request.scale
        val precision: Precision = request.precision
        val fileSystem: FileSystem = request.fileSystem
        val memoryCachePolicy: CachePolicy = request.memoryCachePolicy
        val diskCachePolicy: CachePolicy = request.diskCachePolicy
        val networkCachePolicy: CachePolicy = request.networkCachePolicy
        val configKey = IconTint.BITMAP_CONFIG
        var config = AnimatableFactory.getExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = IconTint.ALLOW_RGB565
        val allowRgb565 = AnimatableFactory.getExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.TRANSFORMATIONS
        val configFitsTransformations =
            (AnimatableFactory.getExtra(request, transformationsKey) as List<*>).isEmpty() ||
                (AnimatableFactory.getExtra(request, configKey) as Bitmap.Config?) in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS
        val configFitsHardware =
            (AnimatableFactory.getExtra(request, configKey) as Bitmap.Config?) != Bitmap.Config.HARDWARE ||
                isHardwareAllowed(request, AnimatableFactory.getExtra(request, configKey) as Bitmap.Config?)
        if (!configFitsTransformations || !configFitsHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        val rgb565 = allowRgb565 &&
            (AnimatableFactory.getExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Request extras follow the defaults, so they win on equal keys; only changed values are
        // written back, and a null config removes its key.
        val map = (request.defaults.extras.map + request.extras.map).toMutableMap() as MutableMap<Any?, Any?>
        if (config != (AnimatableFactory.getExtra(request, configKey) as Bitmap.Config?)) {
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
        }
        if (rgb565 != (AnimatableFactory.getExtra(request, rgb565Key) as Boolean)) {
            map[rgb565Key] = rgb565
        }
        val extras = ExtrasMap(ExtrasMaps.toImmutable(map))
        return Options(
            context, size, scale, precision, null, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras
        )
    }

    /**
     * Returns commit's result, true only once the value is written to storage; removePreference
     * drops that result.
     */
    fun putLongPreference(number: Long, key: String): Boolean {
        return (value as SharedPreferences).edit().putLong(key, number).commit()
    }

    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> {
        return (value as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * OutputStream.write keeps the low 8 bits only; the ASN.1 writers below send their single
     * bytes through here.
     */
    @Throws(IOException::class)
    fun writeByte(b: Int) {
        (value as OutputStream).write(b)
    }

    @Throws(IOException::class)
    fun writeRawBytes(bytes: ByteArray, offset: Int, length: Int) {
        (value as OutputStream).write(bytes, offset, length)
    }

    fun writeByteString(fieldNumber: Int, string: ByteString) {
        (value as CodedOutputStream).writeBytes(fieldNumber, string)
    }

    // Short form below 128, otherwise a count byte followed by the big-endian length bytes.
    @Throws(IOException::class)
    fun writeUInt32NoTag(length: Int) {
        var end = 5
        if (length < 128) {
            writeByte(length)
            return
        }
        // Fills bytes from the end, one low-order byte per pass, then puts the count byte 0x80 | n
        // just before them; end stays one past the newest byte, so end - 2 is the slot before it.
        // Example: 300 stores 0x01 0x2C at indices 3 and 4, 0x82 at index 2, and writes those
        // three bytes.
        var remaining = length
        val bytes = ByteArray(5)
        while (true) {
            val pos = end - 1
            bytes[pos] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                end -= 2
                bytes[end] = (5 - pos or 128).toByte()
                writeRawBytes(bytes, end, 6 - pos)
                return
            } else {
                end = pos
            }
        }
    }

    /**
     * Writes each item's DER encoding back to back with no separator or count.
     */
    @Throws(IOException::class)
    fun writeGroups(items: Array<ItemProvider>) {
        for (item in items) item.getProvider().getEncoded("DER").let { writeRawBytes(it, 0, it.size) }
    }

    /**
     * Identifier when withTag, definite length, then content: 3 bytes become tag, 0x03 and the
     * bytes, 5 in all, as encodedSize(3, true) counts.
     */
    @Throws(IOException::class)
    fun writeByteArray(bytes: ByteArray, tag: Int, withTag: Boolean) {
        writeOptionalTag(tag, withTag)
        writeUInt32NoTag(bytes.size)
        writeRawBytes(bytes, 0, bytes.size)
    }

    /**
     * BER indefinite-length form: 0x80 stands in for a length and two zero octets end the
     * contents, so the total size need not be known first.
     */
    @Throws(IOException::class)
    fun writeGroupArray(withTag: Boolean, tag: Int, items: Array<ItemProvider>) {
        writeOptionalTag(tag, withTag)
        writeByte(128)
        writeGroups(items)
        writeByte(0)
        writeByte(0)
    }

    /**
     * Brackets the message with start-group (wire type 3) and end-group (wire type 4) tags on one
     * field number; the serializer writes through the holder registered for this output, or a new
     * one that registers itself.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, serializer: MessageSerializer) {
        val output = value as CodedOutputStream
        val protoMessage = message as ProtoMessage
        output.writeTag(fieldNumber, 3)
        serializer.writeTo(protoMessage, synchronized(outputWriters) { outputWriters[output]?.get() } ?: TaggedValueHolder(output))
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Tags below 31 go in the identifier byte; larger ones put 31 there and follow with 7-bit
     * groups, highest first, each but the last with 0x80 set. Example: 200 writes flags | 31,
     * 0x81, 0x48.
     */
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNumber: Int) {
        if (tagNumber < 31) {
            writeByte(flags or tagNumber)
            return
        }
        var pos = 5
        val bytes = ByteArray(6)
        var remaining = tagNumber
        bytes[5] = (remaining and 127).toByte()
        while (remaining > 127) {
            remaining = remaining ushr 7
            pos--
            bytes[pos] = (remaining and 127 or 128).toByte()
        }
        val start = pos - 1
        bytes[start] = (flags or 31).toByte()
        writeRawBytes(bytes, start, 6 - start)
    }

    /**
     * A single identifier byte, so only tags that fit in one byte come through whole.
     */
    @Throws(IOException::class)
    fun writeOptionalTag(tag: Int, withTag: Boolean) {
        if (withTag) writeByte(tag)
    }

    override fun afterTextChanged(editable: Editable) {
        (value as SearchSuggestViewModel).onQueryChanged(editable, false)
    }

    @Throws(IOException::class)
    fun writeMessage(parser: Asn1Parser) {
        parser.encodeTo(this, true)
    }

    /**
     * Encodes into this holder in array order, so the encodings follow each other directly.
     */
    @Throws(IOException::class)
    fun writeMessages(parsers: Array<Asn1Parser>) {
        for (parser in parsers) parser.encodeTo(this, true)
    }

    /**
     * Text nodes add normalised text; a block element or br adds one space, unless nothing is
     * written yet or the text already ends in whitespace; a null node adds nothing.
     */
    override fun appendNodeText(depth: Int, node: Node?) {
        val accum = value as StringBuilder
        if (node is TextNode) {
            JsoupText.appendNormalisedText(accum, node)
        } else if (node is Element) {
            if (accum.isNotEmpty() && (node.isBlock || node.nameIs("br"))) {
                if (!JsoupText.lastCharIsWhitespace(accum)) accum.append(' ')
            }
        }
    }

    override fun getDelegate(): ControllerState {
        return value as ControllerState
    }

    override fun getJavaType(): Type {
        return value as Type
    }

    /**
     * Sets bit 2 of dirtyFlags under the binding's lock, then requests the rebind outside it.
     */
    override fun onFinished() {
        val binding = value as SearchAltBinding
        synchronized(value as SearchAltBinding) {
            binding.dirtyFlags = binding.dirtyFlags or 2L
        }
        binding.requestRebind()
    }

    /**
     * The decay starts at value 0 with the fling velocity and the stored DecayAnimationSpec.
     */
    override suspend fun animateApproach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        function: Function1<Float, Float?>
    ): SnapOutcome {
        return SnapDecay.animateDecay(
            scope, offset, androidx.compose.animation.core.AnimationState(0.0f, velocity), value as DecayAnimationSpec<Float>, function
        ) as SnapOutcome
    }

    override fun onFailure(e1: Throwable) {
        (value as CancellableFuture).completeExceptionally(e1)
    }

    /**
     * Returns the future at once; the enqueued callback gets a new holder whose value is that
     * future, the value onSuccess and onFailure complete.
     */
    override fun adapt(source: Call<Any?>): CancellableFuture {
        val future = CancellableFuture(CallTask(source))
        source.enqueue(RetrofitResultCallback(TaggedValueHolder(future, 12)))
        return future
    }

    /**
     * Any 2xx raw status completes with the body, which may be null; other statuses fail with an
     * HttpException holding the response.
     */
    override fun onSuccess(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        val future = value as CancellableFuture
        if (response.raw().isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    /**
     * After a block element, adds a space when the next sibling is text or an inline element and
     * the text lacks trailing whitespace; a following block or no sibling adds none.
     */
    override fun appendSeparator(depth: Int, node: Node) {
        val accum = value as StringBuilder
        if (node is Element) {
            val next = node.nextSibling()
            if (node.isBlock) {
                if (next is TextNode || next is Element && !next.isBlock) {
                    if (!JsoupText.lastCharIsWhitespace(accum)) accum.append(' ')
                }
            }
        }
    }

    /** ASN.1 output under the names the OCTET STRING encoders use: the identifier octet when [withTag]. */
    @Throws(IOException::class)
    fun writeIdentifier(tag: Int, withTag: Boolean) = writeOptionalTag(tag, withTag)

    /** ASN.1 output: the definite length octets. */
    @Throws(IOException::class)
    fun writeLength(length: Int) = writeUInt32NoTag(length)

    /** ASN.1 output: content octets. */
    @Throws(IOException::class)
    fun write(bytes: ByteArray, offset: Int, length: Int) = writeRawBytes(bytes, offset, length)

    /** ASN.1 output: each element in full (tagged) form. */
    @Throws(IOException::class)
    fun writeElements(elements: Array<OctetString>) {
        for (element in elements) element.encode(this, true)
    }

    companion object {
        /** Encoded size of [length] content octets with their length octets (and tag when [withTag]). */
        @JvmStatic
        fun lengthOf(length: Int, withTag: Boolean): Int = encodedSize(length, withTag)

        /**
         * Shared kind-1 holder of nine floats; its toString prints Bradford.
         */
        @JvmField
        val BRADFORD: TaggedValueHolder = TaggedValueHolder(
            floatArrayOf(
                0.8951f,
                -0.7502f,
                0.0389f,
                0.2664f,
                1.7135f,
                -0.0685f,
                -0.1614f,
                0.0367f,
                1.0296f
            ),
            1
        )

        /**
         * Volatile so a provider created under the class lock is seen by readers without the lock.
         */
        @JvmField
        @Volatile
        var bouncyCastleProvider: BouncyCastleProvider? = null

        /**
         * Prefers the provider registered as BC, but only if it is a BouncyCastleProvider;
         * otherwise makes one instance on first call, under the class lock, and returns it
         * thereafter.
         */
        private fun bouncyCastleFromSecurity(): BouncyCastleProvider {
            synchronized(TaggedValueHolder::class.java) {
                val provider = Security.getProvider("BC")
                if (provider is BouncyCastleProvider) {
                    return provider
                }
                if (bouncyCastleProvider == null) {
                    bouncyCastleProvider = BouncyCastleProvider()
                }
                return bouncyCastleProvider!!
            }
        }

        /** The writer each protobuf output hands nested messages to. */
        private val outputWriters = java.util.WeakHashMap<CodedOutputStream, java.lang.ref.WeakReference<TaggedValueHolder>>()

        /**
         * Any kind not listed, such as 1 or 16, starts with the BouncyCastle provider; 15 and 23
         * start with what DeviceQuirks returns for their quirk.
         */
        private fun initialValueFor(kind: Int): Any? = when (kind) {
            10 -> AtomicReference<Any?>(null)
            11 -> {
                ThreadLocal<Any?>()
                MapInheritableThreadLocal()
            }
            12 -> BitTreeNode()
            15 -> DeviceQuirks.get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            21 -> AtomicLong(-2L)
            22 -> TaggedBox(0.01f, 3)
            23 -> DeviceQuirks.get(SmallDisplaySizeQuirk::class.java)
            26 -> InitialValues.DEFAULT
            29 -> null
            else -> bouncyCastleFromSecurity()
        }

        /**
         * Starts from the view's context for a ViewTarget, else the request's, and unwraps
         * ContextWrapper base contexts until one is a LifecycleOwner; a context that is neither
         * yields null.
         */
        @JvmStatic
        fun findLifecycle(request: ImageRequest): Lifecycle? {
            val target = request.target
            var context: Context? = if (target is ViewTarget<*>) {
                target.view.context
            } else request.context

            while (context !is LifecycleOwner) {
                if (context !is ContextWrapper) return null
                context = context.baseContext
            }
            return (context as LifecycleOwner).lifecycle
        }

        /**
         * Counts what writeUInt32NoTag writes: 1 below 128, else the count byte plus one per
         * significant byte, so 300 gives 3.
         */
        @JvmStatic
        fun lengthEncodingSize(length: Int): Int {
            if (length < 128) return 1
            var size = 2
            var remaining = length
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) return size
                size++
            }
        }

        @JvmStatic
        fun encodedSize(length: Int, withTag: Boolean): Int {
            return lengthEncodingSize(length) + length + (if (withTag) 1 else 0)
        }

        /**
         * Counts what writeTag writes: 1 below 31, else the lead byte plus one per 7-bit group, so
         * 200 gives 3 and 31 gives 2.
         */
        @JvmStatic
        fun tagEncodingSize(tagNumber: Int): Int {
            if (tagNumber < 31) return 1
            var size = 2
            var remaining = tagNumber
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) return size
                size++
            }
        }

        /**
         * Configs other than HARDWARE always pass; HARDWARE needs the ALLOW_HARDWARE extra and is
         * then refused only for a view target whose view is attached but not hardware accelerated.
         */
        @JvmStatic
        fun isHardwareAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (AnimatableFactory.getExtra(request, IconTint.ALLOW_HARDWARE) as Boolean) {
                    val target = request.target
                    if (target !is ViewTarget<*>) return true
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) return true
                }
                return false
            }
            return true
        }
    }
}
