/*
 * Declares the data-binding type for progressbar_layout_with_databinding. It holds a LinearLayout
 * reference plus a bindable, nullable Boolean showLoader whose setter is left to a concrete
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. They use DataBindingUtil's default component when
 * none is given, so callers receive whichever subclass the data-binding runtime maps to this
 * layout.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

public abstract class ProgressbarLayoutWithDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressBar1;

  /**
   * Backing value for getShowLoader. It stays null until setShowLoader runs, and readers must
   * handle null.
   */
  @Bindable
  protected Boolean mShowLoader;

  public ProgressbarLayoutWithDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
  }

  /**
   * Implementations store the value and schedule a rebind, which is how the loader's visibility
   * follows this flag.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  @NonNull
  public static ProgressbarLayoutWithDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressbarLayoutWithDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarLayoutWithDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarLayoutWithDatabindingBinding>inflateInternal(inflater, R.layout.progressbar_layout_with_databinding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressbarLayoutWithDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressbarLayoutWithDatabindingBinding>inflateInternal(inflater, R.layout.progressbar_layout_with_databinding, null, false, component);
  }

  public static ProgressbarLayoutWithDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarLayoutWithDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout ID to a subclass of this type. The call
    // resolves to ViewDataBinding's own three-argument bind, not to an overload of this class.
    return (ProgressbarLayoutWithDatabindingBinding)bind(component, view, R.layout.progressbar_layout_with_databinding);
  }
}
