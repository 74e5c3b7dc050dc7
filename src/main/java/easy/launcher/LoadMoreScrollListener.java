/*
 * Drives paging from RecyclerView scroll events by calling a load-more callback and storing its
 * Boolean result as the loading flag.
 */
package easy.launcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
   public final Function0 loadMoreCallback;
   public boolean loading;
   public int prefetchThreshold;

   public LoadMoreScrollListener(Function0 loadMoreCallback) {
      this.loadMoreCallback = loadMoreCallback;
      // Starts in the loading state, so no callback fires until something clears the public
      // loading flag.
      this.loading = true;
      this.prefetchThreshold = 5;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      LinearLayoutManager linearManager;
      // Only LinearLayoutManager and its subclasses can trigger a load; other layout managers are
      // ignored.
      if (layoutManager instanceof LinearLayoutManager) {
         linearManager = (LinearLayoutManager)layoutManager;
      } else {
         linearManager = null;
      }

      // Request the next page once the last visible item is within the threshold of the end
      if (!this.loading && linearManager != null && linearManager.getItemCount() <= linearManager.findLastVisibleItemPosition() + this.prefetchThreshold) {
         // The callback must return a Boolean; returning true blocks further calls until loading
         // is reset.
         boolean stillLoading = (Boolean)this.loadMoreCallback.invoke();
         this.loading = stillLoading;
      }
   }
}
