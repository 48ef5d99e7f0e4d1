/*
 * View-binding holder for jverification_demo_activity_login_result: a RelativeLayout root with a
 * button, an image, three text views, two linear layouts and a nested title-bar binding. inflate
 * builds the layout and passes the root to bind, which resolves each view by id in a fixed order
 * and stops at the first absent one, throwing a NullPointerException that names it. The title bar
 * is found as a plain View and wrapped through JverificationDemoLayoutTitlebarBinding.bind, so
 * that bar's children are checked within the same call.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class JverificationDemoActivityLoginResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack2main;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding rather than a view; the ll_title view itself is reached as llTitle.getRoot().
   */
  @NonNull
  public final JverificationDemoLayoutTitlebarBinding llTitle;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvErrormsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final LinearLayout viewMsgWarning;

  private JverificationDemoActivityLoginResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack2main, @NonNull ImageView icon,
      @NonNull JverificationDemoLayoutTitlebarBinding llTitle, @NonNull LinearLayout llWarning,
      @NonNull TextView tvErrormsg, @NonNull TextView tvPhone, @NonNull TextView tvSuccess,
      @NonNull LinearLayout viewMsgWarning) {
    this.rootView = rootView;
    this.btnBack2main = btnBack2main;
    this.icon = icon;
    this.llTitle = llTitle;
    this.llWarning = llWarning;
    this.tvErrormsg = tvErrormsg;
    this.tvPhone = tvPhone;
    this.tvSuccess = tvSuccess;
    this.viewMsgWarning = viewMsgWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps the parent's layout params and is added
    // manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.jverification_demo_activity_login_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoActivityLoginResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // The lookup order decides which id gets reported when several are missing: the earliest one
      // in this sequence wins.
      id = R.id.btn_back2main;
      Button btnBack2main = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2main == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Typed only as View because it is handed straight to the nested binding, which does its own
      // cast.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws on its own if iv_back is
      // missing inside the bar, or ClassCastException if ll_title is not a LinearLayout, even when
      // later ids here are also absent.
      JverificationDemoLayoutTitlebarBinding binding_llTitle = JverificationDemoLayoutTitlebarBinding.bind(llTitle);

      id = R.id.ll_warning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.tv_errormsg;
      TextView tvErrormsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrormsg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view_msg_warning;
      LinearLayout viewMsgWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgWarning == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds.
      return new JverificationDemoActivityLoginResultBinding((RelativeLayout) rootView, btnBack2main,
          icon, binding_llTitle, llWarning, tvErrormsg, tvPhone, tvSuccess, viewMsgWarning);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
