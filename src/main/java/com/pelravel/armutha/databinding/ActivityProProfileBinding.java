/*
 * Declares the typed view holder for the activity_pro_profile layout, together with its single
 * bindable variable, a ProProfileResponse named profile. Callers get an instance in one of two
 * ways: a static inflate method builds the view tree from the layout, or bind wraps a view tree
 * that already exists. Both routes go through ViewDataBinding with a binding component, which is
 * the default one unless a deprecated overload receives another. The constructor stores each view
 * and nested binding in a final field, so the views can be reached directly. New data arrives
 * through the abstract setProfile, which a subclass implements to rebind the views.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelravel.armutha.R;
import com.pelravel.browseandcontactapi.models.ProProfileResponse;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A subclass supplies setProfile and the binding logic, while each view field below is assigned
 * exactly once, in the constructor.
 */
public abstract class ActivityProProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutTitle;

  @NonNull
  public final AppCompatTextView businessName;

  /**
   * Holds a nested BncCtaCardViewBinding rather than a raw view, so the card's inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final BncCtaCardViewBinding cardItem;

  /**
   * A second, separate instance of the same nested card binding, which is bound independently of
   * cardItem.
   */
  @NonNull
  public final BncCtaCardViewBinding cardItemBottom;

  @NonNull
  public final LinearLayout commentCount;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView completedJobCount;

  @NonNull
  public final AppCompatImageView completedJobCountIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Its visibility is driven by the same photo check as photosContainer in the subclass's
   * executeBindings.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final CardView lowerCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView paymentTypes;

  @NonNull
  public final LinearLayout paymentTypesParent;

  @NonNull
  public final RecyclerView photoItemRecycler;

  @NonNull
  public final LinearLayout photosContainer;

  @NonNull
  public final AppCompatTextView professionStartDate;

  @NonNull
  public final LinearLayout professionStartDateParent;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileProperties;

  @NonNull
  public final AppCompatTextView profileSeeAllPhotosTv;

  /**
   * Holds a nested binding for the loading indicator; its showLoader value is derived from this
   * binding's profile, and its own pending bindings run at the end of this binding's pass.
   */
  @NonNull
  public final ProgressbarLayoutWithDatabindingBinding progressBarLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final LinearLayout recommendedBadge;

  @NonNull
  public final LinearLayout recommendedBadgeSmall;

  @NonNull
  public final TextView recommendedBadgeSmallText;

  @NonNull
  public final TextView recommendedBadgeText;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final AppCompatTextView serviceDescription;

  @NonNull
  public final AppCompatImageView shareProfile;

  @NonNull
  public final AppCompatTextView showMoreDescription;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final CardView upperCardView;

  /**
   * Backing field for the profile variable, written only by the subclass's setProfile and read by
   * getProfile and executeBindings; it stays null until a profile is set.
   */
  @Bindable
  protected ProProfileResponse mProfile;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observed local fields. The remaining arguments must arrive in exactly this
   * order, because each is assigned to the field of the same name.
   */
  public ActivityProProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutTitle, AppCompatTextView businessName,
      BncCtaCardViewBinding cardItem, BncCtaCardViewBinding cardItemBottom,
      LinearLayout commentCount, AppCompatTextView commentCountText,
      AppCompatTextView completedJobCount, AppCompatImageView completedJobCountIcon,
      ConstraintLayout constraintLayout, View divider, View divider2, View divider4,
      CardView lowerCardView, NestedScrollView nestedScrollView, AppCompatTextView paymentTypes,
      LinearLayout paymentTypesParent, RecyclerView photoItemRecycler, LinearLayout photosContainer,
      AppCompatTextView professionStartDate, LinearLayout professionStartDateParent,
      CircleImageView profileImage, LinearLayout profileProperties,
      AppCompatTextView profileSeeAllPhotosTv,
      ProgressbarLayoutWithDatabindingBinding progressBarLayout, RatingBar ratingBar,
      AppCompatTextView ratingText, LinearLayout recommendedBadge,
      LinearLayout recommendedBadgeSmall, TextView recommendedBadgeSmallText,
      TextView recommendedBadgeText, RecyclerView reviewRecycler,
      AppCompatTextView serviceDescription, AppCompatImageView shareProfile,
      AppCompatTextView showMoreDescription, ToolbarBinding toolbarLayout, CardView upperCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.businessName = businessName;
    this.cardItem = cardItem;
    this.cardItemBottom = cardItemBottom;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.completedJobCount = completedJobCount;
    this.completedJobCountIcon = completedJobCountIcon;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.lowerCardView = lowerCardView;
    this.nestedScrollView = nestedScrollView;
    this.paymentTypes = paymentTypes;
    this.paymentTypesParent = paymentTypesParent;
    this.photoItemRecycler = photoItemRecycler;
    this.photosContainer = photosContainer;
    this.professionStartDate = professionStartDate;
    this.professionStartDateParent = professionStartDateParent;
    this.profileImage = profileImage;
    this.profileProperties = profileProperties;
    this.profileSeeAllPhotosTv = profileSeeAllPhotosTv;
    this.progressBarLayout = progressBarLayout;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.recommendedBadge = recommendedBadge;
    this.recommendedBadgeSmall = recommendedBadgeSmall;
    this.recommendedBadgeSmallText = recommendedBadgeSmallText;
    this.recommendedBadgeText = recommendedBadgeText;
    this.reviewRecycler = reviewRecycler;
    this.serviceDescription = serviceDescription;
    this.shareProfile = shareProfile;
    this.showMoreDescription = showMoreDescription;
    this.toolbarLayout = toolbarLayout;
    this.upperCardView = upperCardView;
  }

  /**
   * The implementation stores the profile, marks it dirty and schedules a rebind, so the views
   * change on a later binding pass rather than during this call.
   */
  public abstract void setProfile(@Nullable ProProfileResponse profile);

  @Nullable
  public ProProfileResponse getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pro_profile and binds it in one step, returning the binding
    // subclass for that layout.
    return ViewDataBinding.<ActivityProProfileBinding>inflateInternal(inflater, R.layout.activity_pro_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProProfileBinding>inflateInternal(inflater, R.layout.activity_pro_profile, null, false, component);
  }

  public static ActivityProProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which should be the root of activity_pro_profile,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding type.
    return (ActivityProProfileBinding)bind(component, view, R.layout.activity_pro_profile);
  }
}
