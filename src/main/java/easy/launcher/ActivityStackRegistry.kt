/*
 * Keeps tag-keyed records of activity stacks reported by an ActivityEmbeddingComponent and passes
 * stack updates to per-tag overlay listeners. The constructor installs an attributes calculator
 * and a stack callback built from this registry. registerOverlayCallback adds one callback per
 * result consumer; that callback picks the stack carrying its tag and hands a StackInfo to the
 * consumer. applyStackUpdate replaces the pending stack map and drops saved attributes and tokens
 * for tags that have vanished. A single ReentrantLock guards the maps during registration,
 * unregistration and updates.
 */
package easy.launcher

import android.util.ArrayMap
import androidx.window.WindowSdkExtensions
import androidx.window.extensions.core.util.function.Consumer
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import androidx.window.extensions.embedding.ActivityStack
import androidx.window.reflection.Consumer2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class ActivityStackRegistry(
    private val embeddingComponent: ActivityEmbeddingComponent,
    private val splitController: androidx.window.embedding.d,
) {
    private val lock = ReentrantLock()
    /**
     * Per-tag attributes. An entry is removed once its tag is neither pending nor has a token in
     * the component.
     */
    private val stackAttributesByTag = ArrayMap<String, Any>()
    private val stackTokensByTag = ArrayMap<String, Any>()
    /**
     * Holds the latest tagged stacks from applyStackUpdate, keyed by tag. If two stacks share a
     * tag, the one later in the list wins.
     */
    private val pendingStacksByTag = ArrayMap<String, ActivityStack>()
    /**
     * Keeps the exact callback object handed to the component, so unregisterOverlayCallback can
     * pass the same instance back.
     */
    private val callbacksByConsumer = ArrayMap<Any, Consumer<List<ActivityStack>>>()

    init {
        val impl = WindowSdkExtensions.b
        impl.getInstance().a(8)
        embeddingComponent.setActivityStackAttributesCalculator(
            StackAttributesCalculator()
        )
        val callback =
            ConsumerAdapter(
                DispatchFunction(
                    this,
                    16
                )
            )
        embeddingComponent.registerActivityStackCallback(
            CallbackExecutor(1), callback as Consumer<List<ActivityStack>>
        )
    }

    fun registerOverlayCallback(
        tag: String,
        sdkThreadExecutor: CallbackExecutor,
        resultConsumer: androidx.window.embedding.a,
    ) {
        lock.withLock {

            val overlayCallback = Consumer2<List<ActivityStack>> { values ->
                notifyOverlayStack(tag, this, resultConsumer, values)
            }

            // Registering the same consumer again replaces this entry, so a later unregister
            // reaches only the newest callback.
            callbacksByConsumer[resultConsumer] = overlayCallback as Consumer<List<ActivityStack>>

            embeddingComponent.registerActivityStackCallback(
                sdkThreadExecutor, overlayCallback as Consumer<List<ActivityStack>>
            )
        }
    }

    fun unregisterOverlayCallback(callback: ResultConsumer) {
        lock.withLock {

            val consumer = callbacksByConsumer.remove(callback)
            if (consumer != null) {
                embeddingComponent.unregisterActivityStackCallback(
                    consumer
                )
            }
        }
    }

    private fun toStackInfo(activityStack: ActivityStack): StackInfo {
        val stackTag = activityStack.tag
        if (stackTokensByTag[activityStack.tag] != null) {
            throw ClassCastException()
        }
        val splitInfo = splitController.d(activityStack)
        return StackInfo(
            stackTag,
            splitInfo,
        )
    }

    /**
     * Removes saved data for tags that were pending before the update and are now neither in the
     * new pending set nor hold a token in the component. For example, with old tags {A, B}, new
     * stacks tagged A only and no token for B, B's attributes and token are dropped and A's stay.
     * It must run after pendingStacksByTag has been refilled.
     */
    private fun pruneStaleTags(pendingTags: Set<String>) {
        if (pendingTags.isNotEmpty()) {
            val list = ArrayList<String>()
            val pendingStacks = pendingStacksByTag.keys
            for (tag in pendingTags) {
                if (!pendingStacks.contains(tag) && embeddingComponent.getActivityStackToken(
                        tag
                    ) == null
                ) {
                    list.add(tag)
                }
            }

            for (tagToPrune in list) {
                stackAttributesByTag.remove(tagToPrune)
                stackTokensByTag.remove(tagToPrune)
            }
        }
    }

    companion object {

        fun applyStackUpdate(
            registry: ActivityStackRegistry,
            activityStacks: List<ActivityStack>,
        ) {

            registry.lock.withLock {
                // Copy the old keys before clearing, because clear would also empty the live keys
                // view and leave nothing to prune.
                val pendingTags = registry.pendingStacksByTag.keys.toSet()
                registry.pendingStacksByTag.clear()
                // The tag cast relies on filterTaggedStacks having already dropped stacks with a
                // null tag.
                registry.pendingStacksByTag.putAll(
                    activityStacks.filterTaggedStacks()
                        .map { stack -> stack.tag as String to stack }
                )
                registry.pruneStaleTags(pendingTags)
            }
        }

        fun notifyOverlayStack(
            tag: String,
            registry: ActivityStackRegistry,
            resultConsumer: androidx.window.embedding.a,
            activityStacks: List<ActivityStack>,
        ) {

            val overlayStacks = activityStacks.filter { stack ->
                stack.tag == tag
            }

            // Two stacks carrying the same overlay tag break the one-overlay-per-tag rule and
            // abort the notification.
            if (overlayStacks.size > 1) {
                throw IllegalStateException(
                    "There must be at most one overlay ActivityStack with $tag"
                )
            }

            // With no match the consumer is still notified, with null as the second value.
            val stackInfo = if (overlayStacks.isEmpty()) {
                StackInfo(tag, null)
            } else {
                registry.toStackInfo(overlayStacks.first())
            }

            resultConsumer.accept(stackInfo)
        }

        fun List<ActivityStack>.filterTaggedStacks(): List<ActivityStack> {
            return filter { it.tag != null }
        }
    }
}
