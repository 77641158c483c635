/*
 * Binds the activity_temp layout. inflate creates the view tree and passes its root to bind, which
 * finds a button and a progress bar beneath it and reuses the root itself as main. bind returns an
 * immutable holder of these views, and if either child is absent it throws, naming the first
 * missing ID.
 */
package com.calretro.asanamooz4000word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calretro.asanamooz4000word.AppResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class ActivityTempBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The same object as rootView and getRoot(); it is the cast root, not a child that was looked
   * up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar4;

  private ActivityTempBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar4) {
    this.rootView = rootView;
    this.button = button;
    this.main = main;
    this.progressBar4 = progressBar4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so root is the layout's own root view. When attachToParent
    // is true, the method adds the view to parent itself, and parent must then not be null.
    View root = inflater.inflate(AppResourceIds.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block, so the code after it builds the error from whichever
    // id was assigned last.
    missingId: {
      id = AppResourceIds.id.button;
      Button button = (Button) ViewBindings.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so it is taken directly; the cast fails with
      // ClassCastException if the root has another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResourceIds.id.progressBar4;
      ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (progressBar4 == null) {
        break missingId;
      }

      return new ActivityTempBinding((ConstraintLayout) rootView, button, main, progressBar4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
