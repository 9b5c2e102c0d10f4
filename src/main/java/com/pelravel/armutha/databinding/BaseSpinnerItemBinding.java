/*
 * Gives typed access to the spinner item layout: its LinearLayout root, exposed twice, and the
 * platform text1 TextView inside it. Inflation and binding work as in the other bindings here:
 * inflate builds the tree, and bind finds the children or throws if one is absent.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class BaseSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseSpinnerLl;

  @NonNull
  public final TextView text1;

  public BaseSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseSpinnerLl, @NonNull TextView text1) {
    this.rootView = rootView;
    this.baseSpinnerLl = baseSpinnerLl;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout params for the
    // new root.
    View root = inflater.inflate(R.layout.base_spinner_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // baseSpinnerLl is not looked up; it is the root itself, so rootView and baseSpinnerLl
      // always refer to the same object.
      LinearLayout baseSpinnerLl = (LinearLayout) rootView;

      // The lookup uses the framework ID android.R.id.text1 rather than an app ID, so the layout's
      // TextView must carry that platform ID.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when text1 was found; the root is cast again for the rootView field.
      return new BaseSpinnerItemBinding((LinearLayout) rootView, baseSpinnerLl, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
