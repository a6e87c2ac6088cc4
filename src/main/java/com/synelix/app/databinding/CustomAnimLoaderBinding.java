// View binding class, written by hand in the form that view binding generates, since no Gradle
// build generates it here.
package com.synelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.synelix.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the custom_anim_loader layout, whose root is itself the ProgressBar, so the binding has no
 * child views and getRoot returns that bar.
 */
public final class CustomAnimLoaderBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private CustomAnimLoaderBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAnimLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still takes layout
    // parameters from parent, while leaving the attaching to the caller.
    View root = inflater.inflate(R.layout.custom_anim_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAnimLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a
    // ProgressBar.
    return new CustomAnimLoaderBinding((ProgressBar) rootView);
  }
}
