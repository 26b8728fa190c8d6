/*
 * Abstract binding for the activity_folders layout that exposes a count TextView and a
 * RecyclerView. Its inflate factories create the layout with no parent through the data binding
 * runtime, which hands back the concrete subclass that fills both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.dood.doodstream.videopalyer.R;

public abstract class ActivityFoldersBinding extends ViewDataBinding {
  public final TextView textView;

  public final RecyclerView recyclerView;

  protected ActivityFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default binding component. The result is detached, so the caller must
   * attach getRoot(), for example as the activity's content view.
   */
  public static ActivityFoldersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoldersBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_folders, null, false, component);
  }
}
