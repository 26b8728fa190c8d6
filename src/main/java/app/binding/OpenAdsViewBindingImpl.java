package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

 /**
  * Concrete binding for the ad view layout. The id table routes two views into slots 1 and 2 of
  * the array built by mapBindings, and slot 0 holds the ConstraintLayout root. The constructor
  * passes all three to the base class in its parameter order. A dirty flag stays set until
  * executeBindings clears it; there are no variables to bind.
  */
 public class OpenAdsViewBindingImpl extends OpenAdsViewBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * close_ad goes to slot 1 (imageView) and nitve_ads to slot 2 (linearLayout).
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_ad, 1);
    sViewsWithIds.put(R.id.nitve_ads, 2);
  }

  private long dirtyFlags = -1l;

  public OpenAdsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 = the root plus two id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private OpenAdsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
        // Clears the root's tag, then records this binding on the root so later lookups find it.
        this.constraintLayout.setTag(null);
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
