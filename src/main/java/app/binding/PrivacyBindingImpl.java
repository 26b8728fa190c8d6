/*
 * Creates PrivacyBinding for activity_policy, with a ScrollView root in slot 0 and privacyText in
 * slot 1. The constructor clears the root's layout tag, records the root and marks the binding
 * dirty. After that, the only work left is clearing that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

 public class PrivacyBindingImpl extends PrivacyBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privacyText, 1);
  }

  // views
    private final ScrollView scrollRoot;

  private long dirtyFlags = -1l;

  public PrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 2 covers the root and privacyText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private PrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (TextView) bindings[1]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
    // Nothing is written into privacyText here; its text comes from the layout or from whoever
    // holds the binding.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observable fields are tracked, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
