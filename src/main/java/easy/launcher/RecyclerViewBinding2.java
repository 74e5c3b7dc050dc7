/*
 * A data binding that pushes a ListViewModel's adapter into one RecyclerView. setVariable and
 * invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then sets the adapter if bit 1 or bit 2 was set.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding2 extends androidx.databinding.a {
  public final RecyclerView recyclerView;
  public ListViewModel viewModel;
  public long dirtyFlags;
  
  public RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
  
  @Override
  public final void executeBindings() {
    long flag;
    synchronized (this) {
      flag = this.dirtyFlags;
      this.dirtyFlags = 0;
    } 
    ListViewModel model = this.viewModel;
    BindingListAdapter bindingListAdapter = null;
    long pageListLong = flag & 0x3L;
    if (pageListLong != 0L && model != null)
      bindingListAdapter = model.adapter; 
    // A null viewModel still reaches this call and sets the adapter to null, which detaches the
    // list's current adapter.
    if (pageListLong != 0L)
      this.recyclerView.setAdapter(bindingListAdapter); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 2 falls inside the 0x3 mask, so a full rebind resets the adapter even when viewModel
      // has not changed.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 15 is accepted; any other id returns false and changes nothing.
    if (15 == variableId) {
      this.viewModel = (ListViewModel) variable;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(15);
      super.requestRebind();
      return true;
    } 
    return false;
  }
}
