package easy.launcher

/**
 * Owner of a tiled image view; DispatchTask kind 28 tears down its tile renderer.
 */
class TiledImageOwner(@JvmField val decoderHost: TiledImageHost)
