/*
 * When the result arrives, initializes the owner's AppCompat delegate, calls the saved state
 * registry's a with the androidx:appcompat key, then runs the delegate's onCreate, in that order.
 */
package easy.launcher;

public final class AppCompatStateRestorer implements ResultConsumer2 {
   public final BaseActivity delegateOwner;

   public AppCompatStateRestorer(BaseActivity delegateOwner) {
      this.delegateOwner = delegateOwner;
   }

   @Override
   public final void onResult(BaseActivity2 it) {
      BaseActivity delegateOwner = this.delegateOwner;
      ActivityDelegate delegate = delegateOwner.getDelegate();
      delegate.initialize();
      delegateOwner.getSavedStateRegistry().a("androidx:appcompat");
      delegate.onCreate();
   }
}
