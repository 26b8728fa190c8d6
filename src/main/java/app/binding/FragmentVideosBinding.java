/*
 * Abstract binding for the fragment_videos layout that exposes a RecyclerView, an extended
 * floating action button, a SwipeRefreshLayout and a count TextView. Unlike the activity bindings,
 * it offers bind factories that attach to a view already inflated elsewhere. The data binding
 * runtime resolves the layout id to the concrete subclass and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.video.dood.doodstream.videopalyer.R;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ExtendedFloatingActionButton fab;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView textView;

  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ExtendedFloatingActionButton fab, SwipeRefreshLayout swipeRefresh,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.fab = fab;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }

  /**
   * The view passed in should be the root of a fragment_videos layout, such as the one a fragment
   * returns from onCreateView.
   */
  public static FragmentVideosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(View view, Object component) {
    // The cast relies on the runtime returning a binding built for R.layout.fragment_videos.
    return (FragmentVideosBinding) ViewDataBinding.bind(component, view, R.layout.fragment_videos);
  }
}
