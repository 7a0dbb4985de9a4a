/*
 * Base class for the event detail binding. It exposes as public final fields the ad view, the tag
 * chip group, the preview and website images and five text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;

public abstract class AbstractEventDetailBinding extends ViewDataBinding {
  public final AdView adviewEventDetail;

  public final ChipGroup chipGroupEventDetailTags;

  public final ImageView imageEventDetailPreview;

  public final ImageView imageEventDetailWebsite;

  public final TextView textEventDetailAddress;

  public final TextView textEventDetailDesc;

  public final TextView textEventDetailTime;

  public final TextView textEventDetailTitle;

  public final TextView textEventDetailWebsite;

  /**
   * Receives all sixteen mapped views in the order the subclass passes them. The two guidelines,
   * the tag scroll view and the address, description, time and title icons are accepted but not
   * stored, so they are only reachable through the view tree.
   */
  public AbstractEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewEventDetail, ChipGroup chipGroupEventDetailTags, Guideline endColumn,
      ImageView imageEventDetailAddress, ImageView imageEventDetailDesc,
      ImageView imageEventDetailPreview, ImageView imageEventDetailTime,
      ImageView imageEventDetailTitle, ImageView imageEventDetailWebsite,
      HorizontalScrollView scrollViewEventDetailTags, Guideline startColumn,
      TextView textEventDetailAddress, TextView textEventDetailDesc, TextView textEventDetailTime,
      TextView textEventDetailTitle, TextView textEventDetailWebsite) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewEventDetail = adviewEventDetail;
    this.chipGroupEventDetailTags = chipGroupEventDetailTags;
    this.imageEventDetailPreview = imageEventDetailPreview;
    this.imageEventDetailWebsite = imageEventDetailWebsite;
    this.textEventDetailAddress = textEventDetailAddress;
    this.textEventDetailDesc = textEventDetailDesc;
    this.textEventDetailTime = textEventDetailTime;
    this.textEventDetailTitle = textEventDetailTitle;
    this.textEventDetailWebsite = textEventDetailWebsite;
  }
}
