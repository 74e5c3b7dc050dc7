/*
 * Bundles past and future counts with a transform function, each defaulted.
 */
package easy.launcher

data class MetadataTransform(
    val past: Int = 0, val future: Int = 0, val transformFn: androidx.camera.camera2.pipe.MetadataTransform.TransformFn = object : androidx.camera.camera2.pipe.MetadataTransform.TransformFn {}
)
