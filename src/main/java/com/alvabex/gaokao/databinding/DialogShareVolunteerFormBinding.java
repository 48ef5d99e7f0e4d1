/*
 * Binds the dialog_share_volunteer_form layout, a RelativeLayout root holding fourteen required
 * child views. These are one ImageView, six LinearLayoutCompat containers, five RelativeLayouts
 * and two TextViews. inflate builds the tree and hands it to bind, which resolves every child in a
 * fixed order and passes all fourteen, plus the root, to the private constructor. Callers read the
 * public final fields after creation. No field changes later, so a binding stays tied to the one
 * view tree it came from.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogShareVolunteerFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView in the layout. Like every field here, it is non-null once construction
   * succeeds, because bind refuses to build an instance with any view missing.
   */
  @NonNull
  public final ImageView idIvLine;

  /**
   * First of six LinearLayoutCompat fields; five of their id suffixes match those of the five
   * RelativeLayout fields below, while idLlShareMenu has no RelativeLayout counterpart.
   */
  @NonNull
  public final LinearLayoutCompat idLlCopy;

  @NonNull
  public final LinearLayoutCompat idLlDingding;

  @NonNull
  public final LinearLayoutCompat idLlQq;

  @NonNull
  public final LinearLayoutCompat idLlShareMenu;

  @NonNull
  public final LinearLayoutCompat idLlWechat;

  @NonNull
  public final LinearLayoutCompat idLlWechatFriend;

  /**
   * First of five RelativeLayout fields, each sharing its id suffix with one of the
   * LinearLayoutCompat fields above; both the container types and the ids must match the layout
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout idRlCopy;

  @NonNull
  public final RelativeLayout idRlDingding;

  @NonNull
  public final RelativeLayout idRlQq;

  @NonNull
  public final RelativeLayout idRlWechat;

  @NonNull
  public final RelativeLayout idRlWechatFriend;

  /**
   * The two TextViews are looked up last, so a layout missing one of them still passes all twelve
   * earlier lookups before bind throws.
   */
  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvShareTitle;

  /**
   * Parameter order must stay in step with the argument order in bind's constructor call. Many
   * parameters share a type, so swapping two of them would still compile but bind the wrong views.
   */
  private DialogShareVolunteerFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvLine, @NonNull LinearLayoutCompat idLlCopy,
      @NonNull LinearLayoutCompat idLlDingding, @NonNull LinearLayoutCompat idLlQq,
      @NonNull LinearLayoutCompat idLlShareMenu, @NonNull LinearLayoutCompat idLlWechat,
      @NonNull LinearLayoutCompat idLlWechatFriend, @NonNull RelativeLayout idRlCopy,
      @NonNull RelativeLayout idRlDingding, @NonNull RelativeLayout idRlQq,
      @NonNull RelativeLayout idRlWechat, @NonNull RelativeLayout idRlWechatFriend,
      @NonNull TextView idTvCancel, @NonNull TextView idTvShareTitle) {
    this.rootView = rootView;
    this.idIvLine = idIvLine;
    this.idLlCopy = idLlCopy;
    this.idLlDingding = idLlDingding;
    this.idLlQq = idLlQq;
    this.idLlShareMenu = idLlShareMenu;
    this.idLlWechat = idLlWechat;
    this.idLlWechatFriend = idLlWechatFriend;
    this.idRlCopy = idRlCopy;
    this.idRlDingding = idRlDingding;
    this.idRlQq = idRlQq;
    this.idRlWechat = idRlWechat;
    this.idRlWechatFriend = idRlWechatFriend;
    this.idTvCancel = idTvCancel;
    this.idTvShareTitle = idTvShareTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareVolunteerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareVolunteerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params. Attaching is
    // done afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_share_volunteer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareVolunteerFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // With fourteen sequential lookups, the first absent id stops the block. Any later missing
    // views go unreported until the earlier one is present, so a layout missing several ids needs
    // several runs to reveal them all.
    missingId: {
      id = R.id.id_iv_line;
      ImageView idIvLine = ViewBindings.findChildViewById(rootView, id);
      if (idIvLine == null) {
        break missingId;
      }

      id = R.id.id_ll_copy;
      LinearLayoutCompat idLlCopy = ViewBindings.findChildViewById(rootView, id);
      if (idLlCopy == null) {
        break missingId;
      }

      id = R.id.id_ll_dingding;
      LinearLayoutCompat idLlDingding = ViewBindings.findChildViewById(rootView, id);
      if (idLlDingding == null) {
        break missingId;
      }

      id = R.id.id_ll_qq;
      LinearLayoutCompat idLlQq = ViewBindings.findChildViewById(rootView, id);
      if (idLlQq == null) {
        break missingId;
      }

      id = R.id.id_ll_share_menu;
      LinearLayoutCompat idLlShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (idLlShareMenu == null) {
        break missingId;
      }

      id = R.id.id_ll_wechat;
      LinearLayoutCompat idLlWechat = ViewBindings.findChildViewById(rootView, id);
      if (idLlWechat == null) {
        break missingId;
      }

      id = R.id.id_ll_wechat_friend;
      LinearLayoutCompat idLlWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (idLlWechatFriend == null) {
        break missingId;
      }

      id = R.id.id_rl_copy;
      RelativeLayout idRlCopy = ViewBindings.findChildViewById(rootView, id);
      if (idRlCopy == null) {
        break missingId;
      }

      id = R.id.id_rl_dingding;
      RelativeLayout idRlDingding = ViewBindings.findChildViewById(rootView, id);
      if (idRlDingding == null) {
        break missingId;
      }

      id = R.id.id_rl_qq;
      RelativeLayout idRlQq = ViewBindings.findChildViewById(rootView, id);
      if (idRlQq == null) {
        break missingId;
      }

      id = R.id.id_rl_wechat;
      RelativeLayout idRlWechat = ViewBindings.findChildViewById(rootView, id);
      if (idRlWechat == null) {
        break missingId;
      }

      id = R.id.id_rl_wechat_friend;
      RelativeLayout idRlWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (idRlWechatFriend == null) {
        break missingId;
      }

      id = R.id.id_tv_cancel;
      TextView idTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idTvCancel == null) {
        break missingId;
      }

      id = R.id.id_tv_share_title;
      TextView idTvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvShareTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a RelativeLayout; any other root
      // type raises ClassCastException instead of the missing-view exception below.
      return new DialogShareVolunteerFormBinding((RelativeLayout) rootView, idIvLine, idLlCopy,
          idLlDingding, idLlQq, idLlShareMenu, idLlWechat, idLlWechatFriend, idRlCopy,
          idRlDingding, idRlQq, idRlWechat, idRlWechatFriend, idTvCancel, idTvShareTitle);
    }
    // id still holds the failed lookup. For example, if every view up to idRlQq exists but
    // id_rl_wechat does not, the message ends with the package-qualified name of id/id_rl_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
