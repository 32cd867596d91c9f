/*
 * Wraps the inflated activity_main layout, so the home screen reads its views as typed fields
 * instead of calling findViewById. inflate creates the view tree and always hands it to bind. bind
 * looks up each required ID below the root in a fixed order and builds the binding only if all are
 * found. The first missing one ends the search and is reported by resource name in a
 * NullPointerException. The two ad placeholders and the toolbar include are bound through their
 * own binding classes, so their inner views are reached through those fields rather than here.
 */
package com.seldarix.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.speakandtranslate.R;

/**
 * Holds the views of R.layout.activity_main, rooted at the DrawerLayout my_drawer_layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as DrawerLayout because bind casts the root to that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the large native-ad placeholder; the tests expect its adFrame to end up holding the
   * loaded ad and its shimmer container to be gone.
   */
  @NonNull
  public final NativeMainAdShimmerBinding adLayout;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout leftSpinner;

  @NonNull
  public final TextView leftTextName;

  /**
   * Binding of the small native-ad placeholder that the layout includes under the ID mini_tt.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding miniTt;

  /**
   * The same instance that getRoot returns.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noTextIV;

  @NonNull
  public final ImageView realMic;

  /**
   * Holds the translation history; the tests count its adapter items after each spoken phrase.
   */
  @NonNull
  public final RecyclerView recTranslated;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout rightSpinner;

  @NonNull
  public final TextView rightTextName;

  @NonNull
  public final TextView textView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull NativeMainAdShimmerBinding adLayout, @NonNull ToolbarBinding include,
      @NonNull ImageView leftImage, @NonNull LinearLayout leftSpinner,
      @NonNull TextView leftTextName, @NonNull NativeMiniAdShimmerBinding miniTt,
      @NonNull DrawerLayout myDrawerLayout, @NonNull TextView noData, @NonNull ImageView noTextIV,
      @NonNull ImageView realMic, @NonNull RecyclerView recTranslated,
      @NonNull ImageView rightImage, @NonNull LinearLayout rightSpinner,
      @NonNull TextView rightTextName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.include = include;
    this.leftImage = leftImage;
    this.leftSpinner = leftSpinner;
    this.leftTextName = leftTextName;
    this.miniTt = miniTt;
    this.myDrawerLayout = myDrawerLayout;
    this.noData = noData;
    this.noTextIV = noTextIV;
    this.realMic = realMic;
    this.recTranslated = recTranslated;
    this.rightImage = rightImage;
    this.rightSpinner = rightSpinner;
    this.rightTextName = rightTextName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root for
    // bind to check. Attaching happens afterwards by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches only below rootView and never rootView itself, which is why
      // myDrawerLayout is taken by a cast instead.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside the placeholder throws from
      // NativeMainAdShimmerBinding.bind before the remaining IDs here are checked.
      NativeMainAdShimmerBinding binding_adLayout = NativeMainAdShimmerBinding.bind(adLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      LinearLayout leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.leftTextName;
      TextView leftTextName = ViewBindings.findChildViewById(rootView, id);
      if (leftTextName == null) {
        break missingId;
      }

      id = R.id.mini_tt;
      View mini_tt = ViewBindings.findChildViewById(rootView, id);
      if (mini_tt == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding miniTt = NativeMiniAdShimmerBinding.bind(mini_tt);

      // The root itself carries my_drawer_layout.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noTextIV;
      ImageView noTextIV = ViewBindings.findChildViewById(rootView, id);
      if (noTextIV == null) {
        break missingId;
      }

      id = R.id.real_mic;
      ImageView realMic = ViewBindings.findChildViewById(rootView, id);
      if (realMic == null) {
        break missingId;
      }

      id = R.id.recTranslated;
      RecyclerView recTranslated = ViewBindings.findChildViewById(rootView, id);
      if (recTranslated == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      LinearLayout rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.rightTextName;
      TextView rightTextName = ViewBindings.findChildViewById(rootView, id);
      if (rightTextName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_adLayout, binding_include,
          leftImage, leftSpinner, leftTextName, miniTt, myDrawerLayout, noData, noTextIV, realMic,
          recTranslated, rightImage, rightSpinner, rightTextName, textView);
    }
    // getResourceName gives the full package:type/name form; a failed noData lookup, for example,
    // is reported as com.seldarix.speakandtranslate:id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so a layout mismatch shows up when the screen is created rather than later
    // at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
