package easy.launcher

import android.app.Activity
import androidx.core.util.Consumer
import java.util.concurrent.Executor

/**
 * One window-layout listener of [activity] (see WindowLayoutRegistry): [consumer] receives each new
 * layout on [executor]; [layout] is the last layout sent to it, null until the first.
 */
class ListenerRecord(
    @JvmField val activity: Activity,
    @JvmField val executor: Executor,
    @JvmField val consumer: Consumer<WindowLayout>,
) {
    @JvmField
    var layout: WindowLayout? = null

    /** Records [newLayout] and hands it to the consumer on its executor. */
    fun accept(newLayout: WindowLayout) {
        layout = newLayout
        executor.execute(DispatchRunnable3(7, this, newLayout))
    }
}
