/*
 * Implements the profile binding: it maps the views of activity_pro_profile into numbered slots
 * and tracks pending work in a bit mask. On each binding pass it turns one ProProfileResponse into
 * text, rating, visibility and payment-type values for those views. Setting the profile or
 * invalidating raises bits in dirtyFlags and requests a rebind. executeBindings later copies and
 * clears the mask under a lock, reads the profile once and derives every shown value, treating
 * null as absent. It then writes the values to the views and finally runs the included progress
 * bar binding, whose own changes come back through onFieldChange as a separate bit.
 */
package com.pelravel.armutha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelravel.armutha.R;
import com.pelravel.armutha.adapters.DataBindingAdapters;
import com.pelravel.browseandcontactapi.models.ProProfileResponse;

import java.util.List;

public class ActivityProProfileBindingImpl extends ActivityProProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the include progressbar_layout_with_databinding, whose root
        // view lands in slot 23 of the 40-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_layout_with_databinding"},
            new int[] {23},
            new int[] {R.layout.progressbar_layout_with_databinding});
        // Maps each listed view id to its slot, so that mapBindings can store those views by id;
        // this table covers slots 19 to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 19);
        sViewsWithIds.put(R.id.cardItem, 20);
        sViewsWithIds.put(R.id.cardItemBottom, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.profileImage, 25);
        sViewsWithIds.put(R.id.shareProfile, 26);
        sViewsWithIds.put(R.id.commentCount, 27);
        sViewsWithIds.put(R.id.recommendedBadgeSmall, 28);
        sViewsWithIds.put(R.id.recommendedBadgeSmallText, 29);
        sViewsWithIds.put(R.id.completedJobCountIcon, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.divider4, 32);
        sViewsWithIds.put(R.id.reviewRecycler, 33);
        sViewsWithIds.put(R.id.photoItemRecycler, 34);
        sViewsWithIds.put(R.id.aboutTitle, 35);
        sViewsWithIds.put(R.id.showMoreDescription, 36);
        sViewsWithIds.put(R.id.profileProperties, 37);
        sViewsWithIds.put(R.id.recommendedBadge, 38);
        sViewsWithIds.put(R.id.recommendedBadgeText, 39);
    }
    /**
     * Holds the root FrameLayout from slot 0; this field and the three below exist only on this
     * class, not on the abstract type.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final com.pelravel.armutha.databinding.ProProfileCustomerReviewsBinding customerReviewsBinding;
    @NonNull
    public final android.widget.TextView completedJobsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;

    /**
     * Bit mask of pending work. Bit 0x1 means the included progress bar binding changed, 0x2 means
     * the profile was set, and 0x4 means a full invalidation. The mask starts with all bits set
     * and is overwritten with 4 by the constructor's invalidateAll; larger bits appear only on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityProProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views of the inflated tree, 40 slots in all, using the include and id tables,
        // then hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityProProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included progress bar, at local id 0.
        // Each slot is cast to its field's type, and slots 19, 20 and 22 are wrapped in their own
        // bindings only when a view exists there; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindings[20] != null ? BncCtaCardViewBinding.bind((android.view.View) bindings[20]) : null
            , bindings[22] != null ? BncCtaCardViewBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.pelravel.armutha.databinding.ProgressbarLayoutWithDatabindingBinding) bindings[23]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , bindings[19] != null ? ToolbarBinding.bind((android.view.View) bindings[19]) : null
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the layout-assigned tag on each view that executeBindings writes to, now that the
        // view is held in a field.
        this.businessName.setTag(null);
        this.commentCountText.setTag(null);
        this.completedJobCount.setTag(null);
        this.constraintLayout.setTag(null);
        this.divider.setTag(null);
        this.lowerCardView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The view in slot 21 is wrapped in its own binding only if it exists, so this field may
        // be null.
        this.customerReviewsBinding = bindings[21] != null ? ProProfileCustomerReviewsBinding.bind((android.view.View) bindings[21]) : null;
        this.completedJobsLabel = (android.widget.TextView) bindings[12];
        this.completedJobsLabel.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.locationText.setTag(null);
        this.paymentTypes.setTag(null);
        this.paymentTypesParent.setTag(null);
        this.photosContainer.setTag(null);
        this.professionStartDate.setTag(null);
        this.professionStartDateParent.setTag(null);
        this.profileSeeAllPhotosTv.setTag(null);
        // Marks the progress bar binding as contained in this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.progressBarLayout);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.serviceDescription.setTag(null);
        this.upperCardView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view from the profile as it stands, which is still
        // null at this point, so the loader starts visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than ORing into it; bit 0x4 alone already satisfies the 0x6
        // test that guards every profile-derived value in executeBindings.
        synchronized(this) {
                dirtyFlags = 4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before
        // this binding requests one rebind.
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "profile" variable
        if (1 == variableId) {
            setProfile((com.pelravel.browseandcontactapi.models.ProProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, telling the caller that this binding has no such
            // variable; a value of the wrong type for id 1 fails the cast.
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProProfileResponse Profile) {
        // The field is written before bit 0x2 is raised under the lock, so a pass that sees the
        // bit also reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the profile, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((com.pelravel.armutha.databinding.ProgressbarLayoutWithDatabindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBarLayout(ProgressbarLayoutWithDatabindingBinding ProgressBarLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so on its own it reruns only the included
                    // binding at the end of executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setProfile arriving during this pass
        // raises fresh bits and causes another pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Boolean profileCreditCard = null;
        java.lang.Float profileAverageRating = null;
        java.lang.Integer profileNumberOfCompletedJobs = null;
        boolean showLoader = false;
        java.lang.String profileCityName = null;
        java.lang.String profileStateName = null;
        java.lang.Integer profileProfessionStartDate = null;
        int profileProfessionStartDateValue = 0;
        boolean profileMoneyTransferValue = false;
        java.lang.String profileCreateDate = null;
        // The profile is read once into a local, so every value in this pass comes from the same
        // object even if setProfile runs meanwhile.
        com.pelravel.browseandcontactapi.models.ProProfileResponse profile = mProfile;
        boolean profileCreditCardValue = false;
        boolean hasRating = false;
        boolean hasProfessionStartDate = false;
        boolean hasPhotos = false;
        boolean hasMorePhotos = false;
        java.lang.String profileServiceDescription = null;
        java.lang.String completedJobCountText = null;
        java.lang.Boolean profileMoneyTransfer = null;
        java.lang.String profileBusinessName = null;
        java.lang.String completedJobsLabelText = null;
        boolean noComments = false;
        java.lang.Boolean profileCash = null;
        java.lang.String stringValueOfCityNameStateName = null;
        boolean profileCashValue = false;
        java.lang.Object profileNumberOfComments = null;
        List<java.lang.String> profilePictureUrl = null;
        boolean hasCashOrCreditCard = false;
        boolean showPaymentTypes = false;
        java.lang.String commentCountString = null;
        float ratingValue = 0.0F;
        java.lang.String averageRatingString = null;
        java.lang.String ratingTextValue = null;

        // Either bit 0x2 (profile set) or bit 0x4 (full invalidation) recomputes everything; a
        // change of only the progress bar (0x1) skips straight to executeBindingsOn.
        if ((dirtyFlagsLocal & 0x6L) != 0) {

                // With a null profile every read is skipped and the defaults above remain, which
                // the safeUnbox calls below turn into false or 0.
                if (profile != null) {
                    // read profile.creditCard
                    profileCreditCard = profile.getCreditCard();
                    // read profile.numberOfComments
                    profileNumberOfComments = profile.getNumberOfComments();
                    // read profile.serviceDescription
                    profileServiceDescription = profile.getServiceDescription();
                    // read profile.cityName
                    profileCityName = profile.getCityName();
                    // read profile.businessName
                    profileBusinessName = profile.getBusinessName();
                    // read profile.createDate
                    profileCreateDate = profile.getCreateDate();
                    // read profile.professionStartDate
                    profileProfessionStartDate = profile.getProfessionStartDate();
                    // read profile.moneyTransfer
                    profileMoneyTransfer = profile.getMoneyTransfer();
                    // read profile.cash
                    profileCash = profile.getCash();
                    // read profile.numberOfCompletedJobs
                    profileNumberOfCompletedJobs = profile.getNumberOfCompletedJobs();
                    // read profile.pictureUrl
                    profilePictureUrl = profile.getPictureUrl();
                    // read profile.averageRating
                    profileAverageRating = profile.getAverageRating();
                    // read profile.stateName
                    profileStateName = profile.getStateName();
                }

                // safeUnbox maps a null Boolean to false and a null Integer to 0, so a missing
                // payment flag counts the same as false.
                profileCreditCardValue = ViewDataBinding.safeUnbox(profileCreditCard);
                noComments = profileNumberOfComments == null;
                // the loader is shown until the profile has been loaded
                showLoader = profileCreateDate == null;
                // A null start date and a start date of 0 both become 0, and so both give
                // hasProfessionStartDate false.
                profileProfessionStartDateValue = ViewDataBinding.safeUnbox(profileProfessionStartDate);
                profileMoneyTransferValue = ViewDataBinding.safeUnbox(profileMoneyTransfer);
                profileCashValue = ViewDataBinding.safeUnbox(profileCash);
                // Both job-count texts use the same format and the same possibly null Integer, so
                // the label and the count always get identical text.
                completedJobsLabelText = completedJobsLabel.getResources().getString(R.string.completed_job, profileNumberOfCompletedJobs);
                completedJobCountText = completedJobCount.getResources().getString(R.string.completed_job, profileNumberOfCompletedJobs);
                hasRating = profileAverageRating != null;
                // City and state go in as two separate format arguments, and either may be null.
                stringValueOfCityNameStateName = locationText.getResources().getString(R.string.location_placeholder, profileCityName, profileStateName);

            // These branch bits are set only on the local copy and never written back to
            // dirtyFlags; of them, only 0x100, which means a rating exists, is read later.
            if((dirtyFlagsLocal & 0x6L) != 0) {
                if(hasRating) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x100L;
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x1000L;
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x80L;
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x800L;
                }
            }
            if ((dirtyFlagsLocal & 0x6L) != 0) {
                if(profileCashValue) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x10L;
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x8L;
                }
            }
            if((dirtyFlagsLocal & 0x6L) != 0) {
                if(noComments) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x400L;
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x200L;
                }
            }

            // The picture count drives two flags. With 7 URLs, hasPhotos and hasMorePhotos are
            // both true; with exactly 6, only hasPhotos is true; with an empty or null list, both
            // are false.
            int pictureCount;
            if (profilePictureUrl != null) {
                pictureCount = profilePictureUrl.size();
            }
            else {
                pictureCount = 0;
            }
            hasProfessionStartDate = profileProfessionStartDateValue != 0;
            hasMorePhotos = pictureCount > 6;
            hasPhotos = pictureCount > 0;
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            hasCashOrCreditCard = profileCashValue ? true : profileCreditCardValue;
            // A missing comment count is replaced by the string "0", so the in_paranthesis format
            // always receives a value; a count that is present is passed as returned.
            if (noComments) {
                profileNumberOfComments = "0";
            }
            // The rating bar always gets a number: the average when one is present, otherwise 0.
            java.lang.Float ratingOrZero = hasRating ? profileAverageRating.floatValue() : 0.0F;
            if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (hasCashOrCreditCard) {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x40L;
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal | 0x20L;
                }
            }
            commentCountString = commentCountText.getResources().getString(R.string.in_paranthesis, profileNumberOfComments);
            ratingValue = ViewDataBinding.safeUnbox(ratingOrZero);
        }
        if ((dirtyFlagsLocal & 0x100L) != 0 && profileAverageRating != null) {
            // Runs only when bit 0x100 says a rating exists, and the null check repeats that
            // condition.
            averageRatingString = profileAverageRating.toString();
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            // Example: an average of 4.5 gives the bar 4.5 and the text "4.5", while no average
            // gives the bar 0.0 and the text "-".
            ratingTextValue = hasRating ? averageRatingString : "-";
            // True when at least one of cash, credit card or money transfer is true, and false
            // when all three are false or absent.
            showPaymentTypes = hasCashOrCreditCard ? true : profileMoneyTransferValue;
        }
        // All view writes happen together after every value is derived, and only when bit 0x2 or
        // 0x4 was set.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.businessName, profileBusinessName);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountString);
            TextViewBindingAdapter.setText(this.completedJobCount, completedJobCountText);
            DataBindingAdapters.setVisibility(this.divider, hasPhotos);
            TextViewBindingAdapter.setText(this.completedJobsLabel, completedJobsLabelText);
            TextViewBindingAdapter.setText(this.locationText, stringValueOfCityNameStateName);
            DataBindingAdapters.setPaymentTypes(this.paymentTypes, profileCreditCardValue, profileCashValue, profileMoneyTransferValue);
            DataBindingAdapters.setVisibility(this.paymentTypesParent, showPaymentTypes);
            DataBindingAdapters.setVisibility(this.photosContainer, hasPhotos);
            // Passes the raw, possibly null Integer, plus the professional_since string as the
            // label argument.
            DataBindingAdapters.setDateYear(this.professionStartDate, profileProfessionStartDate, this.professionStartDate.getResources().getString(R.string.professional_since));
            DataBindingAdapters.setVisibility(this.professionStartDateParent, hasProfessionStartDate);
            DataBindingAdapters.setVisibility(this.profileSeeAllPhotosTv, hasMorePhotos);
            // Hands the loader flag to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.progressBarLayout.setShowLoader(showLoader);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            TextViewBindingAdapter.setText(this.ratingText, ratingTextValue);
            TextViewBindingAdapter.setText(this.serviceDescription, profileServiceDescription);
        }
        // Runs the included progress bar binding on every pass, including a pass triggered only by
        // its own change bit 0x1.
        executeBindingsOn(progressBarLayout);
    }
}
