/*
 * Builds LinkDialogBinding from a dialog_add_link view. mapBindings collects seven slots, the root
 * plus the six listed ids, and the constructor casts slots 1 to 6 into the inputs, the spinner,
 * the buttons and the ad container. No expressions are bound, so executeBindings only clears the
 * flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.dood.doodstream.videopalyer.R;

 public class LinkDialogBindingImpl extends LinkDialogBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textLink, 1);
    sViewsWithIds.put(R.id.nameField, 2);
    sViewsWithIds.put(R.id.spinnerType, 3);
    // The view id btn_add_link feeds the field addLinkButton; the other ids share their field's
    // name.
    sViewsWithIds.put(R.id.btn_add_link, 4);
    sViewsWithIds.put(R.id.exitButton, 5);
    sViewsWithIds.put(R.id.layMyAd, 6);
  }

  // views
    private final LinearLayout linearRoot;

  private long dirtyFlags = -1l;

  public LinkDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 7 is the root slot plus six view ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private LinkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (Spinner) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (ViewGroup) bindings[6]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, because the flag starts
        // at -1 and invalidateAll sets it to 1.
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
