/*
 * Binds the dlg_progress layout. inflate creates the views, and bind finds a progress bar and then
 * a status text view under the root and wraps both with the root in an immutable holder. A missing
 * view makes bind throw, naming the first ID not found.
 */
package com.calretro.asanamooz4000word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calretro.asanamooz4000word.AppResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class DlgProgressBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if both children are missing the error names this one.
   */
  @NonNull
  public final ProgressBar progDown;

  @NonNull
  public final TextView tvStatus;

  private DlgProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progDown,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.progDown = progDown;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.dlg_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResourceIds.id.prog_down;
      ProgressBar progDown = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (progDown == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DlgProgressBinding((ConstraintLayout) rootView, progDown, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
