/*
 * Binds a language row layout to its two text views and its radio button, with the LinearLayout at
 * the top of the layout as root. inflate creates the row detached, attaches it to parent only on
 * request and passes it to bind. bind checks mLanguageName, mLanguageNameRb and
 * mRegionalLanguageName in that order and throws on the first one absent.
 */
package com.melrenex.chcfarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenex.chcfarms.R;

public final class LanguageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mLanguageName;

  @NonNull
  public final RadioButton mLanguageNameRb;

  @NonNull
  public final TextView mRegionalLanguageName;

  private LanguageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView mLanguageName,
      @NonNull RadioButton mLanguageNameRb, @NonNull TextView mRegionalLanguageName) {
    this.rootView = rootView;
    this.mLanguageName = mLanguageName;
    this.mLanguageNameRb = mLanguageNameRb;
    this.mRegionalLanguageName = mRegionalLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row, not parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which id was missing.
    int id;
    missingId: {
      id = R.id.mLanguageName;
      TextView mLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageName == null) {
        break missingId;
      }

      id = R.id.mLanguageNameRb;
      RadioButton mLanguageNameRb = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageNameRb == null) {
        break missingId;
      }

      id = R.id.mRegionalLanguageName;
      TextView mRegionalLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (mRegionalLanguageName == null) {
        break missingId;
      }

      // The cast requires rootView to be the row's root LinearLayout.
      return new LanguageRowBinding((LinearLayout) rootView, mLanguageName, mLanguageNameRb,
          mRegionalLanguageName);
    }
    // Resolves the numeric id to its resource name for the exception message. An id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
