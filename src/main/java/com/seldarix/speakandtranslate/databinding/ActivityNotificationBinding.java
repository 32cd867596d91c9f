/*
 * Gives the notification screen typed, non-null access to the views of activity_notification.
 * inflate builds the tree and always passes it through bind. bind resolves each required ID below
 * the ConstraintLayout root in declaration order. It either returns a complete binding or throws
 * naming the first ID it could not find. The constructor runs only after every lookup has
 * succeeded, so no field of an instance is ever null.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

/**
 * Holds the views of R.layout.activity_notification under a ConstraintLayout root.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binds the whole native-ad placeholder as its own binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final NativeMainAdShimmerBinding adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final TextView noNotify;

  @NonNull
  public final ImageView noResultIV;

  @NonNull
  public final ImageView notifyIV;

  @NonNull
  public final TextView titleTV;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMainAdShimmerBinding adLayout, @NonNull ImageView backIV,
      @NonNull CardView cvImage, @NonNull TextView msgTV, @NonNull TextView noNotify,
      @NonNull ImageView noResultIV, @NonNull ImageView notifyIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.cvImage = cvImage;
    this.msgTV = msgTV;
    this.noNotify = noNotify;
    this.noResultIV = noResultIV;
    this.notifyIV = notifyIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root itself for
    // bind to check. Attaching happens by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id naming the absent view, and the block's
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The included layout is bound immediately, so a view missing inside it surfaces as that
      // binding's own exception before the later IDs here are checked.
      NativeMainAdShimmerBinding binding_adLayout = NativeMainAdShimmerBinding.bind(adLayout);

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = ViewBindings.findChildViewById(rootView, id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.noNotify;
      TextView noNotify = ViewBindings.findChildViewById(rootView, id);
      if (noNotify == null) {
        break missingId;
      }

      id = R.id.noResultIV;
      ImageView noResultIV = ViewBindings.findChildViewById(rootView, id);
      if (noResultIV == null) {
        break missingId;
      }

      id = R.id.notifyIV;
      ImageView notifyIV = ViewBindings.findChildViewById(rootView, id);
      if (notifyIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so when both the root type is wrong
      // and an ID is missing, the missing-ID error wins.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_adLayout, backIV,
          cvImage, msgTV, noNotify, noResultIV, notifyIV, titleTV);
    }
    // Reached only through a break; id still holds the resource that was not found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
