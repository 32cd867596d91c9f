/*
 * Gives the splash screen typed, non-null access to the views of activity_splash. inflate always
 * hands the freshly built tree to bind. bind looks up every required ID below the root and throws
 * naming the first missing one, so a returned binding never has a null field.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

/**
 * Holds the views of R.layout.activity_splash under a ConstraintLayout root.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeMainAdShimmerBinding adLayout;

  /**
   * Declared as ProgressBar, so the layout's animationView must be a ProgressBar or a subclass;
   * any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final AppCompatButton btnStart;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMainAdShimmerBinding adLayout, @NonNull ProgressBar animationView,
      @NonNull AppCompatButton btnStart) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.animationView = animationView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always receives the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id set to the ID that failed, and the lines after the block
    // report it.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeMainAdShimmerBinding binding_adLayout = NativeMainAdShimmerBinding.bind(adLayout);

      id = R.id.animationView;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout,
          animationView, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
