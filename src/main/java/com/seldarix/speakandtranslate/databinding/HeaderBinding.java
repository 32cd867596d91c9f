/*
 * Holds typed references to the header layout's root RelativeLayout and its four required
 * children. inflate delegates to bind, which checks appNameTV, starIV, textView2 and view in that
 * order. It throws a NullPointerException naming the first one missing, so a returned binding
 * always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class HeaderBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTV;

  @NonNull
  public final ImageView starIV;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTV,
      @NonNull ImageView starIV, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.appNameTV = appNameTV;
    this.starIV = starIV;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params during inflation, then adds the root when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.appNameTV;
      TextView appNameTV = ViewBindings.findChildViewById(rootView, id);
      if (appNameTV == null) {
        break missingId;
      }

      id = R.id.starIV;
      ImageView starIV = ViewBindings.findChildViewById(rootView, id);
      if (starIV == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Any View type passes this lookup, matching the plain View field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all four
      // lookups have succeeded.
      return new HeaderBinding((RelativeLayout) rootView, appNameTV, starIV, textView2, view);
    }
    // Because id is reassigned before each lookup, it names the failing view; with starIV missing,
    // the message ends in id/starIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
