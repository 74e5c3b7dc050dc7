/*
 * Multiplies the delegate's maximum zoom by the ratio of scaled to unscaled content width when
 * that ratio exceeds 1, keeping the zoom mode and the minimum zoom; for example, 1500/1000 turns a
 * max of 4 into 6.
 */
package easy.launcher

data class RecommendedDynamicZoomSpec(val delegate: ZoomDelegate) : DynamicZoomSpec {
	override fun resolve(input: DynamicZoomSpecInputs): ZoomDelegate {
		val ratio: Float = PackedSize.widthOf(input.scaledContentBounds.toSize()) / PackedSize.widthOf(input.unscaledContentSize)
		var spec: ZoomDelegate = this.delegate
		if (ratio > 1f) {
			spec = ZoomDelegate(ZoomFactor(spec.maxZoom.value * ratio, spec.maxZoom.mode), spec.minZoom)
		}
		return spec
	}
}
