/*
 * Binds the rv_item_major_newdetail_table layout (a LinearLayout root with four TextViews) into
 * final fields. inflate builds the view tree and hands its root to bind. bind looks up tv_no,
 * tv_num, tv_ptext and tv_text in that order and constructs the holder once all four exist; it
 * also accepts a root inflated elsewhere.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemMajorNewdetailTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPtext;

  @NonNull
  public final TextView tvText;

  private RvItemMajorNewdetailTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvPtext, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPtext = tvPtext;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMajorNewdetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMajorNewdetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the row root rather than parent, with parent
    // used only for layout parameters. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rv_item_major_newdetail_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMajorNewdetailTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ptext;
      TextView tvPtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPtext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A missing view is
      // therefore reported before a wrong root type would throw ClassCastException.
      return new RvItemMajorNewdetailTableBinding((LinearLayout) rootView, tvNo, tvNum, tvPtext,
          tvText);
    }
    // If tv_num and tv_text are both absent, id still holds tv_num, so only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
