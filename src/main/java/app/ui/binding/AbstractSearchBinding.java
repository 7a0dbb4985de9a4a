/*
 * Base class for the search screen binding that keeps the ad view, the search button and the
 * language and period spinners as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractSearchBinding extends ViewDataBinding {
  public final AdView adviewSearch;

  public final MaterialButton buttonSearch;

  public final Spinner spinnerSearchLanguages;

  public final Spinner spinnerSearchPeriods;

  /**
   * Of the seven views the subclass passes in, the two icon images and the description text are
   * not stored, so code that needs them must look them up in the view tree.
   */
  public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewSearch, MaterialButton buttonSearch, ImageView imageEventDetailDesc,
      ImageView imageSearchPeriods, Spinner spinnerSearchLanguages, Spinner spinnerSearchPeriods,
      TextView textSearchDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewSearch = adviewSearch;
    this.buttonSearch = buttonSearch;
    this.spinnerSearchLanguages = spinnerSearchLanguages;
    this.spinnerSearchPeriods = spinnerSearchPeriods;
  }
}
