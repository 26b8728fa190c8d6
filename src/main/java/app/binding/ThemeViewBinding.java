/*
 * Abstract binding for the theme_view layout that exposes six ShapeableImageViews, one per colour
 * choice. Its bind factories wrap an already inflated view, and the data binding runtime returns
 * the concrete subclass. That subclass assigns each field from the slot its view id maps to.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.dood.doodstream.videopalyer.R;

public abstract class ThemeViewBinding extends ViewDataBinding {
  public final ShapeableImageView blackTheme;

  public final ShapeableImageView blueTheme;

  public final ShapeableImageView greenTheme;

  public final ShapeableImageView pinkTheme;

  public final ShapeableImageView purpleTheme;

  public final ShapeableImageView redTheme;

  protected ThemeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView blackTheme, ShapeableImageView blueTheme, ShapeableImageView greenTheme,
      ShapeableImageView pinkTheme, ShapeableImageView purpleTheme, ShapeableImageView redTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackTheme = blackTheme;
    this.blueTheme = blueTheme;
    this.greenTheme = greenTheme;
    this.pinkTheme = pinkTheme;
    this.purpleTheme = purpleTheme;
    this.redTheme = redTheme;
  }

  /**
   * Uses the default binding component; view should be the root of a theme_view layout.
   */
  public static ThemeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeViewBinding bind(View view, Object component) {
    // The returned binding's six fields point into the same view hierarchy that view belongs to.
    return (ThemeViewBinding) ViewDataBinding.bind(component, view, R.layout.theme_view);
  }
}
