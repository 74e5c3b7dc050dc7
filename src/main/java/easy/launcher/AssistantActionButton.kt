/*
 * Gathers static helpers used across the launcher: Compose composables for the assistant's
 * download-status screens, tutorial stages, input dialog and spotlight overlay, plus layout,
 * coordinate and modifier helpers, camera and blend-mode mappings, JSON truncation and dependency
 * registration. It also holds ten-limb field and point arithmetic: addPoints, doublePoint and
 * batchNormalize feed scalarMultBase, which builds a comb table once under precompLock and then
 * serves generatePublicKey. Separately, fieldReduce, fieldSubtract and addPrimeInverse work on
 * six-word values compared against secp192Prime. The shared mutable state is cachedCheckCircle and
 * the precomputed table. Every composable follows one sequence: open a restart group, fold
 * parameter change bits into dirty, run or skip the body, then attach a restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package easy.launcher

import android.graphics.PorterDuff
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode.LayoutState
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.BlendModeCompat
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.io.InternalIoApi
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.bytestring.decodeToString
import kotlinx.io.readByteString
import kotlinx.io.readString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.DownloadStatusContents as ComposeDefaults
import androidx.compose.runtime.Composer as ComposeContextImpl
import easy.launcher.ModifierCompanion as EmptyModifier
import easy.launcher.composer.VectorIconBuilder
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.layout.IntrinsicMeasureScope as MeasureContext
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import androidx.compose.ui.node.DelegatableNode as NodeHolder
import androidx.compose.ui.node.DrawModifierNode as DrawContext
import androidx.compose.ui.node.LayoutNode
import androidx.compose.foundation.Indication as IndicationSpec
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.ui.graphics.ColorFilter as ColorTint
import androidx.compose.ui.layout.ContentScale as ContentFit
import androidx.compose.ui.semantics.Role as SemanticRole
import easy.launcher.ComposableLambdaFactory as LambdaMemo
import easy.launcher.ComposableArgsLambda as RestartLambda
import easy.launcher.EmptyBase4 as LayoutScope
import easy.launcher.AppInfo2 as AppEntry
import easy.launcher.SwitchSupplier as CancelCallback
import easy.launcher.DownloadProgressContent as ProgressLambda
import easy.launcher.DownloadActionLambda as ActionLambda
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import easy.launcher.ComposeLambda2 as TextRestartLambda
import easy.launcher.ComposableLambda2 as ContentRestartLambda
import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.material3.Typography as TypeScale
import easy.launcher.AnimationSpecs as ComposeHelpers
import easy.launcher.composer.TextAlignment
import easy.launcher.composer.ViewModelOwners as StoreOwners
import easy.launcher.composer.DiScopes as ScopeLocals
import androidx.compose.runtime.ControlledComposition as CompositionState
import androidx.compose.ui.node.MeasureScopeWithLayoutNode as NodeMeasureContext
import easy.launcher.ComposerConstants as ComposeSentinels
import easy.launcher.ActionIconLambda as ContentLambda
import easy.launcher.ActionIconLambda
import easy.launcher.SpotlightOverlayHolder as StateHolder
import org.koin.core.definition.KoinDefinition
import androidx.compose.ui.Modifier

/**
 * Declares no instance members; every helper lives in the companion and is exposed as a JVM
 * static, so callers reach them without an instance.
 */
