/*
 * Keeps typed references to the date spinner, the guideline and the time spinner of the
 * question_date_item layout, so callers don't repeat view lookups. inflate adds the layout's views
 * straight into the given parent and then binds that parent, so getRoot returns the parent itself.
 * bind can also be called alone on any view that already contains these children. bind checks the
 * views in a fixed order and stops at the first one that is absent, throwing an exception that
 * names its resource.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class QuestionDateItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatSpinner dateSpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatSpinner timeSpinner;

  public QuestionDateItemBinding(@NonNull View rootView, @NonNull AppCompatSpinner dateSpinner,
      @NonNull Guideline guideline, @NonNull AppCompatSpinner timeSpinner) {
    this.rootView = rootView;
    this.dateSpinner = dateSpinner;
    this.guideline = guideline;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the order dateSpinner, guideline, timeSpinner, and a null result breaks
    // out to the throw with id still set. For example, if the guideline is absent, the message
    // names the guideline and timeSpinner is never looked up.
    missingId: {
      id = R.id.dateSpinner;
      AppCompatSpinner dateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      AppCompatSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      return new QuestionDateItemBinding((View) rootView, dateSpinner, guideline, timeSpinner);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and then searched in it, so
    // a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root and no attach flag make LayoutInflater add the views to parent, which is why
    // bind searches parent rather than a separately inflated root.
    inflater.inflate(R.layout.question_date_item, parent);
    return bind(parent);
  }
}
