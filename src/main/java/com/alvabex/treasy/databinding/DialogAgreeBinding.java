/*
 * Binds the dialog_agree layout, a RelativeLayout root with four TextView descendants, to public
 * final fields. The one-argument inflate forwards with a null parent to the three-argument
 * inflate, which then calls bind. bind resolves the four ids in a fixed order and constructs the
 * binding only once all are found. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_agree.xml}
 * </p>
 */
public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvWarn;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so bind is the only way to get an instance, and each field is assigned exactly once.
   * All four views are TextViews, so the positional arguments must stay in the same order as in
   * bind.
   */
  private DialogAgreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvWarn,
      @NonNull TextView tvNo, @NonNull TextView tvText, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.idTvWarn = idTvWarn;
    this.tvNo = tvNo;
    this.tvText = tvText;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root and not parent; attaching
    // is done by addView below. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // The lookup order is id_tv_warn, tv_no, tv_text, tv_yes. For example, if both tv_no and
    // tv_yes are absent, the exception names tv_no.
    missingId: {
      id = R.id.id_tv_warn;
      TextView idTvWarn = ViewBindings.findChildViewById(rootView, id);
      if (idTvWarn == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or passed view is not a
      // RelativeLayout.
      return new DialogAgreeBinding((RelativeLayout) rootView, idTvWarn, tvNo, tvText, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
