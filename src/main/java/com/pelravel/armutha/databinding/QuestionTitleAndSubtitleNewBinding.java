/*
 * Abstract data-binding holder for the newer question title layout, which exposes only a title
 * TextView and the outer LinearLayout. The convenience inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the real
 * work against R.layout.question_title_and_subtitle_new. Its concrete subclass finds the two views
 * and passes them to the constructor.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelravel.armutha.R;

public abstract class QuestionTitleAndSubtitleNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final LinearLayout questionTitleAndSubtitle;

  /**
   * Unlike the older variant, this constructor takes no subtitle view; _localFieldCount is passed
   * through to ViewDataBinding for sizing its field tracking.
   */
  public QuestionTitleAndSubtitleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionTitle, LinearLayout questionTitleAndSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitle = questionTitle;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
  }

  @NonNull
  public static QuestionTitleAndSubtitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTitleAndSubtitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionTitleAndSubtitleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionTitleAndSubtitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which binding inflateInternal builds; root and attachToRoot work as in
    // LayoutInflater, and root may be null.
    return ViewDataBinding.<QuestionTitleAndSubtitleNewBinding>inflateInternal(inflater, R.layout.question_title_and_subtitle_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionTitleAndSubtitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<QuestionTitleAndSubtitleNewBinding>inflateInternal(inflater, R.layout.question_title_and_subtitle_new, null, false, component);
  }

  @Deprecated
  public static QuestionTitleAndSubtitleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast because the binding found for this layout ID is
    // expected to be this type.
    return (QuestionTitleAndSubtitleNewBinding)bind(component, view, R.layout.question_title_and_subtitle_new);
  }
}
