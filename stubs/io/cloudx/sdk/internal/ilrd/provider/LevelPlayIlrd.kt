// Stand-in for the CloudX SDK's io.cloudx.sdk.internal.ilrd.provider.LevelPlayIlrd (the SDK is not served): the
// impression-level revenue data provider for Unity LevelPlay, which finds LevelPlay by reflection so the SDK needs no
// link to it. a(provider) is its lazy lookup: LevelPlay's class, or null when the host app doesn't integrate LevelPlay.
package io.cloudx.sdk.internal.ilrd.provider

class LevelPlayIlrd(
    val className: String = "com.unity3d.mediation.LevelPlay",
) {
    companion object {
        @JvmStatic
        fun a(provider: LevelPlayIlrd): Class<*>? =
            try {
                Class.forName(provider.className)
            } catch (e: ClassNotFoundException) {
                null
            } catch (e: LinkageError) {
                null
            }
    }
}
