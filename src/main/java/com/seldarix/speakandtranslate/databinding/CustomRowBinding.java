/*
 * Holds typed references to the seventeen views of the custom_row layout under a ConstraintLayout
 * root: two CardViews, six ImageViews, four TextViews, three LinearLayouts, a RelativeLayout and a
 * nested NativeMiniAdShimmerBinding. bind looks up each ID in a fixed order. For mini_tt, it hands
 * the found view to NativeMiniAdShimmerBinding.bind, so that part is exposed through its own
 * binding object. The first ID that cannot be found ends the search and is reported by name in a
 * NullPointerException; otherwise the private constructor stores every reference once.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class CustomRowBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as ConstraintLayout; all other fields are public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLAy;

  @NonNull
  public final ImageView copyIV;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final CardView cvTranslated;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final TextView inputCountryName;

  @NonNull
  public final ImageView inputIV;

  @NonNull
  public final LinearLayout inputSpinner;

  @NonNull
  public final TextView inputTV;

  @NonNull
  public final RelativeLayout layOutPut;

  /**
   * Not a view but a nested binding built from the view under mini_tt, and the children of mini_tt
   * are reached through this object.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding miniTt;

  @NonNull
  public final TextView outputCountryName;

  @NonNull
  public final ImageView outputIV;

  @NonNull
  public final LinearLayout outputSpinner;

  @NonNull
  public final TextView outputTV;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final ImageView speechOutputIV;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, such as
   * the six ImageViews and four TextViews, so a swapped pair would still compile.
   */
  private CustomRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLAy,
      @NonNull ImageView copyIV, @NonNull CardView cvInput, @NonNull CardView cvTranslated,
      @NonNull ImageView deleteIV, @NonNull TextView inputCountryName, @NonNull ImageView inputIV,
      @NonNull LinearLayout inputSpinner, @NonNull TextView inputTV,
      @NonNull RelativeLayout layOutPut, @NonNull NativeMiniAdShimmerBinding miniTt,
      @NonNull TextView outputCountryName, @NonNull ImageView outputIV,
      @NonNull LinearLayout outputSpinner, @NonNull TextView outputTV, @NonNull ImageView shareIV,
      @NonNull ImageView speechOutputIV) {
    this.rootView = rootView;
    this.bottomLAy = bottomLAy;
    this.copyIV = copyIV;
    this.cvInput = cvInput;
    this.cvTranslated = cvTranslated;
    this.deleteIV = deleteIV;
    this.inputCountryName = inputCountryName;
    this.inputIV = inputIV;
    this.inputSpinner = inputSpinner;
    this.inputTV = inputTV;
    this.layOutPut = layOutPut;
    this.miniTt = miniTt;
    this.outputCountryName = outputCountryName;
    this.outputIV = outputIV;
    this.outputSpinner = outputSpinner;
    this.outputTV = outputTV;
    this.shareIV = shareIV;
    this.speechOutputIV = speechOutputIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching is done
   * afterwards by addView, and only when attachToParent is true.
   */
  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.bottomLAy;
      LinearLayout bottomLAy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLAy == null) {
        break missingId;
      }

      id = R.id.copyIV;
      ImageView copyIV = ViewBindings.findChildViewById(rootView, id);
      if (copyIV == null) {
        break missingId;
      }

      id = R.id.cvInput;
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.cvTranslated;
      CardView cvTranslated = ViewBindings.findChildViewById(rootView, id);
      if (cvTranslated == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.inputCountryName;
      TextView inputCountryName = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryName == null) {
        break missingId;
      }

      id = R.id.inputIV;
      ImageView inputIV = ViewBindings.findChildViewById(rootView, id);
      if (inputIV == null) {
        break missingId;
      }

      id = R.id.inputSpinner;
      LinearLayout inputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = R.id.inputTV;
      TextView inputTV = ViewBindings.findChildViewById(rootView, id);
      if (inputTV == null) {
        break missingId;
      }

      id = R.id.layOutPut;
      RelativeLayout layOutPut = ViewBindings.findChildViewById(rootView, id);
      if (layOutPut == null) {
        break missingId;
      }

      // Looked up as a plain View and only wrapped after the null check, so an absent mini_tt is
      // reported here under its own ID.
      id = R.id.mini_tt;
      View mini_tt = ViewBindings.findChildViewById(rootView, id);
      if (mini_tt == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates out unchanged rather than going through
      // the missing-ID message below.
      NativeMiniAdShimmerBinding miniTt = NativeMiniAdShimmerBinding.bind(mini_tt);

      id = R.id.outputCountryName;
      TextView outputCountryName = ViewBindings.findChildViewById(rootView, id);
      if (outputCountryName == null) {
        break missingId;
      }

      id = R.id.outputIV;
      ImageView outputIV = ViewBindings.findChildViewById(rootView, id);
      if (outputIV == null) {
        break missingId;
      }

      id = R.id.outputSpinner;
      LinearLayout outputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.outputTV;
      TextView outputTV = ViewBindings.findChildViewById(rootView, id);
      if (outputTV == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.speechOutputIV;
      ImageView speechOutputIV = ViewBindings.findChildViewById(rootView, id);
      if (speechOutputIV == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new CustomRowBinding((ConstraintLayout) rootView, bottomLAy, copyIV, cvInput,
          cvTranslated, deleteIV, inputCountryName, inputIV, inputSpinner, inputTV, layOutPut,
          miniTt, outputCountryName, outputIV, outputSpinner, outputTV, shareIV, speechOutputIV);
    }
    // id holds the last ID assigned, which is the one whose lookup failed. For example, a row
    // layout lacking shareIV yields a message ending in id/shareIV, even if speechOutputIV is also
    // absent, because checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
