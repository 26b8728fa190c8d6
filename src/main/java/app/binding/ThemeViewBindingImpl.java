package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.dood.doodstream.videopalyer.R;

 /**
  * Concrete binding for the theme picker layout. The id table puts six views into slots 1 to 6,
  * and the LinearLayout root goes into slot 0. The constructor passes slots to the base class in
  * its alphabetical parameter order, not in slot order. One dirty flag marks a pending rebind, and
  * there are no variables to apply.
  */
 public class ThemeViewBindingImpl extends ThemeViewBinding {

  static private final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots: themePink 1, themeBlue 2, themePurple 3, themeGreen 4, themeRed 5, themeBlack 6.
   */
  static private final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.themePink, 1);
    sViewsWithIds.put(R.id.themeBlue, 2);
    sViewsWithIds.put(R.id.themePurple, 3);
    sViewsWithIds.put(R.id.themeGreen, 4);
    sViewsWithIds.put(R.id.themeRed, 5);
    sViewsWithIds.put(R.id.themeBlack, 6);
  }

  // views
    private final LinearLayout linearRoot;

  private long dirtyFlags = -1l;

  public ThemeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 = the root plus six id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ThemeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order black, blue, green, pink, purple, red reads slots 6, 2, 4, 1, 3, 5; e.g.
    // blackTheme comes from slot 6 (themeBlack).
    super(bindingComponent, root,  0
        , (ShapeableImageView) bindings[6]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (ShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[5]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the root's tag before the binding is stored on it.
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
