/*
 * Creates fragments by class name through Fragment.instantiate, taking the context from a value
 * reached through the stored field and passing no arguments bundle.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public final class HostFragmentFactory extends androidx.fragment.app.u {
   public final androidx.fragment.app.a0 fragmentManager;

   public HostFragmentFactory(androidx.fragment.app.a0 fragmentManager) {
      this.fragmentManager = fragmentManager;
   }

   // Instantiates the fragment with the host's context
   @Override
   public final Fragment a(String className) {
      return Fragment.instantiate(this.fragmentManager.x.b, className, null);
   }
}
