/*
 * Abstract binding for the rename_field layout that exposes one TextInputEditText. Its bind
 * factories wrap a view that is already inflated, and the data binding runtime supplies the
 * concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.video.dood.doodstream.videopalyer.R;

public abstract class RenameFieldBinding extends ViewDataBinding {
  public final TextInputEditText textInput;

  protected RenameFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
  }

  /**
   * The view must be the root of an inflated rename_field layout; the default binding component is
   * used.
   */
  public static RenameFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameFieldBinding bind(View view, Object component) {
    return (RenameFieldBinding) ViewDataBinding.bind(component, view, R.layout.rename_field);
  }
}
