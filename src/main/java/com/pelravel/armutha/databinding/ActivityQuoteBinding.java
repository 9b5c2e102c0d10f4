/*
 * Binds the activity_quote layout to typed fields. Plain child views are stored directly, while
 * three included layouts are wrapped in their own binding classes by calling their bind on the
 * included root. inflate creates the layout and hands its root to bind, which resolves every child
 * in a fixed order and throws naming the first id it cannot find. The root ConstraintLayout is
 * stored twice, as rootView and as touch.
 */
package com.pelravel.armutha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelravel.armutha.R;

public final class ActivityQuoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cantSendMessageCv;

  @NonNull
  public final AppCompatTextView cantSendMessageTv;

  /**
   * A binding of an included layout rather than a view; that layout's root and children are
   * reached through this object.
   */
  @NonNull
  public final CleaningItemListInfoBinding cleaningListView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProHeaderLayoutBinding proHeaderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView quoteChatRecyclerView;

  @NonNull
  public final ConstraintLayout quoteCl;

  /**
   * Declared as plain View, so bind applies no narrower type to this child.
   */
  @NonNull
  public final View quoteClDivider;

  @NonNull
  public final AppCompatTextView quoteStatus;

  @NonNull
  public final AppCompatButton selectQuote;

  @NonNull
  public final LinearLayout selectQuoteLl;

  /**
   * Also a nested binding, built from the send_message_bottom_bar_send_hidden include.
   */
  @NonNull
  public final SendMessageBottomBarSendHiddenBinding sendMessageBottomBarSendHidden;

  @NonNull
  public final AppCompatImageView thumbupIv;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout touch;

  /**
   * Accepts touch separately from rootView, but bind passes the root for both.
   */
  public ActivityQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cantSendMessageCv, @NonNull AppCompatTextView cantSendMessageTv,
      @NonNull CleaningItemListInfoBinding cleaningListView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout priceCl,
      @NonNull TextView priceTv, @NonNull ProHeaderLayoutBinding proHeaderLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView quoteChatRecyclerView,
      @NonNull ConstraintLayout quoteCl, @NonNull View quoteClDivider,
      @NonNull AppCompatTextView quoteStatus, @NonNull AppCompatButton selectQuote,
      @NonNull LinearLayout selectQuoteLl,
      @NonNull SendMessageBottomBarSendHiddenBinding sendMessageBottomBarSendHidden,
      @NonNull AppCompatImageView thumbupIv, @NonNull ConstraintLayout touch) {
    this.rootView = rootView;
    this.cantSendMessageCv = cantSendMessageCv;
    this.cantSendMessageTv = cantSendMessageTv;
    this.cleaningListView = cleaningListView;
    this.coordinatorLayout = coordinatorLayout;
    this.priceCl = priceCl;
    this.priceTv = priceTv;
    this.proHeaderLayout = proHeaderLayout;
    this.progressBar = progressBar;
    this.quoteChatRecyclerView = quoteChatRecyclerView;
    this.quoteCl = quoteCl;
    this.quoteClDivider = quoteClDivider;
    this.quoteStatus = quoteStatus;
    this.selectQuote = selectQuote;
    this.selectQuoteLl = selectQuoteLl;
    this.sendMessageBottomBarSendHidden = sendMessageBottomBarSendHidden;
    this.thumbupIv = thumbupIv;
    this.touch = touch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it holds the id that failed.
    missingId: {
      id = R.id.cantSendMessageCv;
      CardView cantSendMessageCv = ViewBindings.findChildViewById(rootView, id);
      if (cantSendMessageCv == null) {
        break missingId;
      }

      id = R.id.cantSendMessageTv;
      AppCompatTextView cantSendMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (cantSendMessageTv == null) {
        break missingId;
      }

      id = R.id.cleaningListView;
      // Looked up as a plain View because it is the root of an included layout; it is handed to
      // the nested binding below.
      View cleaningListView = ViewBindings.findChildViewById(rootView, id);
      if (cleaningListView == null) {
        break missingId;
      }
      // The nested bind is called before later ids are tried. If it throws, that exception leaves
      // this method and the remaining lookups are skipped.
      CleaningItemListInfoBinding binding_cleaningListView = CleaningItemListInfoBinding.bind(cleaningListView);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Layout ids here mix snake_case and camelCase, and the fields use the camelCase form; for
      // example, price_cl is stored as priceCl.
      id = R.id.price_cl;
      ConstraintLayout priceCl = ViewBindings.findChildViewById(rootView, id);
      if (priceCl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.pro_header_layout;
      View proHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (proHeaderLayout == null) {
        break missingId;
      }
      // Same pattern as cleaningListView: null check on the include root, then wrap it in its
      // binding.
      ProHeaderLayoutBinding binding_proHeaderLayout = ProHeaderLayoutBinding.bind(proHeaderLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.quoteStatus;
      AppCompatTextView quoteStatus = ViewBindings.findChildViewById(rootView, id);
      if (quoteStatus == null) {
        break missingId;
      }

      id = R.id.selectQuote;
      AppCompatButton selectQuote = ViewBindings.findChildViewById(rootView, id);
      if (selectQuote == null) {
        break missingId;
      }

      id = R.id.selectQuoteLl;
      LinearLayout selectQuoteLl = ViewBindings.findChildViewById(rootView, id);
      if (selectQuoteLl == null) {
        break missingId;
      }

      id = R.id.send_message_bottom_bar_send_hidden;
      View sendMessageBottomBarSendHidden = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBottomBarSendHidden == null) {
        break missingId;
      }
      SendMessageBottomBarSendHiddenBinding binding_sendMessageBottomBarSendHidden = SendMessageBottomBarSendHiddenBinding.bind(sendMessageBottomBarSendHidden);

      // thumbupIv is the last lookup, so reaching the return means every child and every nested
      // binding above was built.
      id = R.id.thumbupIv;
      AppCompatImageView thumbupIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbupIv == null) {
        break missingId;
      }

      // The root layout itself serves as the touch view.
      return new ActivityQuoteBinding((ConstraintLayout) rootView, cantSendMessageCv,
          cantSendMessageTv, binding_cleaningListView, coordinatorLayout, priceCl, priceTv,
          binding_proHeaderLayout, progressBar, quoteChatRecyclerView, quoteCl, quoteClDivider,
          quoteStatus, selectQuote, selectQuoteLl, binding_sendMessageBottomBarSendHidden,
          thumbupIv, (ConstraintLayout) rootView);
    }
    // Example: if quote_cl is absent, id holds R.id.quote_cl and the message ends with
    // id/quote_cl. Views and nested bindings created before it are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
