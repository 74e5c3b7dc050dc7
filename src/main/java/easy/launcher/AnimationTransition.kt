/*
 * Drives a tree of animations toward a target value: each instance holds child animations and
 * nested child transitions, and most methods walk both lists, recursing into the children. Only
 * the root stores play time, and children read it through their parent. setTargetState records the
 * old and new values, and start and updateValues blend out of an interrupted animation through
 * seekState. seek or updatePlayTime then advance time, and once everything is finished, finish
 * resets the tree. startTime holds Long.MIN_VALUE until a first time value arrives.
 */
package easy.launcher

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

internal class AnimationTransition(
    val animationState: w7b<Any?>,
    parent: AnimationTransition?,
    label: String?
) {
    /**
     * A null parent marks the root; a non-null parent makes this a nested transition that takes
     * its play time from the root.
     */
    val parent: AnimationTransition? = parent
    val label: String? = label

    val currentValue = androidx.compose.runtime.j.f(animationState.a())
    /**
     * Holds the previous and new target pair; segment casts it to SwappablePair, so anything
     * stored here must be one.
     */
    val targetValue = androidx.compose.runtime.j.f(ValuePair(animationState.a(), animationState.a()))
    /**
     * Written only on the root through setRootPlayTime; nested transitions read it via
     * getPlayTimeNanos.
     */
    val rootPlayTime = LongState(0L)
    /**
     * Long.MIN_VALUE means not started: seek and updatePlayTime store their first time here, and
     * finish and animateTo put the sentinel back.
     */
    val startTime = LongState(Long.MIN_VALUE)
    val seeking = androidx.compose.runtime.j.f(false)
    val animations = ObserverList<ChildAnimation>()
    val childTransitions = ObserverList<AnimationTransition>()
    val running = androidx.compose.runtime.j.f(false)
    val duration = androidx.compose.runtime.j.e(ChangeCheck(this, 1))

    init {
        animationState.d(this@AnimationTransition)
    }

    /**
     * Bits 0x6 of changed describe target and bits 0x30 describe this: 4 or 32 mean changed, 2 or
     * 16 mean unchanged. A zero field means unknown, so the composer is asked, and bit 8 switches
     * target to an instance comparison.
     */
    fun render(target: Any?, composer: EmptyMarker9, changed: Int) {
        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(-1493585151)
        var realChanged = changed
        if ((changed and 6) == 0) {
            val targetChanged = if ((changed and 8) == 0) {
                composerImpl.changed(target)
            } else {
                composerImpl.changedInstance(target)
            }
            realChanged = (if (targetChanged) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            realChanged = realChanged or (if (composerImpl.changed(this)) 32 else 16)
        }
        // The body is skipped only when both inputs are known unchanged and bit 1 is clear.
        // Example: target changed and this unchanged gives 4 plus 16 = 0x14, and masking with 0x13
        // leaves 0x10, not 0x12, so the body runs.
        if (composerImpl.shouldExecute(
                realChanged and 1,
                (realChanged and 0x13) != 0x12
            )
        ) {
            if (!isRunning()) {
                composerImpl.startReplaceGroup(466062241)
                setTargetState(target)
                // True when this was reported changed (32), which forces the remembered state
                // below to be rebuilt for the new instance.
                val flag = (realChanged and 0x70) == 32
                var value = composerImpl.rememberedValue()
                if (flag || value == ComposerConstants.empty) {
                    value = androidx.compose.runtime.j.e(ChangeCheck(this, 0))
                    composerImpl.updateRememberedValue(value)
                }
                if ((value as State<*>).value as Boolean) {
                    composerImpl.startReplaceGroup(466470356)
                    var value2 = composerImpl.rememberedValue()
                    if (value2 == ComposerConstants.empty) {
                        value2 = yf3.i(EmptyCoroutineContext, composerImpl)
                        composerImpl.updateRememberedValue(value2)
                    }
                    val scope = value2 as CoroutineScope
                    val flag2: Boolean = composerImpl.changedInstance(scope)
                    val flag3 = (realChanged and 0x70) == 32
                    var effect = composerImpl.rememberedValue()
                    // The effect lambda is rebuilt when either the scope instance or this changed;
                    // otherwise the remembered one is reused.
                    if (flag2 or flag3 || effect == ComposerConstants.empty) {
                        effect = androidx.compose.animation.core.j(scope, this@AnimationTransition)
                        composerImpl.updateRememberedValue(effect)
                    }
                    yf3.a(
                        scope,
                        this@AnimationTransition,
                        effect as Function1<Any, Unit>,
                        composerImpl
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(467712929)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(467722849)
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null result lets the runtime call render again later, with the same target and
        // changed bits, through the update block.
        val scopeUpdate = composerImpl.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = ScopeUpdateBlock(this@AnimationTransition, target, changed, 25)
        }
    }

    /**
     * Returns the longest duration in the subtree, or 0 when both lists are empty. Example:
     * animations of 300 and 500 ms and a child transition of 400 ms give 500 ms, in nanoseconds.
     */
    fun getDurationNanos(): Long {
        var result: Long

        result = 0L


        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            result = Math.max(result, animation.durationState.longValue)
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            result = Math.max(result, transition.getDurationNanos())
        }
        return result
    }

    /**
     * Clears the seek bookkeeping on every animation in the subtree, so updateValues and
     * hasPendingValues stop seeing an interrupted animation.
     */
    fun resetAnimations() {

        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            animation.previousAnimation = null
            animation.seekState = null
            animation.seekStarted = false
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            transition.resetAnimations()
        }
    }

    /**
     * Stops at the first animation in the subtree that still has a seekState.
     */
    fun hasPendingValues(): Boolean {

        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            if ((animations.get(index) as ChildAnimation).seekState != null) {
                return true
            }
            index++
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            if (transition.hasPendingValues()) {
                return true
            }
        }
        return false
    }

    fun getPlayTimeNanos(): Long {

        val parent = parent
        return if (parent != null) {
            parent.getPlayTimeNanos()
        } else {
            rootPlayTime.longValue
        }
    }

    val segment: SwappablePair<*>
        get() = targetValue.value as SwappablePair<*>

    fun isRunning(): Boolean {
        return running.value as Boolean
    }

    /**
     * Moves each unfinished animation to value nanoseconds, or to its own end when flag is true.
     * Child transitions are seeked only while their currentValue differs from animationState.a().
     * When every animation is finished and every child matches, finish runs, which happens at once
     * if both lists are empty.
     */
    fun seek(value: Long, flag: Boolean) {
        val value2 = startTime.longValue
        val ts = animationState
        if (value2 == Long.MIN_VALUE) {
            startTime.longValue = value
            ts.a.value = true
        } else if (!(ts.a.value as Boolean)) {
            ts.a.value = true
        }
        seeking.value = false
        val animations = animations
        var index = 0
        val size = animations.size()
        var flag2 = true
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            val value3 = animation.finished
            val value4 = animation.finished
            if (!(value3.value as Boolean)) {
                val playTime = if (flag) {
                    animation.currentAnimation().durationNanos()
                } else {
                    value
                }
                animation.updateValue(animation.currentAnimation().getValueFromNanos(playTime))
                animation.velocity = animation.currentAnimation().getVelocityFromNanos(playTime)
                if (animation.currentAnimation().isFinishedFromNanos(playTime)) {
                    value4.value = true
                }
            }
            if (!(value4.value as Boolean)) {
                flag2 = false
            }
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            val value5: Any? = transition.currentValue.value
            val a = transition.animationState.a()
            if (value5 != a) {
                transition.seek(value, flag)
            }
            if ((transition.currentValue.value) != transition.animationState.a()) {
                flag2 = false
            }
        }
        if (flag2) {
            finish()
        }
    }

    /**
     * Puts the subtree back to not started: startTime returns to the sentinel and the root play
     * time to 0. Each child transition is finished after this one.
     */
    fun finish() {
        startTime.longValue = Long.MIN_VALUE
        val ts = animationState
        if (ts is VisibilityState) {
            ts.c(currentValue.value)
        }
        setRootPlayTime(0)
        ts.a.value = false
        val childTransitions = childTransitions
        var index = 0
        val size = childTransitions.size()
        while (index != size) {
            val transition = childTransitions.get(index) as AnimationTransition
            index++
            transition.finish()
        }
    }

    /**
     * -4 and -5 are commands rather than fractions: -4 snaps each animation to its target and -5
     * to its initial value. Either one sets the initial, target and shown value to that value and
     * recomputes the duration. Any other f goes into fractionState, and the same f is passed to
     * every child transition.
     */
    fun setFraction(f: Float) {
        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            if (f == -4.0f || f == -5.0f) {
                // An interrupted seek is collapsed first, so the current animation takes the
                // previous initial value and updateValues no longer blends it.
                val values = animation.previousAnimation
                if (values != null) {
                    val value2 = animation.currentAnimation()
                    val initial = values.initialValue
                    value2.updateInitialValue(initial)
                    animation.seekState = null
                    animation.previousAnimation = null
                }
                val value2 =
                    if (f == -4.0f) {
                        animation.currentAnimation().targetValue
                    } else {
                        animation.currentAnimation().initialValue
                    }
                animation.currentAnimation().updateInitialValue(value2)
                animation.currentAnimation().updateTargetValue(value2)
                animation.updateValue(value2)
                val value3 = animation.currentAnimation().durationNanos()
                animation.durationState.longValue = value3
            } else {
                animation.fractionState.floatValue = f
            }
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            transition.setFraction(f)
        }
    }

    /**
     * currentValue, running and targetValue are updated only when not running or when the initial
     * or target value differs from what is held. Running children restart from their own state,
     * and every animation is reset to play time 0.
     */
    fun animateTo(initial: Any?, target: Any?) {
        startTime.longValue = Long.MIN_VALUE
        val ts = animationState
        ts.a.value = false
        if (!isRunning() || ts.a() != initial || currentValue.value != target) {
            if (ts.a() != initial && ts is VisibilityState) {
                ts.c(initial)
            }
            currentValue.value = target
            running.value = true
            targetValue.value = ValuePair(initial, target)
        }
        val childTransitions = childTransitions
        var index = 0
        val size = childTransitions.size()
        while (index != size) {
            val transition = childTransitions.get(index) as AnimationTransition
            index++
            if (transition.isRunning()) {
                transition.animateTo(transition.animationState.a(), transition.currentValue.value)
            }
        }
        val animations = animations
        var index2 = 0
        val size2 = animations.size()
        while (index2 != size2) {
            val animation = animations.get(index2) as ChildAnimation
            index2++
            animation.onPlayTimeChanged(0L)
        }
    }

    /**
     * The first call fixes startTime. Children are advanced only while their currentValue differs
     * from animationState.a().
     */
    fun updatePlayTime(value: Long) {
        if (startTime.longValue == Long.MIN_VALUE) {
            startTime.longValue = value
        }
        setRootPlayTime(value)
        seeking.value = false
        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            animation.onPlayTimeChanged(value)
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            if (transition.currentValue.value != transition.animationState.a()) {
                transition.updatePlayTime(value)
            }
        }
    }

    /**
     * Animations still in motion, with initial and target differing, keep their current animation
     * as previousAnimation and take the segment as seekState for updateValues to sample. Every
     * animation then gets values that start and end at its present value, a recomputed duration
     * and seekStarted set.
     */
    fun start(animationSegment: AnimationSegment<Any>) {
        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            val mutableState = animation.valueState
            if (animation.currentAnimation().initialValue != animation.currentAnimation().targetValue) {
                animation.previousAnimation = animation.currentAnimation()
                animation.seekState = animationSegment
            }
            animation.animationValues.value =
                (
                        AnimationValues(
                            animation.animationSpec,
                            animation.typeConverter,
                            mutableState.value,
                            mutableState.value,
                            animation.velocity.copy()
                        )
                        )
            val value = animation.currentAnimation().durationNanos()
            animation.durationState.longValue = value
            animation.seekStarted = true
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            transition.start(animationSegment)
        }
    }

    fun setRootPlayTime(value: Long) {
        if (parent == null) {
            rootPlayTime.longValue = value
        }
    }

    /**
     * The sample time is durationNanos times progress, rounded, and is read from
     * previousAnimation. Example: 300000000 ns at progress 0.5 samples at 150000000 ns.
     */
    fun updateValues() {

        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            val animation = animations.get(index) as ChildAnimation
            index++
            val segment = animation.seekState
            if (segment != null) {
                val impl = animation.previousAnimation
                if (impl != null) {
                    val value2 =
                        (segment.durationNanos.toDouble() * segment.progress)
                            .roundToLong()
                    val f =
                        impl.getValueFromNanos(value2)
                    // While seekStarted is set, the sampled value also becomes the target, which
                    // pins the animation to it.
                    if (animation.seekStarted) {
                        animation.currentAnimation().updateTargetValue(f)
                    }
                    animation.currentAnimation().updateInitialValue(f)
                    val value3 = animation.currentAnimation().durationNanos()
                    animation.durationState.longValue = value3
                    // The -2 marker from setTargetState, or a started seek, makes the animation
                    // jump to the sampled value. Otherwise it is re-evaluated at the tree's play
                    // time.
                    if (animation.fractionState.floatValue == -2.0f || animation.seekStarted) {
                        animation.updateValue(f)
                    } else {
                        animation.onPlayTimeChanged(animation.transition.getPlayTimeNanos())
                    }
                    // The seek ends when the sample time reaches the segment duration; until then
                    // the segment is marked incomplete.
                    if (value2 >= segment.durationNanos) {
                        animation.seekState = null
                        animation.previousAnimation = null
                    } else {
                        segment.complete = false
                    }
                }
            }
        }
        val childTransitions = childTransitions
        var index2 = 0
        val size2 = childTransitions.size()
        while (index2 != size2) {
            val transition = childTransitions.get(index2) as AnimationTransition
            index2++
            transition.updateValues()
        }
    }

    /**
     * Does nothing when a equals currentValue. Otherwise it stores the old and new values as the
     * pair and sets seeking if no start time exists yet. It also marks every animation with -2,
     * which updateValues treats as a jump.
     */
    fun setTargetState(a: Any?) {
        if (currentValue.value != a) {
            targetValue.value = ValuePair(currentValue.value, a)
            val ts = animationState
            if (ts.a() != currentValue.value) {
                ts.c(currentValue.value)
            }
            currentValue.value = a
            if (startTime.longValue == Long.MIN_VALUE) {
                seeking.value = true
            }
            val animations = animations
            var index = 0
            val size = animations.size()
            while (index != size) {
                val animation = animations.get(index) as ChildAnimation
                index++
                animation.fractionState.floatValue = -2.0f
            }
        }
    }

    /**
     * Lists only this transition's own animations, each followed by a comma, the last one too;
     * child transitions are left out.
     */
    override fun toString(): String {

        var s = "Transition animation values: "

        val animations = animations
        var index = 0
        val size = animations.size()
        while (index != size) {
            s = s + animations.get(index) as ChildAnimation + ", "
            index++
        }
        return s
    }

}
