/*
 * Registers one mapper that turns a layout resource id into its binding class. The id is looked up
 * in LAYOUTS, the root view's tag is checked against the NAMES entry at the same index, and that
 * index picks the constructor in the switch. LAYOUTS and NAMES are parallel arrays, so a new
 * layout needs entries at the same index in both and a matching case.
 */
package androidx.databinding;

import android.view.View;

import app.binding.*;

import com.video.dood.doodstream.videopalyer.R;

/** Maps each data-binding layout of the app to its binding class (DataBindingUtil creates this). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new AppBinderMapper());
  }

  static class AppBinderMapper extends DataBinderMapper {
    private static final int[] LAYOUTS = {
        R.layout.activity_about, R.layout.activity_folders, R.layout.activity_main,
        R.layout.fragment_videos, R.layout.open_ads_view, R.layout.rename_field, R.layout.theme_view,
        R.layout.video_more_features, R.layout.video_player, R.layout.activity_policy,
        R.layout.activity_web_view, R.layout.dialog_add_link, R.layout.dialog_new_version, R.layout.view_link};
    private static final String[] NAMES = {
        "activity_about", "activity_folders", "activity_main", "fragment_videos", "open_ads_view",
        "rename_field", "theme_view", "video_more_features", "video_player", "activity_policy",
        "activity_web_view", "dialog_add_link", "dialog_new_version", "view_link"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int index = getLayoutIndex(layoutId);
      // A layout that is not in LAYOUTS gives null.
      if (index < 0) return null;
      Object tag = view.getTag();
      // The tag must read layout/<name>_0; for index 2 that is layout/activity_main_0. Any other
      // tag, including null, throws before a binding is built.
      if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
      }
      switch (index) {
        case 0: return new ActivityAboutBindingImpl(component, view);
        case 1: return new ActivityFoldersBindingImpl(component, view);
        case 2: return new ActivityMainBindingImpl(component, view);
        case 3: return new FragmentVideosBindingImpl(component, view);
        case 4: return new OpenAdsViewBindingImpl(component, view);
        case 5: return new RenameFieldBindingImpl(component, view);
        case 6: return new ThemeViewBindingImpl(component, view);
        case 7: return new VideoMoreFeaturesBindingImpl(component, view);
        case 8: return new VideoPlayerBindingImpl(component, view);
        case 9: return new PrivacyBindingImpl(component, view);
        case 10: return new AdPlayerBindingImpl(component, view);
        case 11: return new LinkDialogBindingImpl(component, view);
        case 12: return new ExitDialogBindingImpl(component, view);
        // Only index 13, view_link, reaches the default branch, so it gets DetailsItemBindingImpl.
        default: return new DetailsItemBindingImpl(component, view);
      }
    }

    private static int getLayoutIndex(int layoutId) {
      for (int i = 0; i < LAYOUTS.length; i++) if (LAYOUTS[i] == layoutId) return i;
      return -1;
    }

    /**
     * Layouts with several root views are not mapped; this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // Reverse lookup: the tag layout/theme_view_0 gives R.layout.theme_view, and an unknown tag
      // gives 0.
      for (int i = 0; i < NAMES.length; i++) if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // No BR ids are named here, so this is always null.
      return null;
    }
  }
}
