/*
 * Binds the day-name and value text views of the question_reservation_date_item layout. inflate
 * adds the layout's views into the given parent and binds that parent, so getRoot returns the
 * parent rather than a separate root. bind can also be called alone on a view that already
 * contains these children. It checks the two views in order and throws on the first one absent,
 * naming its resource.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class QuestionReservationDateItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView questionItemDayName;

  @NonNull
  public final AppCompatTextView questionItemValue;

  public QuestionReservationDateItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView questionItemDayName,
      @NonNull AppCompatTextView questionItemValue) {
    this.rootView = rootView;
    this.questionItemDayName = questionItemDayName;
    this.questionItemValue = questionItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionReservationDateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run questionItemDayName, then questionItemValue. If the day name is absent, the
    // block exits at once and the message names it without searching for the value.
    missingId: {
      id = R.id.questionItemDayName;
      AppCompatTextView questionItemDayName = ViewBindings.findChildViewById(rootView, id);
      if (questionItemDayName == null) {
        break missingId;
      }

      id = R.id.questionItemValue;
      AppCompatTextView questionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (questionItemValue == null) {
        break missingId;
      }

      return new QuestionReservationDateItemBinding((View) rootView, questionItemDayName,
          questionItemValue);
    }
    // id is left at the failing lookup, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionReservationDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because the views are attached to it and bind then searches
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent and returns parent, so binding parent finds them
    // as its children.
    inflater.inflate(R.layout.question_reservation_date_item, parent);
    return bind(parent);
  }
}
