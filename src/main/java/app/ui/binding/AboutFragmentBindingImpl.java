/*
 * Binds the about screen layout. A static table gives six view ids slots 1 to 6, and mapBindings
 * fills a seven-element array with the root ScrollView in slot 0. The private constructor then
 * casts each slot into AbstractAboutBinding's parameters. No variables or observed fields exist,
 * so the dirty flag only records whether a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evsavan.inhelsinki.R;

public class AboutFragmentBindingImpl extends AbstractAboutBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_about_version, 1);
    sViewsWithIds.put(R.id.button_licenses, 2);
    sViewsWithIds.put(R.id.text_about_description, 3);
    sViewsWithIds.put(R.id.image_about_twitter, 4);
    sViewsWithIds.put(R.id.image_about_linkedin, 5);
    sViewsWithIds.put(R.id.image_about_google_play, 6);
  }

  public final android.widget.ScrollView rootScroll;

  public AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 7 is the six table entries plus the root in slot 0; it must exceed the highest slot
    // used in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }
  private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow parameter order, not slot order: slot 2 (button_licenses) goes first and slot 1
    // (text_about_version) goes last, so changing the table means updating these casts too.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootScroll = (android.widget.ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Flag value 1 makes hasPendingBindings return true until executeBindings copies and zeroes the
   * flags under the same lock.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
