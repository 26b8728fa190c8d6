/*
 * Abstract binding for activity_policy. It exposes only the privacy text view that
 * PrivacyBindingImpl passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBinding extends ViewDataBinding {
  public final TextView privacyText;

  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyText = privacyText;
  }
}
