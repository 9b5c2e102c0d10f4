/*
 * Maps Android layout resource ids and root view tags to the binding classes for seven layouts,
 * and turns bindable property ids back into names. getDataBinder first translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. It then checks the root view's tag
 * against the tag expected for that layout before it constructs the binding. getLayoutId goes the
 * other way, from tag to resource id. collectDependencies lists two further mappers, one from the
 * base adapters library and one from the accountdeletion package, for the data binding runtime to
 * consult as well.
 */
package com.pelravel.armutha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.databinding.ActivityProProfileBindingImpl;
import com.pelravel.armutha.databinding.ActivitySearchServiceAlgoliaBindingImpl;
import com.pelravel.armutha.databinding.PhotoItemNewBindingImpl;
import com.pelravel.armutha.databinding.ProgressbarLayoutWithDatabindingBindingImpl;
import com.pelravel.armutha.databinding.QuestionTitleAndSubtitleBindingImpl;
import com.pelravel.armutha.databinding.QuestionTitleAndSubtitleNewBindingImpl;
import com.pelravel.armutha.databinding.SearchItemAlgoliaRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Both
   * getDataBinder methods read 0 as a layout they do not handle.
   */
  private static final int LAYOUT_ACTIVITYPROPROFILE = 1;

  private static final int LAYOUT_ACTIVITYSEARCHSERVICEALGOLIA = 2;

  private static final int LAYOUT_PHOTOITEMNEW = 3;

  private static final int LAYOUT_PROGRESSBARLAYOUTWITHDATABINDING = 4;

  private static final int LAYOUT_QUESTIONTITLEANDSUBTITLE = 5;

  private static final int LAYOUT_QUESTIONTITLEANDSUBTITLENEW = 6;

  private static final int LAYOUT_SEARCHITEMALGOLIAROW = 7;

  /**
   * Keyed by R.layout id, with the local code as the value. For example, R.layout.photo_item_new
   * maps to 3.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.activity_pro_profile, LAYOUT_ACTIVITYPROPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.activity_search_service_algolia, LAYOUT_ACTIVITYSEARCHSERVICEALGOLIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.photo_item_new, LAYOUT_PHOTOITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.progressbar_layout_with_databinding, LAYOUT_PROGRESSBARLAYOUTWITHDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.question_title_and_subtitle, LAYOUT_QUESTIONTITLEANDSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.question_title_and_subtitle_new, LAYOUT_QUESTIONTITLEANDSUBTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelravel.armutha.R.layout.search_item_algolia_row, LAYOUT_SEARCHITEMALGOLIAROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, the lookup yields 0. The check below then fails and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required to pick a binding. A missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROPROFILE: {
          // Only the _0 variant of each layout is recognised. Any other tag for a known layout
          // throws rather than returning null.
          if ("layout/activity_pro_profile_0".equals(tag)) {
            return new ActivityProProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSERVICEALGOLIA: {
          if ("layout/activity_search_service_algolia_0".equals(tag)) {
            return new ActivitySearchServiceAlgoliaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_service_algolia is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOITEMNEW: {
          if ("layout/photo_item_new_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new PhotoItemNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for photo_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARLAYOUTWITHDATABINDING: {
          if ("layout/progressbar_layout_with_databinding_0".equals(tag)) {
            return new ProgressbarLayoutWithDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_layout_with_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLEANDSUBTITLE: {
          if ("layout/question_title_and_subtitle_0".equals(tag)) {
            return new QuestionTitleAndSubtitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for question_title_and_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLEANDSUBTITLENEW: {
          if ("layout/question_title_and_subtitle_new_0".equals(tag)) {
            return new QuestionTitleAndSubtitleNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for question_title_and_subtitle_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMALGOLIAROW: {
          if ("layout/search_item_algolia_row_0".equals(tag)) {
            return new SearchItemAlgoliaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_algolia_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not among the seven handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The whole array is handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the three layouts whose bindings accept an array of root views are handled here. The
      // other four known layouts fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOITEMNEW: {
          if ("layout/photo_item_new_0".equals(tag)) {
            return new PhotoItemNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for photo_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLEANDSUBTITLE: {
          if ("layout/question_title_and_subtitle_0".equals(tag)) {
            return new QuestionTitleAndSubtitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for question_title_and_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLEANDSUBTITLENEW: {
          if ("layout/question_title_and_subtitle_new_0".equals(tag)) {
            return new QuestionTitleAndSubtitleNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for question_title_and_subtitle_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/photo_item_new_0" yields R.layout.photo_item_new. A miss gives 0
    // instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from the table, such as 3. An id of 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelravel.accountdeletion.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: property id to property name, for ids 0 to 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "profile");
      sKeys.put(2, "showLoader");
    }
  }

  /**
   * Tag to layout resource id. The keys are the same strings that getDataBinder compares tags
   * against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_pro_profile_0", com.pelravel.armutha.R.layout.activity_pro_profile);
      sKeys.put("layout/activity_search_service_algolia_0", com.pelravel.armutha.R.layout.activity_search_service_algolia);
      sKeys.put("layout/photo_item_new_0", com.pelravel.armutha.R.layout.photo_item_new);
      sKeys.put("layout/progressbar_layout_with_databinding_0", com.pelravel.armutha.R.layout.progressbar_layout_with_databinding);
      sKeys.put("layout/question_title_and_subtitle_0", com.pelravel.armutha.R.layout.question_title_and_subtitle);
      sKeys.put("layout/question_title_and_subtitle_new_0", com.pelravel.armutha.R.layout.question_title_and_subtitle_new);
      sKeys.put("layout/search_item_algolia_row_0", com.pelravel.armutha.R.layout.search_item_algolia_row);
    }
  }
}
