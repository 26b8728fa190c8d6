package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.video.dood.doodstream.videopalyer.R;

 /**
  * Concrete binding for the videos fragment layout. mapBindings sorts the root and three id'd
  * views into a four-slot array, and the constructor casts each slot to the base class parameter
  * it feeds. The SwipeRefreshLayout root doubles as the swipeRefresh field. With no layout
  * variables, rebinding only clears the single dirty flag.
  */
 public class FragmentVideosBindingImpl extends FragmentVideosBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * totalVideos goes to slot 1 (textView), VideoRV to slot 2 (recyclerView) and nowPlayingBtn to
   * slot 3 (fab); slot 0 is the root.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.totalVideos, 1);
    sViewsWithIds.put(R.id.VideoRV, 2);
    sViewsWithIds.put(R.id.nowPlayingBtn, 3);
  }

  private long dirtyFlags = -1l;

  public FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 = the root plus three id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (RecyclerView) bindings[2]
        , (ExtendedFloatingActionButton) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[1]
        );
        // swipeRefresh already holds the root from slot 0, so its tag is cleared here before
        // setRootTag stores the binding on it.
        this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings runs, because invalidateAll sets the flag to 1.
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
