/*
 * Binds the dialog_webview layout. inflate builds the view tree, and bind collects a text view, a
 * progress bar and a web view from beneath its root, checking them in that order. The resulting
 * immutable holder gives dialog code direct access to those views. If any view is missing, bind
 * throws a NullPointerException naming the first ID not found.
 */
package com.calretro.asanamooz4000word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calretro.asanamooz4000word.AppResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class DialogWebviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ProgressBar prog11My;

  @NonNull
  public final WebView webViewDialog;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeButton,
      @NonNull ProgressBar prog11My, @NonNull WebView webViewDialog) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.prog11My = prog11My;
    this.webViewDialog = webViewDialog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root; parent, when given, only supplies
    // layout parameters until addView below attaches the view.
    View root = inflater.inflate(AppResourceIds.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block works as an early exit: any failed lookup jumps to the error path while id
    // still holds the ID that failed.
    missingId: {
      id = AppResourceIds.id.closeButton;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.prog11_my;
      ProgressBar prog11My = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (prog11My == null) {
        break missingId;
      }

      id = AppResourceIds.id.webViewDialog;
      WebView webViewDialog = (WebView) ViewBindings.findChildViewById(id, rootView);
      if (webViewDialog == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, closeButton, prog11My,
          webViewDialog);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
