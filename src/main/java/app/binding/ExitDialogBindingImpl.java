/*
 * Turns a dialog_new_version view into ExitDialogBinding. The root LinearLayout goes to slot 0,
 * and messageText, btn_download_from_google_play and exitButton go to slots 1 to 3. Those slots
 * become the three public fields in that order. With no variables to bind, a rebind only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

 public class ExitDialogBindingImpl extends ExitDialogBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot order must match the cast order in the private constructor. If two slots are swapped, a
   * Button lands where a TextView is cast and a ClassCastException follows.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageText, 1);
    sViewsWithIds.put(R.id.btn_download_from_google_play, 2);
    sViewsWithIds.put(R.id.exitButton, 3);
  }

  // views
    private final LinearLayout linearRoot;

  private long dirtyFlags = -1l;

  public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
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
      dirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // No values are written into the views; resetting the flag is what makes hasPendingBindings
    // return false.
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
