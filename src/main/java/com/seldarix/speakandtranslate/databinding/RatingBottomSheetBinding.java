/*
 * Binds the rating_bottom_sheet layout, a ConstraintLayout root with ten required children: five
 * text views, a guideline, an image, two nested ConstraintLayouts and a rating bar. Both inflate
 * overloads create the tree and pass it to bind. bind resolves the children one by one in a fixed
 * order and reaches the private constructor only after all ten are found. For that reason every
 * public field of a returned binding is non-null, and the first id missing from the layout is
 * reported in the thrown exception.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class RatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSheet;

  @NonNull
  public final TextView changingTxtSheet;

  /**
   * A Guideline only helps position other views, yet bind requires it like any other view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView10;

  /**
   * One of two nested ConstraintLayouts; it is found by id among the root's descendants, so it is
   * never the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout libRateButton;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final TextView rateResultTip;

  @NonNull
  public final TextView rateResultTitle;

  /**
   * The only RatingBar in the sheet; bind requires the view with id ratingBar to be a RatingBar or
   * a subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so bind is the only place instances are created, and it calls this constructor only
   * after every argument has been checked for null.
   */
  private RatingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSheet, @NonNull TextView changingTxtSheet,
      @NonNull Guideline guideline1, @NonNull ImageView imageView10,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout libRateButton,
      @NonNull TextView rateDescription, @NonNull TextView rateResultTip,
      @NonNull TextView rateResultTitle, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.cancelSheet = cancelSheet;
    this.changingTxtSheet = changingTxtSheet;
    this.guideline1 = guideline1;
    this.imageView10 = imageView10;
    this.layoutCancel = layoutCancel;
    this.libRateButton = libRateButton;
    this.rateDescription = rateDescription;
    this.rateResultTip = rateResultTip;
    this.rateResultTitle = rateResultTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing
    // getRoot() in a window or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching waits for the check below, which
    // calls addView on parent and therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields; each sets id first, so a break leaves id equal to
    // the view that could not be found.
    missingId: {
      id = R.id.cancel_sheet;
      TextView cancelSheet = ViewBindings.findChildViewById(rootView, id);
      if (cancelSheet == null) {
        break missingId;
      }

      id = R.id.changing_txt_sheet;
      TextView changingTxtSheet = ViewBindings.findChildViewById(rootView, id);
      if (changingTxtSheet == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline is a View, so the same descendant search finds it as it does the visible
      // children.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.lib_rate_button;
      ConstraintLayout libRateButton = ViewBindings.findChildViewById(rootView, id);
      if (libRateButton == null) {
        break missingId;
      }

      id = R.id.rate_description;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rate_result_tip;
      TextView rateResultTip = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTip == null) {
        break missingId;
      }

      id = R.id.rate_result_title;
      TextView rateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // All ten views were found; the root cast still throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new RatingBottomSheetBinding((ConstraintLayout) rootView, cancelSheet, changingTxtSheet,
          guideline1, imageView10, layoutCancel, libRateButton, rateDescription, rateResultTip,
          rateResultTitle, ratingBar);
    }
    // Example: if cancel_sheet resolves but changing_txt_sheet does not, id holds
    // R.id.changing_txt_sheet and the message ends with a name of the form
    // package:id/changing_txt_sheet; the eight later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
