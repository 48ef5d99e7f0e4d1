/*
 * Binds the activity_exp_det_type1 layout to four typed views: a RecyclerView, a Toolbar and two
 * TextViews. The inflate methods build the tree and pass its root to bind. bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find. The root must be a LinearLayout.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityExpDetType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvUserInfo;

  @NonNull
  public final TextView idTvZjPinyu;

  /**
   * Only bind calls this constructor, after all four lookups succeed, so no field here is ever
   * null.
   */
  private ActivityExpDetType1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRv,
      @NonNull Toolbar idToolbar, @NonNull TextView idTvUserInfo, @NonNull TextView idTvZjPinyu) {
    this.rootView = rootView;
    this.idRv = idRv;
    this.idToolbar = idToolbar;
    this.idTvUserInfo = idTvUserInfo;
    this.idTvZjPinyu = idTvZjPinyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpDetType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpDetType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, because inflating with attachment on would return the parent
    // rather than this root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exp_det_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpDetType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. Success
    // returns from inside the block.
    missingId: {
      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_user_info;
      TextView idTvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserInfo == null) {
        break missingId;
      }

      id = R.id.id_tv_zj_pinyu;
      TextView idTvZjPinyu = ViewBindings.findChildViewById(rootView, id);
      if (idTvZjPinyu == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityExpDetType1Binding((LinearLayout) rootView, idRv, idToolbar, idTvUserInfo,
          idTvZjPinyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
