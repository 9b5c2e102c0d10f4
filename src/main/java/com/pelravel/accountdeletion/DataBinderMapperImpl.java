/*
 * Resolves data binding requests for this module's layouts. A view's layout resource id is first
 * mapped to a small local id. The view's tag must then match the expected layout tag before the
 * matching binding class is built. The nested lookups convert tags back to layout ids and BR ids
 * to variable names. collectDependencies adds the base adapters mapper.
 */
package com.pelravel.accountdeletion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelravel.accountdeletion.databinding.WhiteToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup returns 0 for unknown layouts.
   */
  private static final int LAYOUT_WHITETOOLBAR = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar, LAYOUT_WHITETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not registered here fails the
    // > 0 test and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout inflated without its tag cannot be matched to a binding, so a
        // missing tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WHITETOOLBAR: {
          // The tag must equal the string exactly. Any other value for a white_toolbar view throws
          // instead of building a binding.
          if ("layout/white_toolbar_0".equals(tag)) {
            return new WhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not registered here, and for a registered id whose local id has no
    // switch case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No switch follows the check, so every input that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same value the layout lookup uses for "not registered".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, id 5 gives null, while
    // BR.showLoader (2) gives "showLoader".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that its bindings can be resolved alongside this
    // module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all and is written as a literal rather than the constant.
      sKeys.put(0, "_all");
      sKeys.put(BR.profile, "profile");
      sKeys.put(BR.showLoader, "showLoader");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/white_toolbar_0", R.layout.white_toolbar);
    }
  }
}
