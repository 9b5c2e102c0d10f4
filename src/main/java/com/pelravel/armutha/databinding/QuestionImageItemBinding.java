/*
 * Gives typed access to six views of the question_image_item layout: a check box, a circular
 * image, an item image with a divider, and price and value texts. inflate adds the layout's views
 * into the given parent and binds that parent, so getRoot returns the parent rather than a
 * separate layout root. bind resolves the six views in a fixed order and fails on the first one
 * that is absent, so every field of a returned binding is non-null.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuestionImageItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleImageView proImage;

  @NonNull
  public final AppCompatImageView questionItemImage;

  /**
   * This field is typed only as View, so any widget that carries this id satisfies the lookup.
   */
  @NonNull
  public final View questionItemImageDivider;

  @NonNull
  public final AppCompatTextView questionItemPrice;

  @NonNull
  public final AppCompatTextView questionItemValue;

  public QuestionImageItemBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull CircleImageView proImage, @NonNull AppCompatImageView questionItemImage,
      @NonNull View questionItemImageDivider, @NonNull AppCompatTextView questionItemPrice,
      @NonNull AppCompatTextView questionItemValue) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.proImage = proImage;
    this.questionItemImage = questionItemImage;
    this.questionItemImageDivider = questionItemImageDivider;
    this.questionItemPrice = questionItemPrice;
    this.questionItemValue = questionItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionImageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run checkBox, proImage, questionItemImage, questionItemImageDivider,
    // questionItemPrice, questionItemValue. For example, with no proImage the block exits after
    // the second lookup, the message names proImage, and the last four are never searched.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.proImage;
      CircleImageView proImage = ViewBindings.findChildViewById(rootView, id);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.questionItemImage;
      AppCompatImageView questionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (questionItemImage == null) {
        break missingId;
      }

      id = R.id.questionItemImageDivider;
      View questionItemImageDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionItemImageDivider == null) {
        break missingId;
      }

      id = R.id.questionItemPrice;
      AppCompatTextView questionItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (questionItemPrice == null) {
        break missingId;
      }

      id = R.id.questionItemValue;
      AppCompatTextView questionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (questionItemValue == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views.
      return new QuestionImageItemBinding((View) rootView, checkBox, proImage, questionItemImage,
          questionItemImageDivider, questionItemPrice, questionItemValue);
    }
    // id still holds the failing view's id, so the message names the first view that was not found
    // rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the inflated views are attached to it
    // and then searched in it by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.question_image_item, parent);
    return bind(parent);
  }
}
