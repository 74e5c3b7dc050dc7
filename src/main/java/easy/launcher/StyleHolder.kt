package easy.launcher

object StyleHolder {
    @JvmField
    val defaultStyle = ArrangedMeasurePolicy(ArrangementDefaults.start, AlignmentDefaults.top)

    @JvmStatic
    fun rememberStyle(
        arrangement: HorizontalArrangement,
        alignment: HorizontalAlignment2,
        composer: GroupComposer?, changed: Int): ArrangedMeasurePolicy {
        // The default pair returns the shared instance without remembering anything.
        return if (arrangement == ArrangementDefaults.start && alignment == AlignmentDefaults.top) {
            val r = composer as GroupComposerImpl
            // Each branch uses its own group key, so their slots never mix.
            r.startGroup(-1073830487)
            r.endGroup(false)
            defaultStyle
        } else {
            val r = composer as GroupComposerImpl
            r.startGroup(-1073779616)
            // Recreate the policy when either argument changed or nothing was remembered yet
            val invalid = ((((changed and 0xe) xor 6) > 4 && r.changed(arrangement)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && r.changed(alignment)) || (changed and 0x30) == 32)
            var v2 = r.rememberedValue()
            if (invalid || v2 === GroupComposerDefaults.empty) {
                v2 = ArrangedMeasurePolicy(arrangement, alignment)
                r.updateRememberedValue(v2)
            }
            val policy = v2 as ArrangedMeasurePolicy
            r.endGroup(false)
            policy
        }
    }
}
