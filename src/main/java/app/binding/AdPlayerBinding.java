/*
 * Abstract binding for the web-player layout. It exposes the PlayerWebView that its Impl subclass
 * finds and passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;

public abstract class AdPlayerBinding extends ViewDataBinding {
  public final PlayerWebView webPlayer;

  protected AdPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerWebView webPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webPlayer = webPlayer;
  }
}
