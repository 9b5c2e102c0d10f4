/*
 * Binds the message_item_map layout: a linear container, a HuaweiGoogleMapView, a status icon and
 * a time label. inflate attaches the views to the caller's parent and binds that parent, so the
 * parent doubles as root. bind fails fast on the first absent child, reporting its resource name.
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
import com.pelravel.components.manager.map.HuaweiGoogleMapView;

public final class MessageItemMapBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final HuaweiGoogleMapView messageMap;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  public MessageItemMapBinding(@NonNull View rootView, @NonNull LinearLayout messageLl,
      @NonNull HuaweiGoogleMapView messageMap, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.messageLl = messageLl;
    this.messageMap = messageMap;
    this.statusIcon = statusIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against null because @NonNull does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the views; because the parent is then
    // bound, lookups search all of the parent's children, so a view with the same ID already in
    // the parent could be found instead of the new one.
    inflater.inflate(R.layout.message_item_map, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageItemMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_ll;
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_map;
      // The lookup is generic, so the found view is cast to HuaweiGoogleMapView; a view with this
      // ID of another type would raise ClassCastException rather than take the missing-ID path.
      HuaweiGoogleMapView messageMap = ViewBindings.findChildViewById(rootView, id);
      if (messageMap == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MessageItemMapBinding(rootView, messageLl, messageMap, statusIcon, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
