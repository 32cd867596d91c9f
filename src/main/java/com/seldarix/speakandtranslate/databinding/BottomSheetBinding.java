/*
 * Holds typed references to the views of the bottom_sheet layout, whose root is a
 * CoordinatorLayout. Both inflate overloads produce the layout and hand its root to bind. bind
 * finds each required child by ID in a fixed order, then either builds the binding or throws an
 * error naming the first ID it could not find. Every reference is final and set once in the
 * private constructor, so an instance is only obtainable through bind or inflate and never changes
 * which views it points at.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class BottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allLangTV;

  @NonNull
  public final ImageView closeIV;

  /**
   * Points at the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView progressBar;

  @NonNull
  public final RecyclerView recRecent;

  @NonNull
  public final RecyclerView recViewSpinner;

  @NonNull
  public final TextView recentTV;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout searchToolBar;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final EditText textViewCustom;

  private BottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView allLangTV,
      @NonNull ImageView closeIV, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView progressBar, @NonNull RecyclerView recRecent,
      @NonNull RecyclerView recViewSpinner, @NonNull TextView recentTV,
      @NonNull RelativeLayout relativeLayout2, @NonNull ConstraintLayout searchToolBar,
      @NonNull ImageView searchView, @NonNull EditText textViewCustom) {
    this.rootView = rootView;
    this.allLangTV = allLangTV;
    this.closeIV = closeIV;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recRecent = recRecent;
    this.recViewSpinner = recViewSpinner;
    this.recentTV = recentTV;
    this.relativeLayout2 = relativeLayout2;
    this.searchToolBar = searchToolBar;
    this.searchView = searchView;
    this.textViewCustom = textViewCustom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached binding: no parent is given, so the inflated root gets no layout params
   * from a parent and is not added anywhere.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false even when a parent is given, so the parent still shapes the
   * root's layout params. The root is then added by hand only when attachToParent is true, which
   * means a caller passing true must supply a parent.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding comes from bind, so a layout missing any required ID fails here with the same
    // exception.
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.allLangTV;
      TextView allLangTV = ViewBindings.findChildViewById(rootView, id);
      if (allLangTV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout, taken by a cast rather than a lookup. A root
      // of another type fails here with ClassCastException, but only after allLangTV and closeIV
      // have been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      TextView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recRecent;
      RecyclerView recRecent = ViewBindings.findChildViewById(rootView, id);
      if (recRecent == null) {
        break missingId;
      }

      id = R.id.recViewSpinner;
      RecyclerView recViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recViewSpinner == null) {
        break missingId;
      }

      id = R.id.recentTV;
      TextView recentTV = ViewBindings.findChildViewById(rootView, id);
      if (recentTV == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The ID is search_Tool_bar while the field is searchToolBar, and an error message would
      // show the ID form.
      id = R.id.search_Tool_bar;
      ConstraintLayout searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewCustom;
      EditText textViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field receives a non-null view.
      return new BottomSheetBinding((CoordinatorLayout) rootView, allLangTV, closeIV,
          coordinatorLayout, progressBar, recRecent, recViewSpinner, recentTV, relativeLayout2,
          searchToolBar, searchView, textViewCustom);
    }
    // id still holds the ID that failed, because each step assigns id before its lookup.
    // getResourceName turns it into the package:type/entry form, so a missing closeIV gives a
    // message ending in id/closeIV. When several views are missing, only the first one checked is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
