/*
 * Data binding holder for a launcher apps layout with a progress bar, a recycler view and a fast
 * scroller with its thumb and container. It declares no variables, so binding only tracks a dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Every read and write of the flag synchronizes
 * on the instance.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.allapps.view.AllAppsRecyclerView;

public final class LauncherAppsBindingImpl extends BindingHolder {
   /**
    * Maps each of the five view ID resources to a slot number from 1 to 5.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(LauncherIdResources.launcher_apps_progress_bar, 1);
      sViewsWithIds.put(LauncherIdResources.launcher_apps_recycler_view, 2);
      sViewsWithIds.put(LauncherIdResources.launcher_apps_fast_scroller_thumb, 3);
      sViewsWithIds.put(LauncherIdResources.launcher_apps_fast_scroller_container, 4);
      sViewsWithIds.put(LauncherIdResources.launcher_apps_fast_scroller, 5);
   }

   public LauncherAppsBindingImpl(BindingComponent bindingComponent, View root, FastScrollerView fastScroller, FrameLayout fastScrollerContainer, FastScrollerThumbView fastScrollerThumb, ProgressBar progressBar, AllAppsRecyclerView recyclerView) {
      super(bindingComponent, root, fastScroller, fastScrollerContainer, fastScrollerThumb, progressBar, recyclerView);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so executing only clears the pending state.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // The rebind is requested outside the lock, after the flag is already set.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any variableId and does not store the value.
      return true;
   }
}
