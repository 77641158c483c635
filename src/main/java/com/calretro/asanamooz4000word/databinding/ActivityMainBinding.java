/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up a button, two progress bars and a text view
 * beneath that root, then stores them with the root in an immutable holder. Callers use getRoot()
 * as the content view and the public fields to reach child views without repeated lookups.
 */
package com.calretro.asanamooz4000word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calretro.asanamooz4000word.AppResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class ActivityMainBinding {
  /**
   * Kept private and reached only through getRoot(); it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownWord;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvDown;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownWord,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvDown) {
    this.rootView = rootView;
    this.btnDownWord = btnDownWord;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tvDown = tvDown;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout parameters. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(AppResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, so only the first
    // missing view, in lookup order, is reported.
    missingId: {
      id = AppResourceIds.id.btn_down_word;
      Button btnDownWord = (Button) ViewBindings.findChildViewById(id, rootView);
      if (btnDownWord == null) {
        break missingId;
      }

      id = AppResourceIds.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (progressBar2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_down;
      TextView tvDown = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnDownWord, progressBar,
          progressBar2, tvDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
