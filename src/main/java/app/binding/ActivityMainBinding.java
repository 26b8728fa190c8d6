/*
 * Abstract binding for the activity_main layout that exposes six views: a drawer, a toolbar, a
 * frame container, bottom navigation, a navigation view and an image view. The inflate factories
 * create the layout detached through the data binding runtime. The runtime picks the concrete
 * subclass, which assigns every field in its constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.video.dood.doodstream.videopalyer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final BottomNavigationView bottomNav;

  /**
   * Root of the layout; the implementation fills it from slot 0, the root slot, rather than
   * through the id table.
   */
  public final DrawerLayout drawerLayout;

  public final FrameLayout frameLayout;

  public final NavigationView navigationView;

  public final Toolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BottomNavigationView bottomNav, DrawerLayout drawerLayout,
      FrameLayout frameLayout, NavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the returned binding's root is not attached to any parent.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
