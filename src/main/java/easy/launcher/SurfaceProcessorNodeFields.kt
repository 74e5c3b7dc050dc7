package easy.launcher

import androidx.camera.core.processing.SurfaceProcessorNode
import java.lang.reflect.Field

/**
 * CameraX's SurfaceProcessorNode keeps its output edges in a private field (camera-core 1.6);
 * TaskRunner2's release kind reads it here by reflection.
 */
object SurfaceProcessorNodeFields {
    private val outputField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
        SurfaceProcessorNode::class.java.getDeclaredField("mOutput").apply { isAccessible = true }
    }

    /** The node's output edges by output config, or null before the node has transformed an input. */
    @JvmStatic
    fun outputs(node: SurfaceProcessorNode): SurfaceProcessorNode.Out? = outputField.get(node) as SurfaceProcessorNode.Out?
}

/** The output edges of this node (see [SurfaceProcessorNodeFields.outputs]). */
val SurfaceProcessorNode.outputs: SurfaceProcessorNode.Out?
    get() = SurfaceProcessorNodeFields.outputs(this)
