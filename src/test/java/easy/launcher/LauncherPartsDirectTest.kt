package easy.launcher

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.CardColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import easy.launcher.allapps.view.AllAppsContainerView
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Pieces no screen reaches yet, called directly: the all-apps fragment base's container lookup and
 * the article card's restart wrapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherPartsDirectTest {

    /** An all-apps fragment whose view holds just the (never attached) container. */
    class AllAppsHost : AllAppsBaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply {
                addView(AllAppsContainerView(requireContext(), Robolectric.buildAttributeSet().build()).apply {
                    id = R.id.all_apps_container
                })
            }
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun allAppsViewIsTheOneInTheFragmentsCurrentView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = AllAppsHost()
        // Added without a container, its view is built but never attached, so the container view stays idle.
        activity.supportFragmentManager.beginTransaction().add(host, "all_apps").commitNow()
        val first = host.getAllAppsView()
        // Detached and attached again (as on a return from the back stack), the fragment builds a new view.
        activity.supportFragmentManager.beginTransaction().detach(host).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(host).commitNow()
        assertNotSame(first, host.getAllAppsView())
        assertSame(host.requireView().findViewById<View>(R.id.all_apps_container), host.getAllAppsView())
    }

    @Test
    fun articleCardWrapperDrawsTheCardWithTheColorsItHolds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var drawn = false
        val colors = CardColors(Color.White, Color.Black, Color.LightGray, Color.DarkGray)
        val card = ComposeActionWrapper(EmptyNewsItem(), Modifier.composed { drawn = true; Modifier }, colors, true, {}, 0, 0)
        activity.setContent { card.invoke(currentComposer, 0) }
        idle()
        assertTrue(drawn)
    }
}
