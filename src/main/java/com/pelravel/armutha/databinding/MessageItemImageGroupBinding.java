/*
 * Binds the message_item_image_group layout, which carries four image views, three status icons,
 * three time labels, an image count label and a constraint container. inflate attaches the
 * layout's views to the supplied parent and binds that parent, so getRoot returns the caller's own
 * container. bind looks up all twelve children in a fixed order and constructs the binding only
 * once every lookup succeeds; otherwise it reports the first missing ID.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class MessageItemImageGroupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView imageCount;

  @NonNull
  public final ConstraintLayout messageCl;

  @NonNull
  public final AppCompatImageView messageIv0;

  @NonNull
  public final AppCompatImageView messageIv1;

  @NonNull
  public final AppCompatImageView messageIv2;

  @NonNull
  public final AppCompatImageView messageIv3;

  @NonNull
  public final AppCompatImageView statusIcon0;

  @NonNull
  public final AppCompatImageView statusIcon1;

  @NonNull
  public final AppCompatImageView statusIcon2;

  @NonNull
  public final AppCompatTextView tvTime0;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each argument
   * was found, so direct callers must pass non-null views themselves.
   */
  public MessageItemImageGroupBinding(@NonNull View rootView,
      @NonNull AppCompatTextView imageCount, @NonNull ConstraintLayout messageCl,
      @NonNull AppCompatImageView messageIv0, @NonNull AppCompatImageView messageIv1,
      @NonNull AppCompatImageView messageIv2, @NonNull AppCompatImageView messageIv3,
      @NonNull AppCompatImageView statusIcon0, @NonNull AppCompatImageView statusIcon1,
      @NonNull AppCompatImageView statusIcon2, @NonNull AppCompatTextView tvTime0,
      @NonNull AppCompatTextView tvTime1, @NonNull AppCompatTextView tvTime2) {
    this.rootView = rootView;
    this.imageCount = imageCount;
    this.messageCl = messageCl;
    this.messageIv0 = messageIv0;
    this.messageIv1 = messageIv1;
    this.messageIv2 = messageIv2;
    this.messageIv3 = messageIv3;
    this.statusIcon0 = statusIcon0;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.tvTime0 = tvTime0;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this guard turns a null parent into a
    // NullPointerException labelled "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent without an attach flag attaches the inflated views to it; the method's
    // return value is ignored because the parent is bound instead.
    inflater.inflate(R.layout.message_item_image_group, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageItemImageGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id is reassigned
    // before each lookup so it names the view currently being sought.
    missingId: {
      id = R.id.imageCount;
      AppCompatTextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.message_cl;
      ConstraintLayout messageCl = ViewBindings.findChildViewById(rootView, id);
      if (messageCl == null) {
        break missingId;
      }

      id = R.id.message_iv0;
      AppCompatImageView messageIv0 = ViewBindings.findChildViewById(rootView, id);
      if (messageIv0 == null) {
        break missingId;
      }

      id = R.id.message_iv1;
      AppCompatImageView messageIv1 = ViewBindings.findChildViewById(rootView, id);
      if (messageIv1 == null) {
        break missingId;
      }

      id = R.id.message_iv2;
      AppCompatImageView messageIv2 = ViewBindings.findChildViewById(rootView, id);
      if (messageIv2 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both message_iv3 and a later view are absent, only
      // message_iv3 is reported.
      id = R.id.message_iv3;
      AppCompatImageView messageIv3 = ViewBindings.findChildViewById(rootView, id);
      if (messageIv3 == null) {
        break missingId;
      }

      id = R.id.statusIcon0;
      AppCompatImageView statusIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon0 == null) {
        break missingId;
      }

      id = R.id.statusIcon1;
      AppCompatImageView statusIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon1 == null) {
        break missingId;
      }

      id = R.id.statusIcon2;
      AppCompatImageView statusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_time0;
      AppCompatTextView tvTime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime0 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new MessageItemImageGroupBinding(rootView, imageCount, messageCl, messageIv0,
          messageIv1, messageIv2, messageIv3, statusIcon0, statusIcon1, statusIcon2, tvTime0,
          tvTime1, tvTime2);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, a missing
    // tv_time2 yields a message ending in a name of the form package:id/tv_time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
