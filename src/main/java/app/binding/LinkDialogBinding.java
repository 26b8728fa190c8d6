/*
 * Abstract binding for dialog_add_link: link and name inputs, a type spinner, add and exit buttons
 * and the layMyAd container, all passed in by LinkDialogBindingImpl.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class LinkDialogBinding extends ViewDataBinding {
  public final EditText textLink;

  public final EditText nameField;

  public final Spinner spinnerType;

  public final Button addLinkButton;

  public final Button exitButton;

  /**
   * Declared as a ViewGroup, so any container layout fits; the Impl casts slot 6 to it.
   */
  public final ViewGroup layMyAd;

  protected LinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText textLink, EditText nameField, Spinner spinnerType, Button addLinkButton, Button exitButton, ViewGroup layMyAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLink = textLink;
    this.nameField = nameField;
    this.spinnerType = spinnerType;
    this.addLinkButton = addLinkButton;
    this.exitButton = exitButton;
    this.layMyAd = layMyAd;
  }
}
