/*
 * Concrete binding for the video player layout. mapBindings fills a six-slot array from the id
 * table, and the constructor casts each slot into the base class parameter it feeds. The order of
 * those parameters differs from slot order. The root is exposed as constraintRoot, and a single
 * dirty flag tracks pending rebinds that have no variables to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;
import com.lorderel.player.videoplayer.dtpv.DoubleTapPlayerView;

 public class VideoPlayerBindingImpl extends VideoPlayerBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: lay_ad 1 (firstView), lay_natve_ad_parent 2 (secondView), text_knowing 3 (cardView),
   * video_view 4 (videoView), btn_video_cast 5 (imageView).
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_ad, 1);
    sViewsWithIds.put(R.id.lay_natve_ad_parent, 2);
    sViewsWithIds.put(R.id.text_knowing, 3);
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(R.id.btn_video_cast, 5);
  }

  private long dirtyFlags = -1l;

  public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 = the root plus five id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, imageView comes from slot 5, so the btn_video_cast view must be an ImageView or
    // this cast throws.
    super(bindingComponent, root,  0
        , (ImageView) bindings[5]
        , (View) bindings[1]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[3]
        , (DoubleTapPlayerView) bindings[4]
        );
        // constraintRoot was set by the super call from slot 0, so clearing its tag has to wait
        // until after that call.
        this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