abstract class AssistantActionButton : LauncherContract {
    public companion object {
        /**
         * liveData(context) that runs the MRU entries [block] (MruEntriesLoader); [defaults] is the
         * decompiled default mask (the timeout keeps liveData's default).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun produceOn(context: CoroutineContext, block: easy.launcher.data.mru.`MruViewModel$entries$1$2$1`, defaults: Int): androidx.lifecycle.LiveData<Any?> =
            androidx.lifecycle.liveData(context) { block.invoke(this) }

        /**
         * The assistant's not-ready screen body (ScreenContentLambda7 variant 0): [content] in a
         * column centred in [modifier].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun actionRow(modifier: androidx.compose.ui.Modifier, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The cast throws ClassCastException if content is not a no-argument composable
            // lambda, and the changed flags are not consulted here.
            ComposeBridges.compose(composer) {
                androidx.compose.foundation.layout.Column(
                    modifier = modifier,
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                ) { (content as @androidx.compose.runtime.Composable () -> Unit)() }
            }
        }

        /**
         * Filled lazily by checkCircleIcon; once set, each later call returns this same
         * ImageVector.
         */
        @JvmField
        public var cachedCheckCircle: ImageVector? = null

        /**
         * A single-entry state set that matches the checked state; uncheckedState holds the
         * negated attribute, which by Android's state-list convention matches when that state is
         * absent.
         */
        @JvmField
        public val checkedState: IntArray = intArrayOf(android.R.attr.state_checked)

        @JvmField
        public val uncheckedState: IntArray = intArrayOf(-android.R.attr.state_checked)

        @JvmField
        public val iconContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(-1475003018, IconLambda(0), false)

        init {
            androidx.compose.runtime.internal.a(-846532229, ContentLambda(4), false)
            androidx.compose.runtime.internal.a(-254955880, ContentLambda(5), false)
        }

        @JvmField
        public val actionIconContent: androidx.compose.runtime.internal.a =
            androidx.compose.runtime.internal.a(665055346, ActionIconLambda(15), false)

        /**
         * Eight 32-bit words in the same word order as the scalar digits in scalarMultBase, which
         * adds them to the scalar only when its lowest bit is clear.
         */
        @JvmField
        public val curveOrder: IntArray = intArrayOf(
            1559614445,
            1477600026,
            -1560830762,
            350157278,
            0,
            0,
            0,
            268435456
        )

        /**
         * Ten limbs each; baseX and baseY seed both the list of odd multiples and the walking
         * point while scalarMultBase builds its table.
         */
        @JvmField
        public val baseX: IntArray = intArrayOf(
            52811034,
            25909283,
            8072341,
            50637101,
            13785486,
            30858332,
            20483199,
            20966410,
            43936626,
            4379245
        )

        @JvmField
        public val baseY: IntArray = intArrayOf(
            40265304,
            26843545,
            6710886,
            53687091,
            13421772,
            40265318,
            26843545,
            6710886,
            53687091,
            13421772
        )

        /**
         * Used only in generatePublicKey's final check, where it multiplies x²·y².
         */
        @JvmField
        public val curveD: IntArray = intArrayOf(
            56195235,
            47411844,
            25868126,
            40503822,
            57364,
            58321048,
            30416477,
            31930572,
            57760639,
            10749657
        )

        /**
         * Multiplies the product of the two t values inside addPoints.
         */
        @JvmField
        public val curveD2: IntArray = intArrayOf(
            45281625,
            27714825,
            18181821,
            13898781,
            114729,
            49533232,
            60832955,
            30306712,
            48412415,
            4722099
        )

        /**
         * Multiplies x·y for each stored table entry in scalarMultBase, giving the third value of
         * every 30-int record.
         */
        @JvmField
        public val curveD4: IntArray = intArrayOf(
            23454386,
            55429651,
            2809210,
            27797563,
            229458,
            31957600,
            54557047,
            27058993,
            29715967,
            9444199
        )

        /**
         * Guards the one-time build of precompBase and precompTable; the window lookups afterwards
         * read precompTable outside the lock, once it is non-null.
         */
        @JvmField
        public val precompLock: Any = Any()

        /**
         * Receives 32 entries, one per odd multiple in points 0–31, during the table build.
         */
        @JvmField
        public var precompBase: Array<PrecompPoint?>? = null

        /**
         * Holds 64 records of 30 ints each (y − x, y + x, x·y·curveD4, ten limbs apiece) in eight
         * blocks of eight, 1920 ints in all; block b starts at b * 240.
         */
        @JvmField
        public var precompTable: IntArray? = null

        @JvmField
        public val flagKind5: KindedFlag = KindedFlag(true, 5)

        @JvmField
        public val flagKind1: KindedFlag = KindedFlag(true, 1)

        @JvmField
        public val flagOffKind3: KindedFlag = KindedFlag(false, 3)

        @JvmField
        public val flagKind2: KindedFlag = KindedFlag(true, 2)

        @JvmField
        public val flagKind4: KindedFlag = KindedFlag(true, 4)

        @JvmField
        public val flagKind6: KindedFlag = KindedFlag(true, 6)

        @JvmField
        public val flagOffKind7: KindedFlag = KindedFlag(false, 7)

        @JvmField
        public val optionKind2: KindedOption = KindedOption(true, 2)

        @JvmField
        public val optionKind3: KindedOption = KindedOption(true, 3)

        @JvmField
        public val optionKind0: KindedOption = KindedOption(true, 0)

        @JvmField
        public val optionKind1: KindedOption = KindedOption(true, 1)

        /**
         * Six 32-bit words, least significant first; fieldReduce and fieldReduce32 compare a
         * result against it when the result's top word is all ones.
         */
        @JvmField
        public val secp192Prime: IntArray = intArrayOf(-1, -1, -2, -1, -1, -1)

        @JvmField
        public val secp192PrimeExt: IntArray = intArrayOf(1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1)

        @JvmField
        public val secp192PrimeExtInv: IntArray = intArrayOf(-1, -1, -3, -1, -2, -1, 1, 0, 2)

        @JvmField
        public val sharedCallback: SharedCallback = SharedCallback(17)

        @JvmField
        public val sharedProvider: SharedProvider = SharedProvider(15)

        /**
         * Climbs parentCoordinates to the topmost coordinates. If that is a NodeCoordinator, it
         * then follows wrappedBy outward to the last wrapper, so the result is the outermost
         * coordinator of the root layout. A root that is not a NodeCoordinator is returned as
         * reached by the parent walk.
         */
        @JvmStatic
        public fun findRootCoordinates(nodeCoordinator: Coordinates): Coordinates {
            var coordinator = nodeCoordinator
            var parent = coordinator.parentCoordinates()
            while (parent != null) {
                coordinator = parent
                parent = coordinator.parentCoordinates()
            }
            val hitTestSource = coordinator as? androidx.compose.ui.node.NodeCoordinator ?: return coordinator
            var result: androidx.compose.ui.node.NodeCoordinator = hitTestSource
            var next = result.wrappedBy
            while (next != null) {
                result = next
                next = result.wrappedBy
            }
            return result
        }

        /**
         * Maps an exception to an integer code. CameraAccessException reasons 1 to 5 give 3, 6, 0,
         * 1 and 2, IllegalArgumentException gives 7, SecurityException gives 8, and the Android 9
         * shutter-sound failure gives 10. Anything else is logged under tag CXCP and gives 11. For
         * example, reason 4 returns 1, and reason 9 logs and returns 11.
         */
        @JvmStatic
        public fun toCameraErrorCode(th: Exception): Int {
            return if (th is CameraAccessException) {
                when (th.reason) {
                    1 -> 3
                    2 -> 6
                    3 -> 0
                    4 -> 1
                    5 -> 2
                    else -> {
                        Log.w("CXCP", "Unexpected CameraAccessException: $th")
                        11
                    }
                }
            } else if (th is IllegalArgumentException) {
                7
            } else if (th is SecurityException) {
                8
            } else {
                // Android 9 can fail inside _enableShutterSound.
                val shouldEnableShutterSound =
                    Build.VERSION.SDK_INT == 28 && th.let { e ->
                        e is RuntimeException &&
                            e.stackTrace.firstOrNull()?.methodName == "_enableShutterSound"
                    }
                // Only the topmost stack frame is examined, so a RuntimeException raised deeper
                // beneath _enableShutterSound still falls through to code 11.
                if (shouldEnableShutterSound) {
                    10
                } else {
                    Log.w("CXCP", "Unexpected throwable: $th")
                    11
                }
            }
        }

        // Derives the encoded public point from a 32-byte secret.
        @JvmStatic
        public fun generatePublicKey(secretKey: ByteArray, publicKey: ByteArray) {
            // Only the first 32 bytes of secretKey are hashed. The first half of the 64-byte
            // digest becomes the scalar once pruneScalar has clamped it.
            val hasher = Sha512Hasher()
            val hash = ByteArray(64)
            hasher.update(0, 32, secretKey)
            hasher.finish(0, hash)
            val scalar = ByteArray(32)
            pruneScalar(hash, scalar)
            // scalarMultBase fills point in projective form; the following steps divide x and y by
            // z using a single inversion of z.
            val point = ExtendedPoint()
            scalarMultBase(scalar, point)
            val x = IntArray(10)
            val y = IntArray(10)
            val pointZ = point.z as IntArray
            val zCopy = IntArray(10)
            val packed = IntArray(8)
            // z is normalized and packed from ten limbs into eight 32-bit words for
            // ModularInverse.invert, and the inverse is unpacked back into y, which serves as
            // scratch until it is overwritten by the affine y.
            Field25519.copy(0, 0, pointZ, zCopy)
            Field25519.normalize(zCopy)
            Field25519.encodeLimbs(0, 0, zCopy, packed)
            Field25519.encodeLimbs(5, 4, zCopy, packed)
            ModularInverse.invert(Field25519.prime, packed, packed)
            Field25519.decodeLimbs(0, 0, packed, y)
            Field25519.decodeLimbs(4, 5, packed, y)
            // Keeps only the low 24 bits of the top limb after unpacking.
            y[9] = y[9] and 0xFFFFFF
            Field25519.mul(point.x as IntArray, y, x)
            Field25519.mul(point.y as IntArray, y, y)
            Field25519.normalize(x)
            Field25519.normalize(y)
            // Evaluates lhs = curveD·x²·y² + 1 − (y² − x²) on the affine coordinates. check is the
            // OR of lhs's normalized limbs, so it is zero only when lhs is zero.
            val lhs = IntArray(10)
            val xx = IntArray(10)
            val yy = IntArray(10)
            Field25519.sqr(x, xx)
            Field25519.sqr(y, yy)
            Field25519.mul(xx, yy, lhs)
            Field25519.sub(yy, xx, yy)
            Field25519.mul(lhs, curveD, lhs)
            lhs[0] = lhs[0] + 1
            Field25519.sub(lhs, yy, lhs)
            Field25519.normalize(lhs)
            var check = 0
            for (index in 0 until 10) {
                check = check or lhs[index]
            }
            // y is written as two 16-byte halves, limbs 0–4 to bytes 0–15 and limbs 5–9 to bytes
            // 16–31; the low bit of x is then ORed into bit 7 of byte 31.
            Field25519.encodeBytes(y, 0, publicKey, 0)
            Field25519.encodeBytes(y, 5, publicKey, 16)
            val lastByte = publicKey[31]
            publicKey[31] = (((x[0] and 1) shl 7) or lastByte.toInt()).toByte()
            // ((check >>> 1) | (check and 1)) − 1, shifted right by 31, is −1 only when check is
            // zero, so the exception fires whenever lhs is nonzero. For example, check = 4 gives
            // (2 − 1) >> 31 = 0 and throws. publicKey has already been written at that point.
            if (((((check ushr 1) or (check and 1)) - 1) shr 31) == 0) {
                throw IllegalStateException()
            }
        }

        /**
         * Builds a 24×24 filled vector icon on the first call and stores it in cachedCheckCircle;
         * later calls return that instance without rebuilding.
         */
        @JvmStatic
        public fun checkCircleIcon(): ImageVector {
            val cached = cachedCheckCircle
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultPath = VectorDefaults.emptyPath
            val fill = SolidColor(ColorConstants.black)
            val path = com.facebook.internal.f.i(12.0f, 2.0f)
            // The curve and the reflective curves trace a circle of radius 10 centred at (12, 12);
            // the second subpath, starting at (10, 17), draws the check mark.
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(10.0f, 17.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(10.0f, 14.17f)
            path.lineToRelative(7.59f, -7.59f)
            path.lineTo(19.0f, 8.0f)
            path.lineToRelative(-9.0f, 9.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            cachedCheckCircle = icon
            return icon
        }

        /**
         * Requires the scope to be a MeasureScopeWithLayoutNode, and the cast throws otherwise.
         * For each folded child it adds either that child's lookahead measurables or its regular
         * measurables, chosen once for the whole pass by isLookaheadPass. The result holds one
         * list per child, in child order.
         */
        @JvmStatic
        public fun childMeasurables(measureScope: MeasureContext): ArrayList<Any?> {
            val layoutNode = (measureScope as NodeMeasureContext).layoutNode
            val lookahead = isLookaheadPass(layoutNode)
            val children = layoutNode.foldedChildren
            val vector = children
            val arrayList = ArrayList<Any?>(vector.size)
            val size = children.size
            for (index in 0 until size) {
                val child = vector.get(index)
                arrayList.add(if (lookahead) child.childLookaheadMeasurables else child.childMeasurables)
            }
            return arrayList
        }

        /**
         * Does nothing when the node is detached; otherwise it invalidates the layer of the
         * coordinator that CoordinatorLookup.requireCoordinator returns for argument 1.
         */
        @JvmStatic
        public fun invalidateDrawLayer(androidLayoutDrawScope: DrawContext) {
            if ((androidLayoutDrawScope as NodeHolder).node.isAttached) {
                CoordinatorLookup.requireCoordinator(androidLayoutDrawScope, 1).invalidateLayer()
            }
        }

        /**
         * Rewrites every point's z using a single inversion for the whole array. partials holds
         * running products z0, z0·z1, and so on; the final product is packed, inverted once and
         * unpacked into accumulator. A backward pass then sets each z to the previous prefix times
         * accumulator and multiplies accumulator by the old z. With three points, z2 becomes
         * partials[1]·acc, acc becomes acc·z2, z1 becomes partials[0]·acc, acc becomes acc·z1, and
         * z0 becomes acc. The array must be non-empty with no null entries.
         */
        @JvmStatic
        public fun batchNormalize(points: Array<CachedPoint?>) {
            val length = points.size
            val partials = IntArray(length * 10)
            val accumulator = IntArray(10)
            Field25519.copy(0, 0, points[0]!!.z as IntArray, accumulator)
            Field25519.copy(0, 0, accumulator, partials)
            var index = 0
            while (true) {
                val next = index + 1
                // When this loop ends, index is length − 1, which is where the backward pass
                // starts.
                if (next >= length) {
                    break
                }
                Field25519.mul(accumulator, points[next]!!.z as IntArray, accumulator)
                Field25519.copy(0, next * 10, accumulator, partials)
                index = next
            }
            Field25519.add(accumulator, accumulator, accumulator)
            val normalized = IntArray(10)
            val packed = IntArray(8)
            Field25519.copy(0, 0, accumulator, normalized)
            Field25519.normalize(normalized)
            Field25519.encodeLimbs(0, 0, normalized, packed)
            Field25519.encodeLimbs(5, 4, normalized, packed)
            ModularInverse.invertVariable(Field25519.prime, packed, packed)
            Field25519.decodeLimbs(0, 0, packed, accumulator)
            Field25519.decodeLimbs(4, 5, packed, accumulator)
            accumulator[9] = accumulator[9] and 0xFFFFFF
            val temp = IntArray(10)
            while (index > 0) {
                val previous = index - 1
                Field25519.copy(previous * 10, 0, partials, temp)
                Field25519.mul(temp, accumulator, temp)
                Field25519.mul(accumulator, points[index]!!.z as IntArray, accumulator)
                Field25519.copy(0, 0, temp, points[index]!!.z as IntArray)
                index = previous
            }
            Field25519.copy(0, 0, accumulator, points[0]!!.z as IntArray)
        }

        /**
         * Lookahead measuring or laying out returns true, and regular measuring or laying out
         * returns false. An idle node defers to its parent, recursing upward, and an idle node
         * without a parent throws IllegalArgumentException.
         */
        @JvmStatic
        public fun isLookaheadPass(node: LayoutNode): Boolean {
            return when (node.layoutDelegate.layoutState) {
                LayoutState.LookaheadMeasuring, LayoutState.LookaheadLayingOut -> true
                LayoutState.Measuring, LayoutState.LayingOut -> false
                LayoutState.Idle -> isLookaheadPass(
                    node.parent ?: throw IllegalArgumentException("no parent for idle node")
                )
            }
        }

        /**
         * The SupervisorJob takes the context's Job as its parent, so cancelling that Job cancels
         * the block, while one failing child does not cancel its siblings. The scope's context is
         * Main.immediate plus context plus job; later elements win, so a dispatcher inside context
         * replaces Main.immediate.
         */
        @JvmStatic
        public fun liveData(
            context: CoroutineContext,
            flowProvider: Function2<*, *, *>
        ): androidx.lifecycle.a {
            val liveData = androidx.lifecycle.a()
            val job: CompletableJob = SupervisorJob(context[Job])
            val scope = CoroutineScope(Dispatchers.Main.immediate.plus(context).plus(job))
            liveData.m = BlockRunner(liveData, flowProvider, scope, CancelCallback(liveData, 24))
            return liveData
        }

        /**
         * Bit 1 of mask selects EmptyCoroutineContext and ignores dispatcher. Otherwise dispatcher
         * must be non-null or the !! throws. For example, mask 1 with a null dispatcher still
         * succeeds.
         */
        @JvmStatic
        public fun liveDataWithDefaults(
            dispatcher: CoroutineDispatcher?,
            flowProvider: Function2<*, *, *>,
            mask: Int
        ): androidx.lifecycle.a {
            return liveData(if ((mask and 1) != 0) EmptyCoroutineContext else dispatcher!!, flowProvider)
        }

        /**
         * x and y are six-word values whose twelve-word product goes into a separate wide buffer
         * before fieldReduce folds it into z. z may therefore be the same array as x or y.
         */
        @JvmStatic
        public fun fieldMultiply(x: IntArray, y: IntArray, z: IntArray) {
            val wide = IntArray(12)
            Nat192Math.multiply(x, y, wide)
            fieldReduce(wide, z)
        }

        /**
         * A null mode maps to null, and so does any BlendModeCompat outside the listed cases. PLUS
         * and MODULATE map to differently named modes, ADD and MULTIPLY.
         */
        @JvmStatic
        public fun toPorterDuffMode(mode: BlendModeCompat?): PorterDuff.Mode? {
            if (mode == null) return null
            return when (mode) {
                BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
                BlendModeCompat.SRC -> PorterDuff.Mode.SRC
                BlendModeCompat.DST -> PorterDuff.Mode.DST
                BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
                BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
                BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
                BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
                BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
                BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
                BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
                BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
                BlendModeCompat.XOR -> PorterDuff.Mode.XOR
                BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
                BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
                BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
                BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
                BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
                BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
                else -> null
            }
        }

        /**
         * mask carries default flags: bit 4 replaces align with Alignments.center, and bit 0x10
         * forces alpha to 1.0f. contentFit and colorTint are passed on as given, even when null.
         * For example, mask 0x14 ignores both align and alpha.
         */
        @JvmStatic
        public fun paint(
            modifier: Modifier,
            painter: androidx.compose.ui.graphics.painter.Painter,
            align: BoxAlignment?,
            contentFit: ContentFit?,
            alpha: Float,
            colorTint: ColorTint?,
            mask: Int
        ): Modifier {
            val bias = if ((mask and 4) != 0) Alignments.center else align
            val resolvedAlpha = if ((mask and 0x10) != 0) 1.0f else alpha
            return modifier.then(PaintElement(painter, bias, contentFit, resolvedAlpha, colorTint))
        }

        /**
         * Adds two points held in cached form (x, y, z, t) into result, using scratch.first and
         * scratch.second as temporaries; both must already hold ten-limb arrays. result may be the
         * same object as first, because first's x and y are read before result changes and first's
         * t and z are read before result's t and z are written. result must not be second, whose x
         * and y are read after result's x and y change. scalarMultBase uses both the aliased form
         * and first == second for doubling.
         */
        @JvmStatic
        public fun addPoints(first: CachedPoint, second: CachedPoint, result: CachedPoint, scratch: PointScratch) {
            val resultX = result.x as IntArray
            val resultY = result.y as IntArray
            val tempA = scratch.first
            val tempB = scratch.second
            Field25519.addSub(first.y as IntArray, first.x as IntArray, resultY, resultX)
            Field25519.addSub(second.y as IntArray, second.x as IntArray, tempB, tempA)
            Field25519.mul(resultX, tempA, resultX)
            Field25519.mul(resultY, tempB, resultY)
            Field25519.mul(first.t as IntArray, second.t as IntArray, tempA)
            Field25519.mul(tempA, curveD2, tempA)
            val firstZ = first.z as IntArray
            Field25519.add(firstZ, firstZ, tempB)
            Field25519.mul(tempB, second.z as IntArray, tempB)
            Field25519.addSub(resultY, resultX, resultY, resultX)
            Field25519.addSub(tempB, tempA, tempB, tempA)
            // t and z must be written here, before the last two multiplies overwrite resultX and
            // resultY, which this line still reads.
            Field25519.mul(resultX, resultY, result.t as IntArray)
            Field25519.mul(tempA, tempB, result.z as IntArray)
            Field25519.mul(resultX, tempA, resultX)
            Field25519.mul(resultY, tempB, resultY)
        }

        /**
         * x, y and z are copied unchanged and t is formed as u·v. This matches the walker in
         * scalarMultBase, where u and v start as x and y, and doublePoint, whose final x, y and z
         * leave u·v as the new t.
         */
        @JvmStatic
        public fun toCachedPoint(point: ExtendedPoint, cached: CachedPoint) {
            Field25519.copy(0, 0, point.x as IntArray, cached.x as IntArray)
            Field25519.copy(0, 0, point.y as IntArray, cached.y as IntArray)
            Field25519.copy(0, 0, point.z as IntArray, cached.z as IntArray)
            Field25519.mul(point.u as IntArray, point.v as IntArray, cached.t as IntArray)
        }

        /**
         * Doubles point in place and overwrites all five arrays; u and v finish as the two factors
         * of the new t, which toCachedPoint multiplies together.
         */
        @JvmStatic
        public fun doublePoint(point: ExtendedPoint) {
            val x = point.x as IntArray
            val y = point.y as IntArray
            val z = point.z as IntArray
            val u = point.u as IntArray
            val v = point.v as IntArray
            Field25519.add(x, y, u)
            Field25519.sqr(x, x)
            Field25519.sqr(y, y)
            Field25519.sqr(z, z)
            Field25519.add(z, z, z)
            Field25519.addSub(x, y, v, y)
            Field25519.sqr(u, u)
            Field25519.sub(v, u, u)
            Field25519.add(z, y, x)
            // The limbs are copied to locals so the carry pass reads pre-carry values while
            // writing x back.
            val x0 = x[0]
            val x1 = x[1]
            val x2 = x[2]
            val x3 = x[3]
            val x4 = x[4]
            val x5 = x[5]
            val x6 = x[6]
            val x7 = x[7]
            val x8 = x[8]
            val x9 = x[9]
            // Carry propagation across the 26/25-bit limbs
            val c2 = x2 + (x1 shr 26)
            val c4 = x4 + (x3 shr 26)
            val c7 = x7 + (x6 shr 26)
            val c9 = x9 + (x8 shr 26)
            val c3 = (x3 and 0x3ffffff) + (c2 shr 25)
            val c5 = x5 + (c4 shr 25)
            val c8 = (x8 and 0x3ffffff) + (c7 shr 25)
            // The overflow of the top limb past 25 bits wraps into limb 0, multiplied by 38. The
            // carries run in interleaved chains, so each limb ends within its 26- or 25-bit mask
            // plus at most a small carry from its lower neighbour.
            val c0 = (c9 shr 25) * 38 + x0
            val c1 = (x1 and 0x3ffffff) + (c0 shr 26)
            val c6 = (x6 and 0x3ffffff) + (c5 shr 26)
            x[0] = c0 and 0x3ffffff
            x[1] = c1 and 0x3ffffff
            x[2] = (c2 and 0x1ffffff) + (c1 shr 26)
            x[3] = c3 and 0x3ffffff
            x[4] = (c4 and 0x1ffffff) + (c3 shr 26)
            x[5] = c5 and 0x3ffffff
            x[6] = c6 and 0x3ffffff
            x[7] = (c7 and 0x1ffffff) + (c6 shr 26)
            x[8] = c8 and 0x3ffffff
            x[9] = (c9 and 0x1ffffff) + (c8 shr 26)
            Field25519.mul(x, y, z)
            Field25519.mul(x, u, x)
            Field25519.mul(y, v, y)
        }

        /**
         * Copies the first 32 bytes of source and clamps them: byte 0 loses its low three bits,
         * and byte 31 loses bit 7 and gains bit 6. For example, byte 0 = 0x2f becomes 0x28, and
         * byte 31 = 0x9a becomes 0x5a.
         */
        @JvmStatic
        public fun pruneScalar(source: ByteArray, scalar: ByteArray) {
            System.arraycopy(source, 0, scalar, 0, 32)
            scalar[0] = (scalar[0].toInt() and 0xf8).toByte()
            scalar[31] = ((scalar[31].toInt() and 0x7f) or 0x40).toByte()
        }

        /**
         * Folds a twelve-word value into six words. With t0 = x6 + x10 and t1 = x7 + x11, words
         * 0–1 gain t0 and t1, words 2–3 gain t0 + x8 and t1 + x9, and words 4–5 gain x8 + x10 and
         * x9 + x11. Each word is read as unsigned through the 0xffffffff mask, and carries move in
         * 64-bit longs.
         */
        @JvmStatic
        public fun fieldReduce(wide: IntArray, result: IntArray) {
            val x6 = wide[6].toLong() and 0xffffffffL
            val x7 = wide[7].toLong() and 0xffffffffL
            val x8 = wide[8].toLong() and 0xffffffffL
            val x9 = wide[9].toLong() and 0xffffffffL
            val x10 = wide[10].toLong() and 0xffffffffL
            val x11 = wide[11].toLong() and 0xffffffffL
            val t0 = x10 + x6
            val t1 = x11 + x7
            val c0 = (wide[0].toLong() and 0xffffffffL) + t0
            val low0 = c0.toInt()
            val c1 = (wide[1].toLong() and 0xffffffffL) + t1 + (c0 shr 32)
            val low1 = c1.toInt()
            result[1] = low1
            val t2 = t0 + x8
            val t3 = t1 + x9
            val c2 = (wide[2].toLong() and 0xffffffffL) + t2 + (c1 shr 32)
            val c3 = (wide[3].toLong() and 0xffffffffL) + t3 + (c2 shr 32)
            result[3] = c3.toInt()
            val c4 = (wide[4].toLong() and 0xffffffffL) + (t2 - x6) + (c3 shr 32)
            result[4] = c4.toInt()
            val c5 = (wide[5].toLong() and 0xffffffffL) + (t3 - x7) + (c4 shr 32)
            result[5] = c5.toInt()
            // The carry out of word 5 is added back at word 0 and at word 2, the same positions
            // addPrimeInverse touches. Word 2 is stored last because both the low-word carry and
            // this one can still change it.
            val carry = c5 shr 32
            var high = (c2 and 0xffffffffL) + carry
            val low = carry + (low0.toLong() and 0xffffffffL)
            result[0] = low.toInt()
            val lowCarry = low shr 32
            if (lowCarry != 0L) {
                val middle = lowCarry + (low1.toLong() and 0xffffffffL)
                result[1] = middle.toInt()
                high += middle shr 32
            }
            result[2] = high.toInt()
            // A carry out of word 2 is pushed upward with NatMath.incrementAt. If that overflows,
            // or if the top word is all ones and the value is at least secp192Prime,
            // addPrimeInverse applies the final correction.
            if ((high shr 32) != 0L && NatMath.incrementAt(6, 3, result) != 0 ||
                result[5] == -1 && Nat192Math.greaterOrEqual(result, secp192Prime)
            ) {
                addPrimeInverse(result)
            }
        }

        /**
         * Adds a one-word overflow into values at word 0 and word 2, the same positions where
         * fieldReduce folds its carry, and then applies the same final check. An overflow of 0
         * skips the additions but still runs the comparison.
         */
        @JvmStatic
        public fun fieldReduce32(overflow: Int, values: IntArray) {
            val carry: Long
            if (overflow != 0) {
                val extra = overflow.toLong() and 0xffffffffL
                val sum0 = (values[0].toLong() and 0xffffffffL) + extra
                values[0] = sum0.toInt()
                var partial = sum0 shr 32
                if (partial != 0L) {
                    val sum1 = partial + (values[1].toLong() and 0xffffffffL)
                    values[1] = sum1.toInt()
                    partial = sum1 shr 32
                }
                val sum2 = (0xffffffffL and values[2].toLong()) + extra + partial
                values[2] = sum2.toInt()
                carry = sum2 shr 32
            } else {
                carry = 0L
            }
            if (carry != 0L && NatMath.incrementAt(6, 3, values) != 0 ||
                values[5] == -1 && Nat192Math.greaterOrEqual(values, secp192Prime)
            ) {
                addPrimeInverse(values)
            }
        }

        // Fixed-base scalar multiplication using a lazily built comb table.
        @JvmStatic
        public fun scalarMultBase(scalar: ByteArray, result: ExtendedPoint) {
            // The table is built once, under precompLock, on the first call; later calls go
            // straight to the scalar processing.
            synchronized(precompLock) {
                if (precompBase == null || precompTable == null) {
                    // points holds 96 cached points. Indices 0–31 are the odd multiples B, 3B, …,
                    // 63B of the base point B, each made by adding 2B to the previous one. Indices
                    // 32–95 are eight blocks of eight comb combinations.
                    val points = arrayOfNulls<CachedPoint>(96)
                    val scratch = PointScratch()
                    scratch.first = IntArray(10)
                    scratch.second = IntArray(10)
                    val startX = IntArray(10)
                    val startY = IntArray(10)
                    Field25519.copy(0, 0, baseX, startX)
                    Field25519.copy(0, 0, baseY, startY)
                    val basePoint = CachedPoint(10)
                    points[0] = basePoint
                    Field25519.copy(0, 0, startX, basePoint.x as IntArray)
                    Field25519.copy(0, 0, startY, basePoint.y as IntArray)
                    Field25519.setOne(basePoint.z as IntArray)
                    Field25519.mul(startX, startY, basePoint.t as IntArray)
                    val doubled = CachedPoint(10)
                    val firstPoint = points[0]!!
                    addPoints(firstPoint, firstPoint, doubled, scratch)
                    for (index in 1 until 32) {
                        val next = CachedPoint(10)
                        points[index] = next
                        addPoints(points[index - 1]!!, doubled, next, scratch)
                    }
                    val walker = ExtendedPoint()
                    Field25519.copy(0, 0, baseX, walker.x as IntArray)
                    Field25519.copy(0, 0, baseY, walker.y as IntArray)
                    Field25519.setOne(walker.z as IntArray)
                    Field25519.copy(0, 0, walker.x as IntArray, walker.u as IntArray)
                    Field25519.copy(0, 0, walker.y as IntArray, walker.v as IntArray)
                    val steps = Array(4) { CachedPoint(10) }
                    val temp = CachedPoint(10)
                    // In each block the walker contributes four points, spaced eight doublings
                    // apart; sum collects them and steps keeps each one after its first doubling.
                    // Only block 7, step 3 skips the extra seven doublings, since that is the only
                    // place where block + step reaches 10.
                    var slot = 32
                    for (block in 0 until 8) {
                        val nextSlot = slot + 1
                        val sum = CachedPoint(10)
                        points[slot] = sum
                        for (step in 0 until 4) {
                            if (step == 0) {
                                toCachedPoint(walker, sum)
                            } else {
                                toCachedPoint(walker, temp)
                                addPoints(sum, temp, sum, scratch)
                            }
                            doublePoint(walker)
                            toCachedPoint(walker, steps[step])
                            if (block + step != 10) {
                                for (repeat in 1 until 8) {
                                    doublePoint(walker)
                                }
                            }
                        }
                        // Negating x and t turns sum into the block's first entry.
                        val sumX = sum.x as IntArray
                        for (index in 0 until 10) {
                            sumX[index] = -sumX[index]
                        }
                        val sumT = sum.t as IntArray
                        for (index in 0 until 10) {
                            sumT[index] = -sumT[index]
                        }
                        slot = nextSlot
                        // The eight entries of a block are that first entry plus every subset of
                        // steps[0], steps[1] and steps[2]: entry k adds steps[i] for each set bit
                        // i of k. For example, entry 5 is the first entry + steps[0] + steps[2];
                        // steps[3] is not used here.
                        for (level in 0 until 3) {
                            val span = 1 shl level
                            var count = 0
                            while (count < span) {
                                val combined = CachedPoint(10)
                                points[slot] = combined
                                addPoints(points[slot - span]!!, steps[level], combined, scratch)
                                count++
                                slot++
                            }
                        }
                    }
                    // All 96 points go through batchNormalize together, sharing one inversion,
                    // before each x and y is multiplied by the rewritten z.
                    batchNormalize(points)
                    val base = arrayOfNulls<PrecompPoint>(32)
                    precompBase = base
                    for (index in 0 until 32) {
                        val point = points[index]!!
                        val entry = PrecompPoint(4)
                        val yMinusX = IntArray(10)
                        val yPlusX = IntArray(10)
                        val xyd = IntArray(10)
                        base[index] = entry
                        val pointX = point.x as IntArray
                        Field25519.mul(pointX, point.z as IntArray, pointX)
                        val pointY = point.y as IntArray
                        Field25519.mul(pointY, point.z as IntArray, pointY)
                        Field25519.addSub(point.y as IntArray, point.x as IntArray, yPlusX, yMinusX)
                        Field25519.mul(point.x as IntArray, point.y as IntArray, xyd)
                        Field25519.mul(xyd, curveD4, xyd)
                        Field25519.normalize(yMinusX)
                        Field25519.normalize(yPlusX)
                        Field25519.normalize(xyd)
                    }
                    // Each of the 64 comb points is stored as three normalized ten-limb values, y
                    // − x, y + x and x·y·curveD4, in consecutive 30-int records.
                    val table = IntArray(1920)
                    precompTable = table
                    val yMinusX = IntArray(10)
                    val yPlusX = IntArray(10)
                    val xyd = IntArray(10)
                    var offset = 0
                    for (index in 32 until 96) {
                        val point = points[index]!!
                        val pointX = point.x as IntArray
                        Field25519.mul(pointX, point.z as IntArray, pointX)
                        val pointY = point.y as IntArray
                        Field25519.mul(pointY, point.z as IntArray, pointY)
                        Field25519.addSub(point.y as IntArray, point.x as IntArray, yPlusX, yMinusX)
                        Field25519.mul(point.x as IntArray, point.y as IntArray, xyd)
                        Field25519.mul(xyd, curveD4, xyd)
                        Field25519.normalize(yMinusX)
                        Field25519.normalize(yPlusX)
                        Field25519.normalize(xyd)
                        Field25519.copy(0, offset, yMinusX, table)
                        Field25519.copy(0, offset + 10, yPlusX, table)
                        Field25519.copy(0, offset + 20, xyd, table)
                        offset += 30
                    }
                }
            }
            // The 32-byte scalar is read as eight little-endian 32-bit words.
            val digits = IntArray(8)
            for (index in 0 until 8) {
                val offset = index * 4
                digits[index] = (scalar[offset].toInt() and 0xff) or
                    ((scalar[offset + 1].toInt() and 0xff) shl 8) or
                    ((scalar[offset + 2].toInt() and 0xff) shl 16) or
                    (scalar[offset + 3].toInt() shl 24)
            }
            // curveOrder is added only when digit 0 is even. The value is then shifted right by
            // one bit with a 1 entering at the top, each word taking the low bit of the word above
            // into its bit 31.
            NatMath.conditionalAdd(8, digits[0].inv() and 1, digits, curveOrder, digits)
            var carryBit = 1
            for (index in 7 downTo 0) {
                val word = digits[index]
                digits[index] = (carryBit shl 31) or (word ushr 1)
                carryBit = word
            }
            // Each word passes through four BitPermute.step calls with fixed masks and shifts
            // before the 4-bit windows are read.
            for (index in 0 until 8) {
                digits[index] = BitPermute.step(
                    BitPermute.step(
                        BitPermute.step(BitPermute.step(digits[index], 11141290, 7), 52428, 14),
                        15728880,
                        4
                    ), 65280, 8
                )
            }
            val lookupYMinusX = IntArray(10)
            val lookupYPlusX = IntArray(10)
            val lookupXyd = IntArray(10)
            val product = IntArray(10)
            val resultX = result.x as IntArray
            for (index in 0 until 10) {
                resultX[index] = 0
            }
            Field25519.setOne(result.y as IntArray)
            Field25519.setOne(result.z as IntArray)
            val resultU = result.u as IntArray
            for (index in 0 until 10) {
                resultU[index] = 0
            }
            Field25519.setOne(result.v as IntArray)
            // There are eight rounds, with shift 28, 24, down to 0. Each round reads one 4-bit
            // window from each of the eight words and adds one entry from that word's block, with
            // one doublePoint between rounds. result starts as x 0, y 1, z 1, u 0, v 1.
            var shift = 28
            var sign = 0
            while (true) {
                var block = 0
                while (block < 8) {
                    // Only the low four bits of window matter: bit 3 is the sign, and the low
                    // three bits, inverted when the sign is set, pick the entry. For example,
                    // window 0b1010 gives negative 1 and entry (~10) and 7 = 5, while 0b0011 gives
                    // entry 3.
                    val window = digits[block] ushr shift
                    val negative = (window ushr 3) and 1
                    val entryIndex = (window xor -negative) and 7
                    var offset = block * 240
                    // All eight records are read, and conditionalMove keeps only the one whose
                    // mask is all ones. (candidate xor entryIndex) − 1 is −1 only when the two are
                    // equal, so the shift by 31 yields −1 there and 0 everywhere else. The same
                    // memory is touched for every window value.
                    for (candidate in 0 until 8) {
                        val mask = ((candidate xor entryIndex) - 1) shr 31
                        Field25519.conditionalMove(mask, offset, precompTable!!, lookupYMinusX)
                        Field25519.conditionalMove(mask, offset + 10, precompTable!!, lookupYPlusX)
                        Field25519.conditionalMove(mask, offset + 20, precompTable!!, lookupXyd)
                        offset += 30
                    }
                    // Negating result's x and u whenever the sign differs from the previous
                    // window's keeps result carrying the current window's sign. After the last
                    // round the remaining sign is undone.
                    val flip = sign xor negative
                    Field25519.conditionalNegate(flip, result.x as IntArray)
                    Field25519.conditionalNegate(flip, result.u as IntArray)
                    val x = result.x as IntArray
                    val y = result.y as IntArray
                    val u = result.u as IntArray
                    val v = result.v as IntArray
                    // Adds the selected record to result, using u·v as the t value; z is read
                    // before it is overwritten with the new product.
                    Field25519.addSub(y, x, y, x)
                    Field25519.mul(x, lookupYMinusX, x)
                    Field25519.mul(y, lookupYPlusX, y)
                    Field25519.mul(u, v, product)
                    Field25519.mul(product, lookupXyd, product)
                    Field25519.addSub(y, x, v, u)
                    val z = result.z as IntArray
                    Field25519.addSub(z, product, y, x)
                    Field25519.mul(x, y, z)
                    Field25519.mul(x, u, result.x as IntArray)
                    Field25519.mul(y, v, y)
                    block++
                    sign = negative
                }
                shift -= 4
                if (shift < 0) {
                    Field25519.conditionalNegate(sign, result.x as IntArray)
                    Field25519.conditionalNegate(sign, result.u as IntArray)
                    return
                }
                doublePoint(result)
            }
        }

        /**
         * Works like fieldMultiply with x squared; z may be the same array as x.
         */
        @JvmStatic
        public fun fieldSquare(x: IntArray, z: IntArray) {
            val wide = IntArray(12)
            Nat192Math.square(x, wide)
            fieldReduce(wide, z)
        }

        /**
         * Squares n times in a row. The first reduce runs before remaining is checked, so n of 0
         * or 1 both square once. For example, n = 3 produces x to the eighth power.
         */
        @JvmStatic
        public fun fieldSquareN(x: IntArray, n: Int, z: IntArray) {
            val wide = IntArray(12)
            Nat192Math.square(x, wide)
            var remaining = n
            while (true) {
                fieldReduce(wide, z)
                remaining--
                if (remaining <= 0) {
                    return
                } else {
                    Nat192Math.square(z, wide)
                }
            }
        }

        /**
         * Subtracts y from x. When Nat192Math.subtract reports a borrow, 1 is subtracted at word 0
         * and at word 2, with borrows rippling into word 1 and from word 3 upward, the reverse of
         * addPrimeInverse.
         */
        @JvmStatic
        public fun fieldSubtract(x: IntArray, y: IntArray, z: IntArray) {
            if (Nat192Math.subtract(x, y, z) != 0) {
                val diff0 = (0xffffffffL and z[0].toLong()) - 1L
                z[0] = diff0.toInt()
                var borrow = diff0 shr 32
                if (borrow != 0L) {
                    val diff1 = borrow + (z[1].toLong() and 0xffffffffL)
                    z[1] = diff1.toInt()
                    borrow = diff1 shr 32
                }
                val diff2 = (0xffffffffL and z[2].toLong()) - 1L + borrow
                z[2] = diff2.toInt()
                if ((diff2 shr 32) != 0L) {
                    NatMath.decrementAt(6, 3, z)
                }
            }
        }

        /**
         * Takes one of three shapes. An IndicationNodeFactory goes straight into ToggleElement,
         * and a null indication gives a ToggleElement without one. Any other indication is either
         * chained through IndicationModifiers.indication on buttons, or, when buttons is null,
         * handed to the ToggleableFactory call. The chosen modifier is appended to modifier.
         */
        @JvmStatic
        public fun toggleable(
            modifier: Modifier,
            value: Boolean,
            buttons: InteractionTracker?,
            indication: IndicationSpec?,
            enabled: Boolean,
            semanticsActions: SemanticRole?,
            block: Function1<*, *>?
        ): Modifier {
            val combine: Modifier
            if (indication is IndicationNodeFactory) {
                combine = ToggleElement(value, buttons, indication, enabled, semanticsActions, block)
            } else if (indication == null) {
                combine = ToggleElement(value, buttons, null, enabled, semanticsActions, block)
            } else {
                val sliderSemantics = EmptyModifier.INSTANCE
                combine = if (buttons != null) {
                    IndicationModifiers.indication(sliderSemantics, buttons, indication).then(
                        ToggleElement(value, buttons, null, enabled, semanticsActions, block)
                    )
                } else {
                    androidx.compose.ui.b.b(
                        sliderSemantics,
                        ToggleableFactory(indication, value, enabled, semanticsActions, block, 1)
                    )
                }
            }
            return modifier.then(combine)
        }

        /**
         * Edits the array in place and returns it. Each String longer than 1024 chars is cut to
         * its first 1024, each nested JSONObject or JSONArray is processed recursively, and all
         * other values stay as they are. Classes are compared exactly, so subclasses are left
         * untouched, and the array's own length is not limited.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun truncateJsonArray(array: JSONArray): JSONArray {
            val length = array.length()
            for (index in 0 until length) {
                val value = array.get(index)
                if (value.javaClass == String::class.java) {
                    var text = value as String
                    if (text.length > 1024) {
                        text = text.substring(0, 1024)
                    }
                    array.put(index, text)
                } else if (value.javaClass == JSONObject::class.java) {
                    array.put(index, truncateJsonObject(value as JSONObject))
                } else if (value.javaClass == JSONArray::class.java) {
                    val nested = value as JSONArray
                    truncateJsonArray(nested)
                    array.put(index, nested)
                }
            }
            return array
        }

        /**
         * A null object yields a fresh empty JSONObject, and more than 1024 keys throws
         * IllegalArgumentException before any value changes. Values are replaced under their
         * existing keys, so the key set being iterated stays the same. A JSONException raised
         * while reading or replacing a value, including one from a nested truncateJsonArray, is
         * rethrown as IllegalArgumentException.
         */
        @JvmStatic
        public fun truncateJsonObject(jsonObject: JSONObject?): JSONObject {
            if (jsonObject == null) {
                return JSONObject()
            }
            if (jsonObject.length() > 1024) {
                throw IllegalArgumentException("Too many properties (more than 1024) in JSON")
            }
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                try {
                    val value = jsonObject.get(next)
                    if (value.javaClass == String::class.java) {
                        var text = value as String
                        if (text.length > 1024) {
                            text = text.substring(0, 1024)
                        }
                        jsonObject.put(next, text)
                    } else if (value.javaClass == JSONObject::class.java) {
                        jsonObject.put(next, truncateJsonObject(value as JSONObject))
                    } else if (value.javaClass == JSONArray::class.java) {
                        val nested = value as JSONArray
                        truncateJsonArray(nested)
                        jsonObject.put(next, nested)
                    }
                } catch (unused: JSONException) {
                    throw IllegalArgumentException("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
                }
            }
            return jsonObject
        }

        /**
         * dirty gets per-parameter bits: 4, 32 or 256 when scope, onClose or onAction changed, and
         * 2, 16 or 128 when not, unless changed already settled that slot. The body is skipped
         * only when dirty and 0x93 equals 146 = 2 + 16 + 128, meaning nothing changed and bit 0 is
         * clear. The bar colour is read from LocalPalette.
         */
        @JvmStatic
        public fun assistantTopBar(
            scope: LayoutScope,
            onClose: Function0<*>,
            onAction: Function0<*>,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(1580438834)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
            }
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val barColor = (composerImpl.currentValue(PaletteLocals.LocalPalette) as ColorPalette).toolbarColor
                TopBarComposables.topBar(
                    null,
                    LambdaMemo.rememberLambda(228384246, ActionLambda(onAction, 0), composerImpl),
                    null,
                    null,
                    null,
                    0,
                    barColor,
                    0L,
                    null,
                    LambdaMemo.rememberLambda(1228590017, TopBarActions(scope, 0, onClose, onAction), composerImpl),
                    composerImpl,
                    805306416,
                    445
                )
            } else {
                composerImpl.skipGroup()
            }
            // The restart block stores the caller's original changed rather than dirty, and it is
            // attached only when endRestartScope returns a scope.
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(scope, onClose, onAction, changed, 2)
            }
        }

