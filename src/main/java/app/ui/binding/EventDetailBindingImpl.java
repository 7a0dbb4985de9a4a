/*
 * Binds the event detail layout. The static table assigns slots 1 to 16 to view ids, and
 * mapBindings fills a seventeen-element array with the root ScrollView in slot 0. The private
 * constructor casts each slot and passes it to AbstractEventDetailBinding in parameter order.
 * Nothing beyond the views is bound, so the dirty flag only records whether a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evsavan.inhelsinki.R;

public class EventDetailBindingImpl extends AbstractEventDetailBinding {
  /**
   * The size passed to mapBindings must exceed the highest slot here: slots up to 16 plus the root
   * in slot 0 give 17.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.startColumn, 1);
    sViewsWithIds.put(R.id.endColumn, 2);
    sViewsWithIds.put(R.id.image_event_detail_preview, 3);
    sViewsWithIds.put(R.id.scroll_view_event_detail_tags, 4);
    sViewsWithIds.put(R.id.chip_group_event_detail_tags, 5);
    sViewsWithIds.put(R.id.image_event_detail_title, 6);
    sViewsWithIds.put(R.id.text_event_detail_title, 7);
    sViewsWithIds.put(R.id.image_event_detail_time, 8);
    sViewsWithIds.put(R.id.text_event_detail_time, 9);
    sViewsWithIds.put(R.id.image_event_detail_address, 10);
    sViewsWithIds.put(R.id.text_event_detail_address, 11);
    sViewsWithIds.put(R.id.image_event_detail_desc, 12);
    sViewsWithIds.put(R.id.text_event_detail_desc, 13);
    sViewsWithIds.put(R.id.image_event_detail_website, 14);
    sViewsWithIds.put(R.id.text_event_detail_website, 15);
    sViewsWithIds.put(R.id.adview_event_detail, 16);
  }

  public final android.widget.ScrollView rootScroll;

  public EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
  }
  private EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order. For example, slot 2 (endColumn)
    // comes third and slot 1 (startColumn) comes eleventh, so reordering the table needs these
    // casts updated too.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[16]
        , (com.google.android.material.chip.ChipGroup) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.HorizontalScrollView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        );
    this.rootScroll = (android.widget.ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    // Registers this binding on the root view under the library's dataBinding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Setting the flag to 1 makes hasPendingBindings return true until executeBindings copies and
   * zeroes it under the same lock.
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
