/*
 * Binds the nativead_placeholder_index layout, whose ConstraintLayout root holds a media view, a
 * LinearLayout and a plain view. The inflate overloads build the tree and hand it to bind, which
 * needs all three ids before it constructs the binding. Any missing id makes bind throw an
 * exception that names it.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.seldarix.speakandtranslate.R;

public final class NativeadPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the com.google.android.gms.ads.formats MediaView type; the ad_media view in the layout
   * must be assignable to it, or bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as View, so bind accepts any widget with the view id.
   */
  @NonNull
  public final View view;

  private NativeadPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull LinearLayout linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.nativead_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the current id out of the block, and the exception below reports that id.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new NativeadPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia, linearLayout,
          view);
    }
    // Example: with ad_media and linearLayout found but view absent, id is R.id.view and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
