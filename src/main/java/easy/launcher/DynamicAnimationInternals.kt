package easy.launcher

import android.view.Choreographer
import androidx.collection.SimpleArrayMap
import androidx.dynamicanimation.animation.AnimationHandler
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FrameCallbackScheduler
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

/*
 * The dynamic-animation library's frame loop as SwitchRunnable's kind 5 runs it: the library's
 * AnimationHandler, DynamicAnimation and SpringAnimation under the names that case uses, and their
 * package-private and private state (fields and members the library keeps to itself), reached by
 * reflection.
 */


/** AnimationHandler's frame dispatcher (its private mCallbackDispatcher). */
class FrameDispatcher(private val dispatcher: Any) {
    /** The AnimationHandler the dispatcher serves (its enclosing instance). */
    val handler: AnimationHandler
        get() = LibraryMembers.get(dispatcher, dispatcher.javaClass, "this\$0") as AnimationHandler
}

/** One step of a spring: the position and velocity SpringForce computed. */
class SpringStep(val value: Float, val velocity: Float)

private val handlerClass = AnimationHandler::class.java
private val animationClass = DynamicAnimation::class.java
private val springAnimationClass = SpringAnimation::class.java
private val springClass = SpringForce::class.java

val AnimationHandler.dispatcher: FrameDispatcher
    get() = FrameDispatcher(LibraryMembers.get(this, handlerClass, "mCallbackDispatcher")!!)

/** The registered frame callbacks; a null slot is a callback removed while the list was in use. */
@Suppress("UNCHECKED_CAST")
val AnimationHandler.callbacks: ArrayList<Any?>
    get() = LibraryMembers.get(this, handlerClass, "mAnimationCallbacks") as ArrayList<Any?>

/** Start times of callbacks added with a delay. */
@Suppress("UNCHECKED_CAST")
val AnimationHandler.delayedStartTimes: SimpleArrayMap<Any?, Long>
    get() = LibraryMembers.get(this, handlerClass, "mDelayedCallbackStartTime") as SimpleArrayMap<Any?, Long>

var AnimationHandler.listDirty: Boolean
    get() = LibraryMembers.get(this, handlerClass, "mListDirty") as Boolean
    set(value) = LibraryMembers.set(this, handlerClass, "mListDirty", value)

val AnimationHandler.durationScaleObserver: AnimationHandler.DurationScaleChangeListener
    get() = mDurationScaleChangeListener!!

val AnimationHandler.scheduler: FrameCallbackScheduler
    get() = LibraryMembers.get(this, handlerClass, "mScheduler") as FrameCallbackScheduler

/** The runnable that runs one frame and asks for the next. */
val AnimationHandler.frameRunnable: Runnable
    get() = LibraryMembers.get(this, handlerClass, "mRunnable") as Runnable

/** The Choreographer the library's default scheduler posts frames to. */
val FrameCallbackScheduler.choreographer: Choreographer
    get() = LibraryMembers.get(this, javaClass, "mChoreographer") as Choreographer

var DynamicAnimation<*>.lastFrameTime: Long
    get() = LibraryMembers.get(this, animationClass, "mLastFrameTime") as Long
    set(value) = LibraryMembers.set(this, animationClass, "mLastFrameTime", value)

var DynamicAnimation<*>.value: Float
    get() = LibraryMembers.get(this, animationClass, "mValue") as Float
    set(value) = LibraryMembers.set(this, animationClass, "mValue", value)

var DynamicAnimation<*>.velocity: Float
    get() = LibraryMembers.get(this, animationClass, "mVelocity") as Float
    set(value) = LibraryMembers.set(this, animationClass, "mVelocity", value)

val DynamicAnimation<*>.minValue: Float
    get() = LibraryMembers.get(this, animationClass, "mMinValue") as Float

val DynamicAnimation<*>.maxValue: Float
    get() = LibraryMembers.get(this, animationClass, "mMaxValue") as Float

/** Writes the value to the animated property. */
fun DynamicAnimation<*>.setPropertyValue(value: Float) {
    LibraryMembers.call(this, animationClass, "setPropertyValue", Float::class.javaPrimitiveType!!, value)
}

/** Stops the animation and tells its end listeners. */
fun DynamicAnimation<*>.endAnimation(canceled: Boolean) {
    LibraryMembers.call(this, animationClass, "endAnimationInternal", Boolean::class.javaPrimitiveType!!, canceled)
}

/** Set by skipToEnd(): the next frame snaps to the final position. */
var SpringAnimation.skipToEnd: Boolean
    get() = LibraryMembers.get(this, springAnimationClass, "mEndRequested") as Boolean
    set(value) = LibraryMembers.set(this, springAnimationClass, "mEndRequested", value)

/** A final position set while running, applied on the next frame; Float.MAX_VALUE when none. */
var SpringAnimation.pendingPosition: Float
    get() = LibraryMembers.get(this, springAnimationClass, "mPendingPosition") as Float
    set(value) = LibraryMembers.set(this, springAnimationClass, "mPendingPosition", value)

val SpringForce.velocityThreshold: Double
    get() = LibraryMembers.get(this, springClass, "mVelocityThreshold") as Double

val SpringForce.valueThreshold: Double
    get() = LibraryMembers.get(this, springClass, "mValueThreshold") as Double

/** Advances the spring from [value] and [velocity] by [deltaT] milliseconds. */
fun SpringForce.updateValues(value: Double, velocity: Double, deltaT: Long): SpringStep {
    val method = springClass.getDeclaredMethod(
        "updateValues", Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType
    ).apply { isAccessible = true }
    val state = method.invoke(this, value, velocity, deltaT)!!
    return SpringStep(
        LibraryMembers.get(state, state.javaClass, "mValue") as Float,
        LibraryMembers.get(state, state.javaClass, "mVelocity") as Float,
    )
}

/** Runs the frame runnable when the Choreographer's frame arrives. */
class SwitchFrameCallback(val target: Any?, val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (target as Runnable).run()
    }
}
