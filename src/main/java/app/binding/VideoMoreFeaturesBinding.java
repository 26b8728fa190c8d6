/*
 * Abstract binding for the video_more_features layout that exposes four MaterialButtons. Its bind
 * factories attach to an already inflated view, and the data binding runtime resolves the layout
 * id to a concrete subclass. The result is cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.video.dood.doodstream.videopalyer.R;

public abstract class VideoMoreFeaturesBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  protected VideoMoreFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      MaterialButton fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }

  /**
   * Delegates using the default binding component; view should be the root of a
   * video_more_features layout.
   */
  public static VideoMoreFeaturesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMoreFeaturesBinding bind(View view, Object component) {
    return (VideoMoreFeaturesBinding) ViewDataBinding.bind(component, view, R.layout.video_more_features);
  }
}
