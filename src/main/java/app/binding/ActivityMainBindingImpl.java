package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.video.dood.doodstream.videopalyer.R;

 /**
  * Concrete binding for the main layout. mapBindings places the root and five id'd views in a
  * six-slot array, and the constructor hands them to the base class in its parameter order, which
  * differs from slot order. The root has no private field because it is already exposed as
  * drawerLayout. A single dirty flag tracks pending rebinds, and since no variables exist,
  * clearing it is all executeBindings does.
  */
 public class ActivityMainBindingImpl extends ActivityMainBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: background 1 (imageView), tool_bar 2 (toolbar), fragmentFL 3 (frameLayout), bottomNav
   * 4, navView 5; the DrawerLayout root is slot 0.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.fragmentFL, 3);
    sViewsWithIds.put(R.id.bottomNav, 4);
    sViewsWithIds.put(R.id.navView, 5);
  }

  private long dirtyFlags = -1l;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots = the root plus five ids. The indices cast in the private constructor must match
    // this table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,  0
        , (ImageView) bindings[1]
        , (BottomNavigationView) bindings[4]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (NavigationView) bindings[5]
        , (Toolbar) bindings[2]
        );
        // The field is set by the super call above, so the root's tag can only be cleared after it
        // returns.
        this.drawerLayout.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and requests a rebind.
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
