/*
 * Holds typed references to the views in the activity_old_jobs_messages layout: a card and text
 * for the archived state, a price text, a chat list and a quote area with a divider. The inflate
 * overloads build the tree and pass it to bind, which finds each child by id in a fixed order and
 * wraps the included header layout in its own binding. The first missing id stops binding with an
 * exception naming it, so every field of a returned instance is set.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityOldJobsMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView messagesArchivedCv;

  @NonNull
  public final AppCompatTextView messagesArchivedTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * An included layout exposed through its own binding, so its inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final ProHeaderLayoutBinding proHeaderLayout;

  @NonNull
  public final RecyclerView quoteChatRecyclerView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout quoteCl;

  @NonNull
  public final View quoteClDivider;

  public ActivityOldJobsMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView messagesArchivedCv, @NonNull AppCompatTextView messagesArchivedTv,
      @NonNull AppCompatTextView priceTv, @NonNull ProHeaderLayoutBinding proHeaderLayout,
      @NonNull RecyclerView quoteChatRecyclerView, @NonNull ConstraintLayout quoteCl,
      @NonNull View quoteClDivider) {
    this.rootView = rootView;
    this.messagesArchivedCv = messagesArchivedCv;
    this.messagesArchivedTv = messagesArchivedTv;
    this.priceTv = priceTv;
    this.proHeaderLayout = proHeaderLayout;
    this.quoteChatRecyclerView = quoteChatRecyclerView;
    this.quoteCl = quoteCl;
    this.quoteClDivider = quoteClDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldJobsMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldJobsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_jobs_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldJobsMessagesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.messagesArchivedCv;
      CardView messagesArchivedCv = ViewBindings.findChildViewById(rootView, id);
      if (messagesArchivedCv == null) {
        break missingId;
      }

      id = R.id.messagesArchivedTv;
      AppCompatTextView messagesArchivedTv = ViewBindings.findChildViewById(rootView, id);
      if (messagesArchivedTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.pro_header_layout;
      View proHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (proHeaderLayout == null) {
        break missingId;
      }
      // May throw from inside the header's own binding if one of its children is missing, before
      // quoteChatRecyclerView is looked up.
      ProHeaderLayoutBinding binding_proHeaderLayout = ProHeaderLayoutBinding.bind(proHeaderLayout);

      id = R.id.quoteChatRecyclerView;
      RecyclerView quoteChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quoteChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.quote_cl;
      ConstraintLayout quoteCl = ViewBindings.findChildViewById(rootView, id);
      if (quoteCl == null) {
        break missingId;
      }

      id = R.id.quote_cl_divider;
      View quoteClDivider = ViewBindings.findChildViewById(rootView, id);
      if (quoteClDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityOldJobsMessagesBinding((ConstraintLayout) rootView, messagesArchivedCv,
          messagesArchivedTv, priceTv, binding_proHeaderLayout, quoteChatRecyclerView, quoteCl,
          quoteClDivider);
    }
    // Converts the numeric id to its resource name so the exception text is readable, for example
    // ending in id/priceTv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
