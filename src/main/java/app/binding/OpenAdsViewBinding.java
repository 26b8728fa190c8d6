/*
 * Abstract binding for the open_ads_view layout that exposes an ImageView, a LinearLayout and the
 * ConstraintLayout root. Its inflate factories take a parent and an attach flag, so the layout can
 * be added straight into an existing ViewGroup. The data binding runtime returns the concrete
 * subclass that fills the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

public abstract class OpenAdsViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final ConstraintLayout constraintLayout;

  protected OpenAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot()
   * itself; with true, the view is added to root during inflation.
   */
  public static OpenAdsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAdsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.open_ads_view, root, attachToRoot, component);
  }
}
