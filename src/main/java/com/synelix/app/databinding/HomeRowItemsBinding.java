// View binding class, written by hand in the form that view binding generates, since no Gradle
// build generates it here.
package com.synelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.synelix.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds one home_row_items row, a LinearLayout holding the txt_title and txt_desc texts that
 * HomeMenuAdapter fills for each menu item.
 */
public final class HomeRowItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private HomeRowItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRowItemsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order, txt_desc before txt_title, and the first one missing
    // leaves the block with id still set to it.
    missingId: {
      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared error path names the right view; if both
      // texts are absent, only txt_desc is reported.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both texts were found; the root cast assumes a LinearLayout root.
      return new HomeRowItemsBinding((LinearLayout) rootView, txtDesc, txtTitle);
    }
    // For example, a row with no txt_title throws NullPointerException whose message ends with the
    // full resource name of txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
