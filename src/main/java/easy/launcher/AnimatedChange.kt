package easy.launcher

/**
 * Defaults to a 300 ms tween with the standard easing.
 */
data class AnimatedChange(
    val animationSpec: AnimationSpec<Int> =
        tween(
            durationMillis = 300,
            easing = Easings.standard
        )
) : ChangeBase()
