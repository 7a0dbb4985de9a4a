/*
 * Base class for the about screen binding that keeps the licenses button, three image views and
 * the version text as public final fields for the screen's code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractAboutBinding extends ViewDataBinding {
  public final MaterialButton buttonLicenses;

  public final ImageView imageGooglePlay;

  public final ImageView imageLinkedin;

  public final ImageView imageTwitter;

  public final TextView textAboutVersion;

  /**
   * The description TextView is received with the other views but, unlike them, is not kept in a
   * field.
   */
  public AbstractAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLicenses, ImageView imageGooglePlay, ImageView imageLinkedin,
      ImageView imageTwitter, TextView textAboutDescription, TextView textAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLicenses = buttonLicenses;
    this.imageGooglePlay = imageGooglePlay;
    this.imageLinkedin = imageLinkedin;
    this.imageTwitter = imageTwitter;
    this.textAboutVersion = textAboutVersion;
  }
}
