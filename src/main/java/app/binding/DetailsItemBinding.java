/*
 * Abstract binding for the view_link row: the name and link texts plus the delete and edit icons,
 * which DetailsItemBindingImpl finds and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsItemBinding extends ViewDataBinding {
  public final TextView nameLink;

  public final TextView link;

  /**
   * MainActivity tells the delete and edit clicks apart by these icons' view ids, imgDelete and
   * imgEdit.
   */
  public final ImageView imgDelete;

  public final ImageView imgEdit;

  protected DetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLink, TextView link, ImageView imgDelete, ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLink = nameLink;
    this.link = link;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }
}
