/*
 * Holds typed references to the exist_sheet layout under a ConstraintLayout root: two
 * AppCompatButtons, a TextView, a ConstraintLayout named adLay, a plain View and a nested
 * NativeMiniAdShimmerBinding for mini_tt. bind checks the six IDs in order and wraps the mini_tt
 * view in its own binding. It then either builds the instance or throws a NullPointerException
 * naming the first ID not found.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class ExistSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLay;

  @NonNull
  public final AppCompatButton cancelBTN;

  @NonNull
  public final AppCompatButton existBTN;

  @NonNull
  public final TextView existTV;

  /**
   * A nested binding rather than a view, built from the view found under mini_tt.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding miniTt;

  /**
   * Declared as View, so the lookup accepts a widget of any type under this ID.
   */
  @NonNull
  public final View view;

  private ExistSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adLay,
      @NonNull AppCompatButton cancelBTN, @NonNull AppCompatButton existBTN,
      @NonNull TextView existTV, @NonNull NativeMiniAdShimmerBinding miniTt, @NonNull View view) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.cancelBTN = cancelBTN;
    this.existBTN = existBTN;
    this.existTV = existTV;
    this.miniTt = miniTt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Nothing is attached during inflate itself. The root is added to parent afterwards only when
   * attachToParent is true, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ExistSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exist_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.adLay;
      ConstraintLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.cancelBTN;
      AppCompatButton cancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (cancelBTN == null) {
        break missingId;
      }

      id = R.id.existBTN;
      AppCompatButton existBTN = ViewBindings.findChildViewById(rootView, id);
      if (existBTN == null) {
        break missingId;
      }

      id = R.id.existTV;
      TextView existTV = ViewBindings.findChildViewById(rootView, id);
      if (existTV == null) {
        break missingId;
      }

      // custom_row uses the same ID, but each lookup searches only inside this binding's own root
      // view.
      id = R.id.mini_tt;
      View mini_tt = ViewBindings.findChildViewById(rootView, id);
      if (mini_tt == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate as they are instead of reaching the missing-ID
      // message below.
      NativeMiniAdShimmerBinding miniTt = NativeMiniAdShimmerBinding.bind(mini_tt);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is the only type check on the root itself, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ExistSheetBinding((ConstraintLayout) rootView, adLay, cancelBTN, existBTN, existTV,
          miniTt, view);
    }
    // For example, if cancelBTN is absent, id was last set to R.id.cancelBTN, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
