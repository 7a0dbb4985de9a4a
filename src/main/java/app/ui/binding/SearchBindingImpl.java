/*
 * Binds the search layout. Seven view ids get slots 1 to 7, and mapBindings fills an eight-element
 * array with the root ConstraintLayout in slot 0. The private constructor casts the slots into
 * AbstractSearchBinding's parameters. With no variables bound, the dirty flag only tracks a
 * pending rebind, which executeBindings clears.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evsavan.inhelsinki.R;

public class SearchBindingImpl extends AbstractSearchBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_search_desc, 1);
    sViewsWithIds.put(R.id.image_event_detail_desc, 2);
    sViewsWithIds.put(R.id.spinner_search_languages, 3);
    sViewsWithIds.put(R.id.image_search_periods, 4);
    sViewsWithIds.put(R.id.spinner_search_periods, 5);
    sViewsWithIds.put(R.id.button_search, 6);
    sViewsWithIds.put(R.id.adview_search, 7);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }
  private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, for example slot 7 (adview_search) first and slot 1
    // (text_search_desc) last.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root. Its plain tag is reset here, and the binding itself is stored under the
    // dataBinding tag key below.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Flag value 1 marks a rebind as needed, and requestRebind asks the library to run it.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the lock is all a rebind does here; afterwards hasPendingBindings
    // returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
