package easy.launcher.databinding

import com.airbnb.lottie.LottieAnimationView

object LottieBindingAdapters {

    /**
     * Loads the named animation from the app's assets. A null name leaves the view's current
     * animation in place.
     */
    @JvmStatic
    fun bindLottieFileName(
        view: LottieAnimationView,
        fileName: String?,
    ) = view.run {
        if (fileName != null) {
            setAnimation(fileName)
        }
    }
}
