/*
 * Packs six deferred jobs into one Runnable, chosen by the kind number given at construction, with
 * target holding the object the job works on and cast to the type that kind expects. The jobs
 * rebuild a toolbar's panel menu, hide an image, run a pending data-binding pass, reset a mode,
 * settle a ViewPager, and step a weather-map frame animation that keeps reposting itself.
 */
package easy.launcher;

import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import easy.launcher.weather.WeatherMapActivity;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch of run: 0 to 4 each have their own job, and any other value runs the
     * frame animation; a kind that does not match target's type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToolbarActionController controller = (ToolbarActionController) this.target;
                Window.Callback callback = controller.windowCallback;
                Menu menu = controller.getMenu();
                PanelMenu panelMenu = menu instanceof PanelMenu ? (PanelMenu) menu : null;
                if (panelMenu != null) {
                    // Item-change notifications are held back while the menu is cleared and
                    // refilled, and the finally block turns them back on even if a callback
                    // throws.
                    panelMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is cleared again so it is left empty
                    // rather than half filled.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatchingItemsChanged();
                    }
                }
            case 1:
                ((ImageView) this.target).setVisibility(4);
                return;
            case 2:
                synchronized (this) {
                    androidx.databinding.BindingInternals.setPendingRebind((androidx.databinding.a) this.target, false);
                }
                androidx.databinding.BindingInternals.processReferenceQueue();
                // A detached root gets no bindings now; the listener is removed before it is added
                // so it ends up registered once, not once per run.
                if (!((androidx.databinding.a) this.target).getRoot().isAttachedToWindow()) {
                    ((androidx.databinding.a) this.target).getRoot()
                            .removeOnAttachStateChangeListener(androidx.databinding.BindingInternals.rootReattachedListener());
                    ((androidx.databinding.a) this.target).getRoot()
                            .addOnAttachStateChangeListener(androidx.databinding.BindingInternals.rootReattachedListener());
                    return;
                } else {
                    ((androidx.databinding.a) this.target).executePendingBindings();
                    return;
                }
            case 3:
                ((ModeController) this.target).setMode(0);
                return;
            case 4:
                ViewPager viewPager = (ViewPager) this.target;
                // Scroll state 0 is the idle state, set before the pager lays out its pages again.
                androidx.viewpager.widget.ViewPagerInternals.setScrollState(viewPager, 0);
                androidx.viewpager.widget.ViewPagerInternals.populate(viewPager);
                return;
            default:
                WeatherMapActivity activity = (WeatherMapActivity) this.target;
                int size = activity.layerList.size();
                RasterLayerEntry frame = activity.currentFrame;
                // With no current frame the next index is 1; otherwise it is one past the current,
                // and the modulo wraps it, e.g. index 4 with 5 layers gives 5 % 5 = 0.
                int currentIndex = (frame != null ? frame.index : 0) + 1;
                activity.selectFrame(currentIndex % size);
                // Reposts itself every 600 ms, so the animation keeps running until this runnable
                // is removed from the handler.
                activity.mainHandler.postDelayed(this, 600L);
                return;
        }
    }
}
