/*
 * Creates the binding for video_more_features. mapBindings puts the LinearLayout root in slot 0
 * and the four MaterialButtons, firstButton to fourthButton, in slots 1 to 4, and the constructor
 * hands them to the superclass in that order. There are no variables, so binding does nothing but
 * reset dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.video.dood.doodstream.videopalyer.R;

 public class VideoMoreFeaturesBindingImpl extends VideoMoreFeaturesBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstButton, 1);
    sViewsWithIds.put(R.id.secondButton, 2);
    sViewsWithIds.put(R.id.thirdButton, 3);
    sViewsWithIds.put(R.id.fourthButton, 4);
  }

  // views
    private final LinearLayout linearRoot;

  private long dirtyFlags = -1l;

  public VideoMoreFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 5 covers the root plus four buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private VideoMoreFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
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
      // Any nonzero value counts as pending; 1 is the one all-invalid state.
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

  /**
   * Returns false because no observed field exists whose change could need a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
