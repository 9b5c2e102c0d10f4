/*
 * Exposes the nine required children of the job_detail_layout layout: three icon and text pairs
 * for calendar, location and status, a service name, and two Barrier helpers. Construction goes
 * through bind, either directly or after inflate. bind resolves the views in declaration order and
 * stops at the first one it cannot find, throwing with that view's resource name. The resulting
 * object simply holds these references alongside the ConstraintLayout root.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class JobDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both Barrier fields are layout helpers that position neighbouring views and show no content.
   * They are still mandatory, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier calendarBarrier;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final AppCompatTextView calendarText;

  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView serviceNameText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Parameter order must match the order bind passes its arguments in. Several parameters share a
   * type, such as the AppCompatImageView and AppCompatTextView pairs, so a swap would still
   * compile but wire the wrong views.
   */
  public JobDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier calendarBarrier, @NonNull AppCompatImageView calendarImage,
      @NonNull AppCompatTextView calendarText, @NonNull Barrier locationBarrier,
      @NonNull AppCompatImageView locationImage, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView serviceNameText, @NonNull AppCompatImageView statusImage,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.calendarBarrier = calendarBarrier;
    this.calendarImage = calendarImage;
    this.calendarText = calendarText;
    this.locationBarrier = locationBarrier;
    this.locationImage = locationImage;
    this.locationText = locationText;
    this.serviceNameText = serviceNameText;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, for example when the root is later placed by
    // hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; because false is passed, the returned view is
    // the inflated root itself.
    View root = inflater.inflate(R.layout.job_detail_layout, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this block skips the return and lands on the error path; id then holds the last
    // ID assigned, which is the one that was not found.
    missingId: {
      id = R.id.calendarBarrier;
      Barrier calendarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (calendarBarrier == null) {
        break missingId;
      }

      id = R.id.calendarImage;
      AppCompatImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.calendarText;
      AppCompatTextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      // Reaching here means calendarBarrier, calendarImage and calendarText were all found. A
      // missing locationBarrier is reported as locationBarrier even if later views are also
      // absent.
      id = R.id.locationBarrier;
      Barrier locationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrier == null) {
        break missingId;
      }

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.serviceNameText;
      AppCompatTextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; passing a root that is not a ConstraintLayout
      // throws ClassCastException on this cast.
      return new JobDetailLayoutBinding((ConstraintLayout) rootView, calendarBarrier, calendarImage,
          calendarText, locationBarrier, locationImage, locationText, serviceNameText, statusImage,
          statusText);
    }
    // The resource name produced here, rather than the raw integer, is what appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
