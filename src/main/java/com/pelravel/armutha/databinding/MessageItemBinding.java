/*
 * Binds message_item, whose views are inflated directly into a parent supplied by the caller,
 * which then acts as the root. Inflate requires that parent, inflates into it and binds it. Bind
 * looks up four child views in a fixed order and throws at the first missing one. The root is
 * never cast, so any View type is accepted as the root.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class MessageItemBinding implements ViewBinding {
  /**
   * This is whatever View was passed to bind. When it comes from inflate, it is the caller's
   * parent, not a view defined in the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  public MessageItemBinding(@NonNull View rootView, @NonNull LinearLayout messageLl,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.messageLl = messageLl;
    this.statusIcon = statusIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, because the layout's views need an existing parent to be
   * added to.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check fails with the message "parent" before inflation starts, since the non-null
    // annotation is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag makes the inflater add the views to parent. The returned
    // view is not needed because bind searches under parent.
    inflater.inflate(R.layout.message_item, parent);
    // Bind has to come after inflate, since the four views exist under parent only once inflation
    // has added them.
    return bind(parent);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML ids use underscores, such as message_ll, tv_message and tv_time, while the fields
      // use camel case. These lookups depend on the exact XML names.
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, R.id.message_ll);
      if (messageLl == null) {
        id = R.id.message_ll;
        break missingId;
      }
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.statusIcon);
      if (statusIcon == null) {
        id = R.id.statusIcon;
        break missingId;
      }
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // Reached only when messageLl, statusIcon, tvMessage and tvTime have all been found. The
      // root is passed on without a cast.
      return new MessageItemBinding(rootView, messageLl, statusIcon, tvMessage, tvTime);
    }
    // For example, if only tv_time is missing, the first three lookups succeed and the message
    // names id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
