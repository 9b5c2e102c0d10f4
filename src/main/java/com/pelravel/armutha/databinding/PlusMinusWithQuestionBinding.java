/*
 * Binds the plus_minus_with_question layout, which has a quantity text, a unit text, increment and
 * decrement buttons, and an included title-and-subtitle section with its own binding. inflate
 * attaches the layout straight into a required parent, and bind then searches that parent, so the
 * parent becomes rootView. bind resolves the children in order. For the included section it first
 * finds the container view by id and then delegates to QuestionTitleAndSubtitleBinding.bind.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlusMinusWithQuestionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView questionQuantity;

  @NonNull
  public final FloatingActionButton questionQuantityDecrement;

  @NonNull
  public final FloatingActionButton questionQuantityIncrement;

  /**
   * A nested binding for the included section rather than a raw view. The section's views are
   * reached through this object.
   */
  @NonNull
  public final QuestionTitleAndSubtitleBinding questionTitleAndSubtitle;

  @NonNull
  public final AppCompatTextView questionUnit;

  public PlusMinusWithQuestionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView questionQuantity,
      @NonNull FloatingActionButton questionQuantityDecrement,
      @NonNull FloatingActionButton questionQuantityIncrement,
      @NonNull QuestionTitleAndSubtitleBinding questionTitleAndSubtitle,
      @NonNull AppCompatTextView questionUnit) {
    this.rootView = rootView;
    this.questionQuantity = questionQuantity;
    this.questionQuantityDecrement = questionQuantityDecrement;
    this.questionQuantityIncrement = questionQuantityIncrement;
    this.questionTitleAndSubtitle = questionTitleAndSubtitle;
    this.questionUnit = questionUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusMinusWithQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached into it and parent is then used as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching inflate puts the views under parent, so bind(parent) finds them as children.
    inflater.inflate(R.layout.plus_minus_with_question, parent);
    return bind(parent);
  }

  @NonNull
  public static PlusMinusWithQuestionBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.questionQuantity;
      AppCompatTextView questionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (questionQuantity == null) {
        break missingId;
      }

      id = R.id.questionQuantityDecrement;
      FloatingActionButton questionQuantityDecrement = ViewBindings.findChildViewById(rootView, id);
      if (questionQuantityDecrement == null) {
        break missingId;
      }

      id = R.id.questionQuantityIncrement;
      FloatingActionButton questionQuantityIncrement = ViewBindings.findChildViewById(rootView, id);
      if (questionQuantityIncrement == null) {
        break missingId;
      }

      id = R.id.question_title_and_subtitle;
      View questionTitleAndSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleAndSubtitle == null) {
        break missingId;
      }
      // Delegating here means a view missing inside the included section surfaces as that
      // binding's own exception, not through the missingId block. In that case the questionUnit
      // lookup never runs.
      QuestionTitleAndSubtitleBinding binding_questionTitleAndSubtitle = QuestionTitleAndSubtitleBinding.bind(questionTitleAndSubtitle);

      id = R.id.questionUnit;
      AppCompatTextView questionUnit = ViewBindings.findChildViewById(rootView, id);
      if (questionUnit == null) {
        break missingId;
      }

      return new PlusMinusWithQuestionBinding(rootView, questionQuantity,
          questionQuantityDecrement, questionQuantityIncrement, binding_questionTitleAndSubtitle,
          questionUnit);
    }
    // id holds whichever of the four direct lookups returned null. Example: a missing questionUnit
    // leaves id at R.id.questionUnit, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
