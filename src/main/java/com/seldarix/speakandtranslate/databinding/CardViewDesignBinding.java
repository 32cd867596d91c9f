/*
 * Holds typed references to the five required child views of the card_view_design layout, whose
 * root is a RelativeLayout. Inflation goes through bind, which checks the children in declaration
 * order and throws a NullPointerException naming the first absent ID. A binding therefore only
 * exists once all five children are present.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class CardViewDesignBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ConstraintLayout lay;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private CardViewDesignBinding(@NonNull RelativeLayout rootView, @NonNull TextView countryNameTV,
      @NonNull ImageView flagIV, @NonNull ImageView imgTick, @NonNull ConstraintLayout lay,
      @NonNull View view) {
    this.rootView = rootView;
    this.countryNameTV = countryNameTV;
    this.flagIV = flagIV;
    this.imgTick = imgTick;
    this.lay = lay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the parent's layout params apply, then adds the root only
   * if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // The lookup accepts any View subclass, so no widget type is checked here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. A root other than a RelativeLayout throws
      // ClassCastException here, after all five lookups have passed.
      return new CardViewDesignBinding((RelativeLayout) rootView, countryNameTV, flagIV, imgTick,
          lay, view);
    }
    // For example, with lay missing, the block exits with id set to R.id.lay, and the message ends
    // in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