        /**
         * Shows description in the palette's secondary text colour with the type scale's
         * bodyStyle; only the first slot of dirty (dirty and 0xe) is forwarded to the text call.
         */
        @JvmStatic
        public fun descriptionText(description: String, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1259118318)
            val dirty = changed or (if (composerImpl.changed(description)) 4 else 2)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val style = (composerImpl.currentValue(TypeScaleLocals.LocalTypeScale) as TypeScale).bodyStyle
                TextComposables.text(
                    description,
                    null,
                    (composerImpl.currentValue(PaletteLocals.LocalPalette) as ColorPalette).secondaryTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composerImpl,
                    dirty and 0xe,
                    0,
                    130042
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = TextRestartLambda(description, changed, 2)
            }
        }

        /**
         * Emits a layout node directly: a column given width 320 through SizeModifiers.width, with
         * centred content. The node's policy, local map, compound-key hash and materialized
         * modifier are set before content runs inside it. The node is created while the composer
         * is inserting and reused otherwise, and endGroup(true) closes the node group.
         */
        @JvmStatic
        public fun dialogColumn(content: androidx.compose.runtime.internal.a, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1822721083)
            if (composerImpl.shouldRun(changed and 1, (changed and 3) != 2)) {
                val horizontal = Alignments.centerHorizontally
                val vertical = Arrangements.center
                val modifier = SizeModifiers.width(EmptyModifier.INSTANCE, 320)
                val policy = ColumnPolicies.columnPolicy(vertical, horizontal, composerImpl, 54)
                val keyHash = composerImpl.compoundKey.hashCode()
                val locals = composerImpl.localMap()
                val materialized = androidx.compose.ui.b.d(composerImpl, modifier)
                val factory = androidx.compose.ui.node.d.b
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.beginNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e)
                NodeUpdater.set(composerImpl, keyHash, androidx.compose.ui.node.d.g)
                NodeUpdater.applyKeyHash(composerImpl, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
                content.invoke(composerImpl, 6)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = ContentRestartLambda(changed, 1, content)
            }
        }

        // Float bits in the high word, the two flags in the low word.
        @JvmStatic
        public fun packFloatWithFlags(uiRadius: Float, arrowLeft: Boolean, arrowRight: Boolean): Long {
            // For example, a radius of 1.0f with only arrowLeft set gives 0x3F800000_00000001, the
            // raw bits of 1.0f above flag 1; arrowRight adds 2.
            return ((if (arrowLeft) 1L else 0L) or (if (arrowRight) 2L else 0L)) and 0xffffffffL or
                (java.lang.Float.floatToRawIntBits(uiRadius).toLong() shl 32)
        }

        /**
         * Wraps titleRes and content in a remembered StatusLambda and shows it inside
         * dialogColumn. Every caller here passes changed 48, which contributes 16 under the 0x13
         * mask, so the skip test against 18 then depends only on titleRes being unchanged.
         */
        @JvmStatic
        public fun downloadStatus(
            titleRes: Int,
            content: androidx.compose.runtime.internal.a,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1726842333)
            val dirty = (if (composerImpl.changedInt(titleRes)) 4 else 2) or changed
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                dialogColumn(
                    LambdaMemo.rememberLambda(-1643450118, StatusLambda(titleRes, content), composerImpl),
                    composerImpl,
                    6
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = StatusLambda(titleRes, changed, content)
            }
        }

        @JvmStatic
        public fun downloadInProgress(progress: Float, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(910928717)
            val dirty = (if (composerImpl.changedFloat(progress)) 4 else 2) or changed
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // progress and an 800 ms linear tween labelled download_progress go into this
                // call, and its result, not the raw progress, is what ProgressLambda receives.
                val animatedProgress = androidx.compose.animation.core.c.b(
                    progress,
                    ComposeHelpers.tween(800, 0, Easings.linear, 2),
                    "download_progress",
                    null,
                    composerImpl,
                    (dirty and 0xe) or 0xc00,
                    20
                )
                downloadStatus(
                    StringIds.assistant_download_in_progress_title,
                    LambdaMemo.rememberLambda(738020660, ProgressLambda(animatedProgress, 0), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = ProgressRestartLambda(progress, changed)
            }
        }

        /**
         * Has no parameters of its own, so any nonzero changed forces the body; it shows the
         * eva_icon drawable at size 80.
         */
        @JvmStatic
        public fun evaIcon(composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(84600834)
            if (composerImpl.shouldRun(changed and 1, changed != 0)) {
                ComposeHelpers.image(
                    ResourceLoader.painter(DrawableIds.eva_icon, composerImpl, 0),
                    null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 80),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    440,
                    120
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = IconRestartLambda(changed, 4)
            }
        }

        /**
         * The change bits of both callbacks are ORed into dirty unconditionally, and the body is
         * skipped only when both read as unchanged (18 = 2 + 16).
         */
        @JvmStatic
        public fun downloadFailed(
            onDismiss: Function0<*>,
            onRetry: Function0<*>,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-140380348)
            val dirty = (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onRetry)) 32 else 16)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                downloadStatus(
                    StringIds.assistant_download_failed_title,
                    LambdaMemo.rememberLambda(2004519229, FailedLambda(onDismiss, onRetry, 1), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = FailedLambda(onDismiss, onRetry, changed, 0)
            }
        }

        /**
         * Remembers two states across recompositions, the text (starting empty) and a flag
         * (starting false), and hands both to InputDialogContent along with the callbacks. dirty
         * always carries 0x180 in the third slot, so the skip test depends only on onDismiss and
         * actionResult.
         */
        @JvmStatic
        public fun inputDialog(
            changed: Int,
            composer: ComposeContext?,
            modifier: Modifier?,
            onDismiss: Function0<*>,
            actionResult: Function1<*, *>
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(590893147)
            val base = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) {
                base or (if (composerImpl.changedInstance(actionResult)) 32 else 16)
            } else {
                base
            }) or 0x180
            val resolvedModifier: Modifier?
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                var textValue = composerImpl.rememberedValue()
                // EMPTY marks a slot that has never been remembered, so each state is created on
                // the first composition and reused afterwards.
                val empty = ComposeSentinels.EMPTY
                if (textValue === empty) {
                    textValue = androidx.compose.runtime.j.f("")
                    composerImpl.updateRemembered(textValue)
                }
                val mutableStateOf = textValue as MutableValue<Any?>
                var flagValue = composerImpl.rememberedValue()
                if (flagValue === empty) {
                    flagValue = androidx.compose.runtime.j.f(false)
                    composerImpl.updateRemembered(flagValue)
                }
                val mutableStateOf2 = flagValue as MutableValue<Any?>
                androidx.compose.ui.window.b.a(
                    onDismiss,
                    DialogOptions(true, true, null, false, false, 228),
                    LambdaMemo.rememberLambda(
                        -2006921116,
                        InputDialogContent(mutableStateOf, mutableStateOf2, onDismiss, actionResult),
                        composerImpl
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0x1b0,
                    0
                )
                resolvedModifier = EmptyModifier.INSTANCE
            } else {
                composerImpl.skipGroup()
                resolvedModifier = modifier
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(onDismiss, actionResult, resolvedModifier, changed, 17)
            }
        }

        /**
         * Writes value as four bytes, lowest first: 0x12345678 at offset 0 becomes 0x78, 0x56,
         * 0x34, 0x12. getIntLittleEndian reads them back.
         */
        @JvmStatic
        public fun putIntLittleEndian(value: Int, offset: Int, bytes: ByteArray) {
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        /**
         * Shows the low-storage status with a remembered ActionLambda around onClose; the skip
         * test depends only on onClose.
         */
        @JvmStatic
        public fun downloadLowStorage(onClose: Function0<*>, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1272896742)
            val dirty = (if (composerImpl.changedInstance(onClose)) 4 else 2) or changed
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                downloadStatus(
                    StringIds.assistant_download_low_storage_title,
                    LambdaMemo.rememberLambda(1583932371, ActionLambda(onClose, 4), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = ActionLambda(onClose, changed, 5)
            }
        }

        /**
         * Shows the no-network status with a remembered ActionLambda around onRetry; the skip test
         * depends only on onRetry.
         */
        @JvmStatic
        public fun downloadNoNetwork(onRetry: Function0<*>, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-701439580)
            val dirty = (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changed
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                downloadStatus(
                    StringIds.assistant_download_no_network_title,
                    LambdaMemo.rememberLambda(637642187, ActionLambda(onRetry, 1), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = ActionLambda(onRetry, changed, 2)
            }
        }

        /**
         * Each byte is masked with 0xff before shifting, so bytes at or above 0x80 do not
         * sign-extend into higher bits. For example, bytes 0x78, 0x56, 0x34, 0x12 give 0x12345678.
         */
        @JvmStatic
        public fun getIntLittleEndian(offset: Int, bytes: ByteArray): Int {
            val byte0 = bytes[offset].toInt() and 0xff
            val lower = ((bytes[offset + 1].toInt() and 0xff) shl 8) or byte0 or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return ((bytes[offset + 3].toInt() and 0xff) shl 24) or lower
        }

        /**
         * Passes the fixed DownloadStatusContents.preparingContent instead of a remembered lambda,
         * and any nonzero changed forces the body.
         */
        @JvmStatic
        public fun downloadPreparing(composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-1672523255)
            if (composerImpl.shouldRun(changed and 1, changed != 0)) {
                downloadStatus(
                    StringIds.assistant_download_preparing_title, ComposeDefaults.preparingContent,
                    composerImpl, 48
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = IconRestartLambda(changed, 3)
            }
        }

        /**
         * Reads the current View and resolves OverlayViewModel from the current
         * ViewModelStoreOwner's store, using default extras and the current dependency scope. It
         * throws IllegalStateException when no owner is provided. Visibility comes from the
         * OverlayState read from the state derived from assistantViewModel.state. Skipping
         * requires all four slots unchanged: 1170 = 2 + 16 + 128 + 1024.
         */
        @JvmStatic
        public fun spotlightOverlay(
            assistantViewModel: StateHolder,
            manageStatus: Boolean,
            progress: EventHandler,
            onClick: EventHandler,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(1382725728)
            val dirty = changed or
                (if (composerImpl.changedInstance(assistantViewModel)) 4 else 2) or
                (if (composerImpl.changedBoolean(manageStatus)) 32 else 16) or
                (if (composerImpl.changedInstance(progress)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val state = androidx.compose.runtime.j.b(assistantViewModel.state, composerImpl)
                val view = composerImpl.currentValue(LocalView) as View
                composerImpl.beginReplaceableGroup(-1614864554)
                val owner = StoreOwners.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ComposeInterop.defaultExtras(owner)
                val dependencyScope = ScopeLocals.current(composerImpl)
                composerImpl.beginReplaceableGroup(-924953623)
                val resolved = ViewModelResolver.resolve(
                    OverlayViewModel::class,
                    owner.viewModelStore,
                    null,
                    extras,
                    dependencyScope,
                    null
                )
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                val overlayViewModel = resolved as OverlayViewModel
                val visible = (state.value as OverlayState).visible
                val easing = Easings.linear
                // visible, plus two specs built from 150 ms and 100 ms linear tweens, go into this
                // call along with the remembered OverlayContent.
                androidx.compose.animation.f.f(
                    visible,
                    null,
                    androidx.compose.animation.k.f(ComposeHelpers.tween(150, 0, easing, 2), 2),
                    androidx.compose.animation.k.g(ComposeHelpers.tween(100, 0, easing, 2), 2),
                    null,
                    LambdaMemo.rememberLambda(
                        -2037503176,
                        OverlayContent(overlayViewModel, view, progress, state, manageStatus, onClick),
                        composerImpl
                    ),
                    composerImpl,
                    196608,
                    18
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = OverlayRestartLambda(assistantViewModel, manageStatus, progress, onClick, changed)
            }
        }

        /**
         * Dispatches on the concrete TutorialStage type, with each branch in its own replace group
         * under a distinct key, so a change of stage type replaces the emitted content rather than
         * reusing its slots. An unrecognised type throws through ComposeFailures.unexpectedBranch.
         * Skipping requires all five slots unchanged: 9362 = 2 + 16 + 128 + 1024 + 8192.
         */
        @JvmStatic
        public fun stageContent(
            stage: TutorialStage,
            api31: Boolean,
            onEvent: Function0<*>,
            onExpand: EventHandler,
            modifier: Modifier,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(426115443)
            val dirty = changed or
                (if (composerImpl.changed(stage)) 4 else 2) or
                (if (composerImpl.changedBoolean(api31)) 32 else 16) or
                (if (composerImpl.changedInstance(onEvent)) 256 else 128) or
                (if (composerImpl.changedInstance(onExpand)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (stage is TextStage) {
                    composerImpl.beginReplaceGroup(1475055571)
                    // The callee's change bits are remapped from this function's slots. (dirty shl
                    // 3) and 0x1c00 moves onEvent's slot from bits 7–9 to bits 10–12, the callee's
                    // fourth parameter, and dirty and 0xe000 keeps modifier's slot at bits 13–15,
                    // its fifth.
                    TextStageView.show(
                        stage.title,
                        stage.body,
                        stage.image,
                        onEvent,
                        modifier,
                        composerImpl,
                        ((dirty shl 3) and 0x1c00) or (dirty and 0xe000)
                    )
                    composerImpl.endGroup(false)
                } else if (stage is ContentStage) {
                    composerImpl.beginReplaceGroup(1475064575)
                    // Shifted copies of dirty move each forwarded parameter's slot into the
                    // callee's position, and the second flag word carries bits taken from
                    // modifier's slot.
                    val shifted = dirty shl 18
                    ContentStageView.show(
                        stage.title,
                        stage.body,
                        stage.image,
                        api31,
                        stage.anchor,
                        stage.verticalAlignment,
                        stage.step,
                        onEvent,
                        onExpand,
                        modifier,
                        composerImpl,
                        (0xe000000 and shifted) or ((dirty shl 6) and 0x1c00) or (0x70000000 and shifted),
                        (dirty shr 12) and 0xe
                    )
                    composerImpl.endGroup(false)
                } else if (stage is GestureStage) {
                    composerImpl.beginReplaceGroup(1475082755)
                    val shifted = dirty shl 12
                    GestureStageViews.gesture(
                        stage.gestureType,
                        stage.title,
                        stage.body,
                        stage.image,
                        api31,
                        stage.handPosition,
                        onEvent,
                        onExpand,
                        modifier,
                        composerImpl,
                        (0xe000 and (dirty shl 9)) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                            (shifted and 0xe000000)
                    )
                    composerImpl.endGroup(false)
                } else if (stage is DetailedStage) {
                    composerImpl.beginReplaceGroup(-1516621846)
                    GestureStageViews.detailed(
                        stage.title,
                        stage.body,
                        stage.image,
                        stage.secondaryImage,
                        stage.caption,
                        api31,
                        stage.step,
                        stage.stepCount,
                        stage.highlight,
                        onEvent,
                        onExpand,
                        modifier,
                        composerImpl,
                        (dirty shl 12) and 0x70000,
                        (dirty shr 6) and 0x3fe
                    )
                    composerImpl.endGroup(false)
                } else {
                    if (stage !is FinalStage) {
                        throw ComposeFailures.unexpectedBranch(composerImpl, 1475055644, false)
                    }
                    composerImpl.beginReplaceGroup(1475118134)
                    SharedUtils.finalStage(
                        stage.title,
                        stage.body,
                        stage.image,
                        onEvent,
                        modifier,
                        composerImpl,
                        ((dirty shl 3) and 0x1c00) or (dirty and 0xe000)
                    )
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = StageRestartLambda(stage, api31, onEvent, onExpand, modifier, changed)
            }
        }

        /**
         * Like descriptionText, but with titleMedium and FontWeights.emphasis, and with no
         * explicit colour passed (0L).
         */
        @JvmStatic
        public fun errorText(errorMessage: String, composer: ComposeContext?, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(-109844052)
            val dirty = changed or (if (composerImpl.changed(errorMessage)) 4 else 2)
            if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val style = (composerImpl.currentValue(TypeScaleLocals.LocalTypeScale) as TypeScale).titleMedium
                TextComposables.text(
                    errorMessage,
                    null,
                    0L,
                    0L,
                    null,
                    FontWeights.emphasis,
                    null,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composerImpl,
                    (dirty and 0xe) or 0x180000,
                    0,
                    129982
                )
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = TextRestartLambda(errorMessage, changed, 3)
            }
        }

        /**
         * Remembers one LayoutHandle for this call site, plus a MeasurePolicyLambda built from it
         * that is rebuilt only when the handle instance changes or nothing has been remembered
         * yet. It then emits a layout node as dialogColumn does, with that policy and modifier,
         * and runs imageConstraints inside it.
         */
        @JvmStatic
        public fun customLayout(
            modifier: Modifier,
            imageConstraints: androidx.compose.runtime.internal.a,
            composer: ComposeContext?,
            changed: Int
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.beginRestartGroup(1947486368)
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            if (composerImpl.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                var handleValue = composerImpl.rememberedValue()
                val empty = ComposeSentinels.EMPTY
                if (handleValue === empty) {
                    handleValue = LayoutHandle()
                    composerImpl.updateRemembered(handleValue)
                }
                val buttons = handleValue as LayoutHandle
                val handleChanged = composerImpl.changedInstance(buttons)
                var policyValue = composerImpl.rememberedValue()
                if (handleChanged || policyValue === empty) {
                    policyValue = MeasurePolicyLambda(buttons, 0)
                    composerImpl.updateRemembered(policyValue)
                }
                val builder = policyValue as LayoutPolicy
                val keyHash = composerImpl.compoundKey.hashCode()
                val locals = composerImpl.localMap()
                val materialized = androidx.compose.ui.b.d(composerImpl, modifier)
                val factory = androidx.compose.ui.node.d.b
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.beginNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, builder, androidx.compose.ui.node.d.f)
                NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e)
                NodeUpdater.set(composerImpl, keyHash, androidx.compose.ui.node.d.g)
                NodeUpdater.applyKeyHash(composerImpl, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
                imageConstraints.invoke(composerImpl, 6)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipGroup()
            }
            val restartScope = composerImpl.endRestartScope()
            if (restartScope != null) {
                restartScope.updateBlock = LayoutRestartLambda(modifier, imageConstraints, changed, 0)
            }
        }

        /**
         * Adds 1 at word 0 and 1 at word 2 of a six-word value, carrying through word 1 and, when
         * word 2 overflows, onward from word 3 with NatMath.incrementAt, whose result is ignored.
         * fieldReduce and fieldReduce32 use it as their final correction.
         */
        @JvmStatic
        public fun addPrimeInverse(values: IntArray) {
            val sum0 = (values[0].toLong() and 0xffffffffL) + 1L
            values[0] = sum0.toInt()
            var carry = sum0 shr 32
            if (carry != 0L) {
                val sum1 = carry + (values[1].toLong() and 0xffffffffL)
                values[1] = sum1.toInt()
                carry = sum1 shr 32
            }
            val sum2 = (0xffffffffL and values[2].toLong()) + 1L + carry
            values[2] = sum2.toInt()
            if ((sum2 shr 32) != 0L) {
                NatMath.incrementAt(6, 3, values)
            }
        }

        /**
         * Returns composition as is when it is non-null; otherwise it reaches
         * ComposeRuntimeErrors.fail with the message Inconsistent composition.
         */
        @JvmStatic
        public fun requireComposition(composition: CompositionState?): CompositionState {
            return composition ?: ComposeRuntimeErrors.fail("Inconsistent composition")
        }

        /**
         * Appends kClassArr to the definition's secondaryTypes, then saves the same definition in
         * the registry under one key per class. Each key is built from the class's full name, ':'
         * and the qualifier's value (empty when there is no qualifier), and is finished with ':'
         * and the root scope id.
         */
        @JvmStatic
        public fun registerClasses(registrar: KoinDefinition<*>, kClassArr: Array<KClass<*>>) {
            val definition = registrar.definition
            val options = definition.options
            options.secondaryTypes = (options.secondaryTypes as Collection<KClass<*>>).plus(kClassArr)
            for (kClass in kClassArr) {
                val qualifier = definition.options.qualifier
                val scopeId = ScopeIds.root
                val builder = StringBuilder().append(ClassNames.fullName(kClass)).append(':')
                val value = qualifier?.value ?: ""
                val key = KeyBuilders.finish(builder, value, ':', scopeId)
                registrar.registry.saveMapping(key, definition)
            }
        }

        /**
         * With a parent, returns the parent's clipped bounding box of this node. At the root, it
         * returns a box from the origin to the packed size, width in the high 32 bits and height
         * in the low. For example, size 0x00000064_00000032 gives 0, 0, 100, 50.
         */
        @JvmStatic
        public fun boundsInParent(nodeCoordinator: Coordinates): Bounds {
            val parent = nodeCoordinator.parentCoordinates()
            if (parent != null) {
                return parent.localBoundingBoxOf(nodeCoordinator, true)
            }
            return Bounds(
                0.0f,
                0.0f,
                (nodeCoordinator.size() shr 32).toInt().toFloat(),
                (nodeCoordinator.size() and 0xffffffffL).toInt().toFloat()
            )
        }

        /**
         * Measures nodeCoordinator's box in the outermost root coordinator. When sourceCoordinates
         * is true, it also clips that box and clamps each edge into 0..width or 0..height of the
         * root. A box left with zero width or height returns Bounds.ZERO. The four corners are
         * mapped with mapToRoot, and the result is the axis-aligned box around them, which still
         * encloses a rotated or skewed layer.
         */
        @JvmStatic
        public fun boundsInRoot(nodeCoordinator: Coordinates, sourceCoordinates: Boolean): Bounds {
            val root = findRootCoordinates(nodeCoordinator)
            val width = (root.size() shr 32).toInt().toFloat()
            val height = (root.size() and 0xffffffffL).toInt().toFloat()
            val box = root.localBoundingBoxOf(nodeCoordinator, sourceCoordinates)
            var bottom = box.bottom
            var right = box.right
            var top = box.top
            var left = box.left
            if (sourceCoordinates) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) {
                    left = width
                }
            }
            if (sourceCoordinates) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) {
                    top = height
                }
            }
            if (sourceCoordinates) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                right = if (!(right > width)) right else width
            }
            if (sourceCoordinates) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                bottom = if (!(bottom > height)) bottom else height
            }
            if (left == right || top == bottom) {
                return Bounds.ZERO
            }
            // Offsets are packed as float bits, x in the high 32 bits and y in the low, the same
            // layout in which mapToRoot's results are unpacked below.
            val topLeft = root.mapToRoot(
                (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
            )
            val topRight = root.mapToRoot(
                (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
            )
            val bottomRight = root.mapToRoot(
                (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
            )
            val bottomLeft = root.mapToRoot(
                (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
            )
            val x1 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            val x2 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
            val x3 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
            val x4 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
            val min = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val max = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
            val y2 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
            val y3 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
            val y4 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            val min1 = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val max1 = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Bounds(min, min1, max, max1)
        }

        /**
         * Returns null when list is null; otherwise list2 must be non-null. Entries of list2 whose
         * component name is absent from list count as new. Their labels are de-duplicated in
         * first-seen order and, if any remain, passed to MessageFormats.countMessage with their
         * count. For example, list {A} and list2 {A, B, C}, where B and C are both labelled Mail,
         * gives count 1 with label Mail.
         */
        @JvmStatic
        public fun newlyInstalledAppsMessage(list: List<AppEntry>?, list2: List<AppEntry>?): String? {
            if (list != null) {
                val hashSet = HashSet<String>()
                for (appInfo in list) {
                    hashSet.add(appInfo.componentName.toString())
                }
                val list3 = ArrayList<AppEntry>()
                for (appInfo2 in list2!!) {
                    if (!hashSet.contains(appInfo2.componentName.toString())) {
                        list3.add(appInfo2)
                    }
                }
                val labels = ArrayList<Any?>(list3.size)
                for (appInfo3 in list3) {
                    labels.add(appInfo3.label)
                }
                val distinct = labels.distinct()
                if (!distinct.isEmpty()) {
                    return MessageFormats.countMessage(
                        distinct.size,
                        "[AppCache] Recognized ",
                        " newly installed app(s): ",
                        distinct.joinToString(", ")
                    )
                }
            }
            return null
        }

        /**
         * Pre-sizes the builder to the buffered byte count, capped at Int.MAX_VALUE. For UTF-8 the
         * source is read directly as a string; any other charset reads the remaining bytes as a
         * ByteString and decodes them with the decoder's charset.
         */
        @JvmStatic
        @OptIn(InternalIoApi::class)
        public fun decodeString(charsetDecoder: CharsetDecoder, buffer: Source): String {
            val capacity = Math.min(Int.MAX_VALUE.toLong(), buffer.buffer.size).toInt()
            val sb = StringBuilder(capacity)
            if (charsetDecoder.charset() == Charsets.UTF_8) {
                sb.append(buffer.readString())
            } else {
                val segmentSize = SegmentSizes.segmentSize
                buffer.buffer.size
                sb.append(buffer.readByteString().decodeToString(charsetDecoder.charset()))
            }
            return sb.toString()
        }

        /**
         * Encodes other from start to end in chunks through SharedUtils.encodeChunk, writing each
         * returned array to buffer and advancing position by its size until position reaches end.
         * An empty range writes nothing, and a negative size throws IllegalStateException.
         */
        @JvmStatic
        public fun encodeTo(charsetEncoder: CharsetEncoder, buffer: Sink, other: CharSequence, start: Int, end: Int) {
            var position = start
            if (position < end) {
                do {
                    val limit = SharedUtils.encodeChunk(charsetEncoder, other, position, end)
                    buffer.write(limit)
                    val length = limit.size
                    if (length < 0) {
                        throw IllegalStateException("Check failed.")
                    }
                    position += length
                } while (position < end)
            }
        }
    }
}
