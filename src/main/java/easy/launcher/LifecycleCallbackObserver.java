/*
 * Ties haptic feedback to a lifecycle. On resume it plays the RESUME pattern and may schedule
 * hideRunnable. On pause it cancels that runnable and stops pending and running vibration. Other
 * events are ignored.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
  public final HapticsController holder;
  public final View view;
  public final HapticsConfig delayConfig;
  public final Handler handler;
  public final com.facebook.bolts.f hideRunnable;

  public LifecycleCallbackObserver(HapticsController holder, View view, HapticsConfig delayConfig,
                                   Handler handler, com.facebook.bolts.f hideRunnable) {
    this.holder = holder;
    this.view = view;
    this.delayConfig = delayConfig;
    this.handler = handler;
    this.hideRunnable = hideRunnable;
  }

  @Override
  public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
    int ordinal = event.ordinal();
    HapticsController holder = this.holder;
    Handler handler = this.handler;
    com.facebook.bolts.f hideRunnable = this.hideRunnable;
    // Ordinals follow the declared order of Lifecycle.Event: 2 is ON_RESUME and 3 is ON_PAUSE.
    if (ordinal != 2) {
      if (ordinal == 3) {
        handler.removeCallbacks(hideRunnable);
        HapticsPerformer performer = (HapticsPerformer) holder.performer;
        // A null token clears every pending callback and message on the performer's handler, not
        // just ones posted here.
        performer.handler.removeCallbacksAndMessages(null);
        Vibrator vibrator = (Vibrator) performer.vibrator.getValue();
        if (vibrator != null) {
          vibrator.cancel();
        }
      }
    } else {
      HapticPattern pattern = HapticPattern.RESUME;
      View view = this.view;
      holder.perform(view, pattern);
      HapticsConfig delayConfig = this.delayConfig;
      if (delayConfig.autoHide) {
        long delaySeconds = delayConfig.hideDelaySeconds;
        // delaySeconds is a long, so the product is computed as a long; 3 seconds posts the
        // runnable after 3000 ms.
        handler.postDelayed(hideRunnable, 1000 * delaySeconds);
      }
    }
  }
}
