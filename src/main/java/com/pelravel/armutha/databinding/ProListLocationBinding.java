/*
 * Connects the views of the pro_list_location layout to typed final fields, so callers can reach
 * them without their own lookups. inflate adds the layout's views into a parent supplied by the
 * caller and then hands that parent to bind. bind finds eight required views beneath the parent
 * and builds the instance. bind stops at the first view it cannot find and throws, so it never
 * returns a partly filled binding.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ProListLocationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView areaLevel1Spinner;

  @NonNull
  public final AppCompatTextView areaLevel1Text;

  @NonNull
  public final AppCompatTextView areaLevel2Spinner;

  @NonNull
  public final AppCompatTextView areaLevel2Text;

  @NonNull
  public final AppCompatTextView areaLevel3Spinner;

  @NonNull
  public final AppCompatTextView areaLevel3Text;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView questionTitle;

  /**
   * Arguments are stored in the order given. Several share the same type, so swapping two of them
   * (for example areaLevel1Spinner and areaLevel1Text) still compiles but points each field at the
   * other view.
   */
  public ProListLocationBinding(@NonNull View rootView,
      @NonNull AppCompatTextView areaLevel1Spinner, @NonNull AppCompatTextView areaLevel1Text,
      @NonNull AppCompatTextView areaLevel2Spinner, @NonNull AppCompatTextView areaLevel2Text,
      @NonNull AppCompatTextView areaLevel3Spinner, @NonNull AppCompatTextView areaLevel3Text,
      @NonNull Barrier barrier, @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.areaLevel1Spinner = areaLevel1Spinner;
    this.areaLevel1Text = areaLevel1Text;
    this.areaLevel2Spinner = areaLevel2Spinner;
    this.areaLevel2Text = areaLevel2Text;
    this.areaLevel3Spinner = areaLevel3Spinner;
    this.areaLevel3Text = areaLevel3Text;
    this.barrier = barrier;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though the parameter is marked @NonNull, because that annotation is not
    // enforced at run time. A null parent fails here with the message "parent" instead of deeper
    // inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent.
    // That is why the next step binds against parent and not a returned view.
    inflater.inflate(R.layout.pro_list_location, parent);
    return bind(parent);
  }

  @NonNull
  public static ProListLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was missing. For example, if areaLevel2Text is
    // absent, the first three lookups pass and the message names areaLevel2Text.
    missingId: {
      id = R.id.areaLevel1Spinner;
      AppCompatTextView areaLevel1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel1Spinner == null) {
        break missingId;
      }

      id = R.id.areaLevel1Text;
      AppCompatTextView areaLevel1Text = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel1Text == null) {
        break missingId;
      }

      id = R.id.areaLevel2Spinner;
      AppCompatTextView areaLevel2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel2Spinner == null) {
        break missingId;
      }

      id = R.id.areaLevel2Text;
      AppCompatTextView areaLevel2Text = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel2Text == null) {
        break missingId;
      }

      id = R.id.areaLevel3Spinner;
      AppCompatTextView areaLevel3Spinner = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel3Spinner == null) {
        break missingId;
      }

      id = R.id.areaLevel3Text;
      AppCompatTextView areaLevel3Text = ViewBindings.findChildViewById(rootView, id);
      if (areaLevel3Text == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      return new ProListLocationBinding(rootView, areaLevel1Spinner, areaLevel1Text,
          areaLevel2Spinner, areaLevel2Text, areaLevel3Spinner, areaLevel3Text, barrier,
          questionTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
