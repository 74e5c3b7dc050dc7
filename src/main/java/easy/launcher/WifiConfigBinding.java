/*
 * Data binding for a Wi-Fi form with SSID and password inputs. It binds no variables, so its dirty
 * flag only records whether a rebind was requested.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public final class WifiConfigBinding extends ContentInputBinding2 {

  /**
   * Maps the two input view ids to indices 1 and 2; the static block fills it once.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(ViewIds5.ssid_input, 1);
    viewsWithIds.put(ViewIds5.pass_input, 2);
  }

  @Override
  public final void executeBindings() {
    // Every read and write of dirtyFlags holds this object's lock. There is nothing to bind, so
    // clearing the flag is the only work.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // The rebind request is made after the lock is released.
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object var, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing anything.
    return true;
  }

  public WifiConfigBinding(BindingComponent bindingComponent, View rootView, ContentInputLayout contentInputLayout0, ContentInputLayout contentInputLayout1) {
    super(bindingComponent, rootView, contentInputLayout0, contentInputLayout1);
  }

}
