/*
 * Bundles a graph factory, two adapters and a lazy creation result. equals and hashCode use only
 * the session-config and graph-state adapters. Configs that differ only in factory or lazy result
 * therefore compare equal and hash alike, and toString shows all fields.
 */
package easy.launcher

class UseCaseCameraConfig(
    val cameraGraphFactory: Function1<*, *>,
    val graphStateToCameraStateAdapter: tl4,
    val sessionConfigAdapter: androidx.camera.camera2.adapter.f,
    lazyCreationResult: Lazy<*>
) {
    val lazyCreationResult = lazyCreationResult

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using is, makes an instance of a subclass unequal to one of
        // this class, even with the same adapters.
        if (javaClass != other?.javaClass) return false
        val that = other as UseCaseCameraConfig
        if (this.sessionConfigAdapter != that.sessionConfigAdapter) return false
        if (this.graphStateToCameraStateAdapter != that.graphStateToCameraStateAdapter) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash draws on the same two adapters as equals, so equal configs always produce equal
        // hashes.
        var result = this.sessionConfigAdapter.hashCode()
        result = 31 * result + this.graphStateToCameraStateAdapter.hashCode()
        // The session processor is always null and adds nothing but the last factor.
        return 31 * result
    }

    override fun toString(): String {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")"
    }
}
