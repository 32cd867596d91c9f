/*
 * Binds the toolbar layout, a ConstraintLayout root holding two ImageViews and a TextView. The
 * inflate overloads build the tree and pass it to bind, which resolves the three children in order
 * and only then calls the private constructor. A missing id stops bind with an exception naming
 * that id, so a returned binding never has a null field.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind from the view with id drawer_icon, which must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView notificationMenu;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerIcon,
      @NonNull TextView nameTV, @NonNull ImageView notificationMenu) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.nameTV = nameTV;
    this.notificationMenu = notificationMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the toolbar root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only for layout params; if attachToParent is true, the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a failed lookup breaks out with id naming
    // the missing view.
    missingId: {
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarBinding((ConstraintLayout) rootView, drawerIcon, nameTV, notificationMenu);
    }
    // Example: drawer_icon and nameTV found but notification_menu missing gives a message ending
    // in the resource name for R.id.notification_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
