/*
 * Abstract binding for the activity_about layout that exposes its single TextView. The inflate
 * factories build the layout through the data binding runtime, which returns the concrete subclass
 * that assigns the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView textView;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Uses the process-wide default binding component. The layout is inflated with no parent and is
   * not attached, so the caller places getRoot() itself.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
