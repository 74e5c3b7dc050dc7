/*
 * Ties one activity-result callback to a lifecycle. On start it installs the contract and callback
 * in the registry under its key, then at once delivers any result waiting for that key. On stop it
 * drops the callback, and on destroy it unregisters the key. Waiting results come either already
 * parsed in pendingResults or as raw ActivityResult parcels in storedResults, and the contract
 * parses the raw ones first. Each result is removed as it is delivered, so it is handed over only
 * once.
 */
package easy.launcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle$Event;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
   public final ActivityResultRegistry registry;
   public final String key;
   public final ActivityResultCallback callback;
   public final ActivityContract contract;

   public RegistryLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityContract contract) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.contract = contract;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
      if (Lifecycle$Event.ON_START == event) {
         ActivityResultRegistry registry = this.registry;
         String key = this.key;
         ActivityContract contract = this.contract;
         ActivityResultCallback callback = this.callback;
         registry.callbacks.put(key, new CallbackRecord(contract, callback));
         // Deliver a result that arrived while no callback was registered
         if (registry.pendingResults.containsKey(key)) {
            Object o = registry.pendingResults.get(key);
            registry.pendingResults.remove(key);
            callback.onActivityResult(o);
         }

         // The contract turns a raw parcel into a value from its result code and intent data
         // before the callback gets it.
         ActivityResult r = (ActivityResult) CloseIconProvider.getParcelable(registry.storedResults, key, ActivityResult.class);
         if (r != null) {
            registry.storedResults.remove(key);
            callback.onActivityResult(contract.parseResult(r.getResultCode(), r.getData()));
         }
      } else {
         if (Lifecycle$Event.ON_STOP == event) {
            // Only the callback is dropped here, and the key stays registered until ON_DESTROY, so
            // a later ON_START puts it back.
            this.registry.callbacks.remove(this.key);
            return;
         }

         // Events other than start, stop and destroy do nothing.
         if (Lifecycle$Event.ON_DESTROY == event) {
            this.registry.unregister(this.key);
            return;
         }
      }
   }
}
