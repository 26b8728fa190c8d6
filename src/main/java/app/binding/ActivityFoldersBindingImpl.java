/*
 * Concrete binding for the folders layout. mapBindings fills a three-slot array using the id
 * table, and the constructor passes slots 1 and 2 to the base class while keeping the root from
 * slot 0. A single dirty flag marks a pending rebind. There are no layout variables, so executing
 * bindings only resets that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.dood.doodstream.videopalyer.R;

 public class ActivityFoldersBindingImpl extends ActivityFoldersBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * totalVideosFA lands in slot 1 and becomes textView; videoRVFA lands in slot 2 and becomes
   * recyclerView.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.totalVideosFA, 1);
    sViewsWithIds.put(R.id.videoRVFA, 2);
  }

  // views
    private final LinearLayoutCompat linearRoot;

  private long dirtyFlags = -1l;

  public ActivityFoldersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 = the root plus two id'd views. Resizing this array and the id table must go together, or
    // a cast below reads the wrong slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ActivityFoldersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
        this.linearRoot = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.linearRoot.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
