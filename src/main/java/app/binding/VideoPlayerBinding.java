/*
 * Abstract binding for the video player layout that exposes a DoubleTapPlayerView, a CardView, the
 * ConstraintLayout root, two plain Views and an ImageView. It declares no static factories, and
 * its constructor is protected, so instances come only from a subclass. That subclass is created
 * by the data binding runtime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorderel.player.videoplayer.dtpv.DoubleTapPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Typed as plain View, so callers get only View operations such as visibility without casting.
   */
  public final View firstView;

  public final View secondView;

  public final ConstraintLayout constraintRoot;

  public final CardView cardView;

  public final DoubleTapPlayerView videoView;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View firstView, View secondView, ConstraintLayout constraintRoot,
      CardView cardView, DoubleTapPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.constraintRoot = constraintRoot;
    this.cardView = cardView;
    this.videoView = videoView;
  }
}
