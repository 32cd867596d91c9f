/*
 * Gives the subscription screen typed access to the one view it needs by ID, under a
 * ConstraintLayout root. inflate builds the tree detached and passes it to bind. bind either
 * returns a binding whose field is non-null or throws a NullPointerException naming the missing
 * ID.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

/**
 * Holds the views of R.layout.activity_subscription under a ConstraintLayout root.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the layout ID's exact capitalised spelling, so callers write
   * binding.BackArrowIV.
   */
  @NonNull
  public final ImageView BackArrowIV;

  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BackArrowIV) {
    this.rootView = rootView;
    this.BackArrowIV = BackArrowIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set and reaches the shared error path below.
    missingId: {
      id = R.id.BackArrowIV;
      ImageView BackArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (BackArrowIV == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only once the lookup has succeeded.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, BackArrowIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
