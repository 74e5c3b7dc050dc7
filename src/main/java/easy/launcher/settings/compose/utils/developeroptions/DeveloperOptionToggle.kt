package easy.launcher.settings.compose.utils.developeroptions

import easy.launcher.FeatureFlag2

/** A developer option's switch: stores the new value of [option] through [viewModel]. */
class DeveloperOptionToggle(
    @JvmField val viewModel: FeatureFlagsViewModel,
    @JvmField val option: FeatureFlag2,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        viewModel.onFlagToggled(option.key, checked)
    }
}
