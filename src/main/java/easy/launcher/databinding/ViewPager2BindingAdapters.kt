/*
 * Maps a transition name string to a ViewPager2 page transformer. Several names share one
 * transformer class and differ only in the integer passed to its constructor. For example,
 * "back_draw" and "hinge" both use HingePageTransformer, with 24 and 25. Only "tablet" uses a
 * transformer built without arguments.
 */
package easy.launcher.databinding

import androidx.viewpager2.widget.ViewPager2
import easy.launcher.AndroidRevealAdapter
import easy.launcher.AppServiceFactory
import easy.launcher.FanPageTransformer
import easy.launcher.GatePageTransformer
import easy.launcher.HingePageTransformer
import easy.launcher.TabletPageTransformer
import easy.launcher.TransformEncoder

object ViewPager2BindingAdapters {

    @JvmStatic
    fun bindPageTransformer(vp: ViewPager2, name: String) = vp.run {
        // An unrecognised name sets nothing, so whatever transformer the pager already had stays
        // in place. Each call with a known name replaces the previous transformer.
        when (name) {
            "depth" -> setPageTransformer(AndroidRevealAdapter(25))
            "back_draw" -> setPageTransformer(HingePageTransformer(24))
            "gate" -> setPageTransformer(GatePageTransformer(25, false))
            "pop" -> setPageTransformer(AppServiceFactory(26))
            "fan" -> setPageTransformer(FanPageTransformer(25))
            "tablet" -> setPageTransformer(TabletPageTransformer())
            "hinge" -> setPageTransformer(HingePageTransformer(25))
            "clock_spin" -> setPageTransformer(AppServiceFactory(25))
            "clock_spin_ccw" -> setPageTransformer(GatePageTransformer(24, false))
            "fidget_spin" -> setPageTransformer(TransformEncoder(25))
            "accordion" -> setPageTransformer(TransformEncoder(24))
            "spinner" -> setPageTransformer(AndroidRevealAdapter(26))
            "stack" -> setPageTransformer(FanPageTransformer(26))
            "toss" -> setPageTransformer(TransformEncoder(26))
            else -> Unit
        }
    }
}
