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
 * Binds one row_staff_item row, a LinearLayout with three texts that StaffListAdapter fills with
 * an employee's name, designation and phone.
 */
public final class RowStaffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherDesignation;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherNumber;

  private RowStaffItemBinding(@NonNull LinearLayout rootView, @NonNull TextView teacherDesignation, @NonNull TextView teacherName, @NonNull TextView teacherNumber) {
    this.rootView = rootView;
    this.teacherDesignation = teacherDesignation;
    this.teacherName = teacherName;
    this.teacherNumber = teacherNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStaffItemBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order designation, name, number, and the first that finds
    // nothing ends the block, so only that id reaches the error message.
    missingId: {
      id = R.id.teacher_designation;
      TextView teacherDesignation = ViewBindings.findChildViewById(rootView, id);
      if (teacherDesignation == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_number;
      TextView teacherNumber = ViewBindings.findChildViewById(rootView, id);
      if (teacherNumber == null) {
        break missingId;
      }

      // All three texts were found, so the binding is built; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new RowStaffItemBinding((LinearLayout) rootView, teacherDesignation, teacherName, teacherNumber);
    }
    // With only teacher_name absent, the message ends with the full resource name of teacher_name,
    // since designation was found and number was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
