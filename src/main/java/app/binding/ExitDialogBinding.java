/*
 * Abstract binding for dialog_new_version: a message text and two buttons, download and exit.
 * ExitDialogBindingImpl looks up these views and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {
  public final TextView messageText;

  /**
   * Filled from the view with id btn_download_from_google_play.
   */
  public final Button downloadButton;

  public final Button exitButton;

  protected ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button downloadButton, Button exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.downloadButton = downloadButton;
    this.exitButton = exitButton;
  }
}
