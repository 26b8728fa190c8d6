/*
 * Binds activity_web_view to AdPlayerBinding. mapBindings walks the root view and puts the root in
 * slot 0 and view_web in slot 1, and the private constructor casts those slots into fields. The
 * binding has no variables, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.video.dood.doodstream.videopalyer.R;

 public class AdPlayerBindingImpl extends AdPlayerBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. Slot numbers must stay below the count of 2 given to
   * mapBindings.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_web, 1);
  }

  // views
    private final FrameLayout frameRoot;

  private long dirtyFlags = -1l;

  public AdPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private AdPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root,  0
        , (PlayerWebView) bindings[1]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        // The layout tag has already served to pick this class, so it is cleared here.
        this.frameRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // dirtyFlags starts at -1, invalidateAll sets it to 1, and only executeBindings sets it to
        // 0. So bindings stay pending until the first bind runs.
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
