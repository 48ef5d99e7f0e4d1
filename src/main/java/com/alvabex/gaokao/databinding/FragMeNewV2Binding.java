/*
 * Binds the views of the frag_me_new_v2 layout, whose root is a RelativeLayout, to typed final
 * fields so callers can reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child id in turn and builds the instance
 * through the private constructor only when all are found. A missing id stops the lookups and
 * surfaces as a NullPointerException naming that id's resource entry, so a constructed binding
 * never holds a null view. The instance keeps no state beyond these references and does no further
 * inflating or searching after bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class FragMeNewV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field from here down is assigned exactly once by the constructor. bind
   * reaches the constructor only after each lookup returned non-null, which is what backs the
   * NonNull annotations.
   */
  @NonNull
  public final CircleImageView idCiHeadimg;

  @NonNull
  public final ImageView idIvMeNextArrow;

  @NonNull
  public final ImageView idIvOpenVipBanner;

  @NonNull
  public final ImageView idIvTopBg;

  @NonNull
  public final ImageView idIvVipBtnBan;

  @NonNull
  public final ImageView idIvVipIc;

  @NonNull
  public final LinearLayout idLlLogin;

  @NonNull
  public final LinearLayout idLlSendVip;

  @NonNull
  public final LinearLayout idLlSendVipOnclick;

  @NonNull
  public final RelativeLayout idRlMyCustomerService;

  @NonNull
  public final RelativeLayout idRlMyOrder;

  @NonNull
  public final RelativeLayout idRlMySchool;

  @NonNull
  public final RelativeLayout idRlMySetting;

  @NonNull
  public final RelativeLayout idRlMyTsGx;

  @NonNull
  public final RelativeLayout idRlMyTsJy;

  @NonNull
  public final RelativeLayout idRlMyTutorial;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvPNum;

  @NonNull
  public final TextView idTvUserHide;

  @NonNull
  public final TextView idTvUserTitle;

  @NonNull
  public final TextView idTvVipTime;

  @NonNull
  public final TextView idVipTime;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgCustomerServicec;

  @NonNull
  public final ImageView imgCustomerServicecc;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind's lookup for this id fails with
   * a ClassCastException if the inflated view there is not an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imgHomeWechat;

  @NonNull
  public final ImageView imgMeWechat;

  @NonNull
  public final ImageView imgMyOrder;

  @NonNull
  public final ImageView imgMySchool;

  @NonNull
  public final ImageView imgMySetting;

  @NonNull
  public final ImageView imgMyTutorial;

  @NonNull
  public final AppCompatImageView imgWechatBack;

  @NonNull
  public final RelativeLayout rlMeWechatGroup;

  @NonNull
  public final LinearLayoutCompat rlWechat;

  /**
   * Typed as ShadowLayout, not TextView, so code using this field gets ShadowLayout's API.
   */
  @NonNull
  public final ShadowLayout tvExit;

  /**
   * Only bind calls this constructor, passing views it has already checked for null; it stores the
   * references and does no further work.
   */
  private FragMeNewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idCiHeadimg, @NonNull ImageView idIvMeNextArrow,
      @NonNull ImageView idIvOpenVipBanner, @NonNull ImageView idIvTopBg,
      @NonNull ImageView idIvVipBtnBan, @NonNull ImageView idIvVipIc,
      @NonNull LinearLayout idLlLogin, @NonNull LinearLayout idLlSendVip,
      @NonNull LinearLayout idLlSendVipOnclick,
      @NonNull RelativeLayout idRlMyCustomerService, @NonNull RelativeLayout idRlMyOrder,
      @NonNull RelativeLayout idRlMySchool, @NonNull RelativeLayout idRlMySetting,
      @NonNull RelativeLayout idRlMyTsGx, @NonNull RelativeLayout idRlMyTsJy,
      @NonNull RelativeLayout idRlMyTutorial, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvPNum, @NonNull TextView idTvUserHide, @NonNull TextView idTvUserTitle,
      @NonNull TextView idTvVipTime, @NonNull TextView idVipTime,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgCustomerServicec,
      @NonNull ImageView imgCustomerServicecc, @NonNull AppCompatImageView imgHomeWechat,
      @NonNull ImageView imgMeWechat, @NonNull ImageView imgMyOrder, @NonNull ImageView imgMySchool,
      @NonNull ImageView imgMySetting, @NonNull ImageView imgMyTutorial,
      @NonNull AppCompatImageView imgWechatBack, @NonNull RelativeLayout rlMeWechatGroup,
      @NonNull LinearLayoutCompat rlWechat, @NonNull ShadowLayout tvExit) {
    this.rootView = rootView;
    this.idCiHeadimg = idCiHeadimg;
    this.idIvMeNextArrow = idIvMeNextArrow;
    this.idIvOpenVipBanner = idIvOpenVipBanner;
    this.idIvTopBg = idIvTopBg;
    this.idIvVipBtnBan = idIvVipBtnBan;
    this.idIvVipIc = idIvVipIc;
    this.idLlLogin = idLlLogin;
    this.idLlSendVip = idLlSendVip;
    this.idLlSendVipOnclick = idLlSendVipOnclick;
    this.idRlMyCustomerService = idRlMyCustomerService;
    this.idRlMyOrder = idRlMyOrder;
    this.idRlMySchool = idRlMySchool;
    this.idRlMySetting = idRlMySetting;
    this.idRlMyTsGx = idRlMyTsGx;
    this.idRlMyTsJy = idRlMyTsJy;
    this.idRlMyTutorial = idRlMyTutorial;
    this.idToolbar = idToolbar;
    this.idTvPNum = idTvPNum;
    this.idTvUserHide = idTvUserHide;
    this.idTvUserTitle = idTvUserTitle;
    this.idTvVipTime = idTvVipTime;
    this.idVipTime = idVipTime;
    this.imgCustomerService = imgCustomerService;
    this.imgCustomerServicec = imgCustomerServicec;
    this.imgCustomerServicecc = imgCustomerServicecc;
    this.imgHomeWechat = imgHomeWechat;
    this.imgMeWechat = imgMeWechat;
    this.imgMyOrder = imgMyOrder;
    this.imgMySchool = imgMySchool;
    this.imgMySetting = imgMySetting;
    this.imgMyTutorial = imgMyTutorial;
    this.imgWechatBack = imgWechatBack;
    this.rlMeWechatGroup = rlMeWechatGroup;
    this.rlWechat = rlWechat;
    this.tvExit = tvExit;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMeNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as the three-argument form with
    // null and false, so the layout root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new view when attaching, and bind needs the layout's own root. Passing parent still
    // lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.frag_me_new_v2, parent, false);
    // Attachment is done by hand after inflating, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root in a fixed order and returns a
   * binding only if all are present. For example, if no view with id_toolbar exists, the lookups
   * before it succeed, the block breaks at that id, and the exception message ends with the full
   * resource name of id_toolbar.
   */
  @NonNull
  public static FragMeNewV2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each lookup, it still
    // names the failing view after a break and feeds the error message.
    int id;
    // Labeled block: a break leaves it and falls through to the throw below, while success returns
    // from inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.id_ci_headimg;
      // findChildViewById returns null when no child matches the id. Its generic result is cast to
      // the local's declared type, so a view of an incompatible class fails here with a
      // ClassCastException instead of breaking.
      CircleImageView idCiHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (idCiHeadimg == null) {
        break missingId;
      }

      id = R.id.id_iv_me_next_arrow;
      ImageView idIvMeNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (idIvMeNextArrow == null) {
        break missingId;
      }

      id = R.id.id_iv_open_vip_banner;
      ImageView idIvOpenVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (idIvOpenVipBanner == null) {
        break missingId;
      }

      id = R.id.id_iv_top_bg;
      ImageView idIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (idIvTopBg == null) {
        break missingId;
      }

      id = R.id.id_iv_vip_btn_ban;
      ImageView idIvVipBtnBan = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipBtnBan == null) {
        break missingId;
      }

      id = R.id.id_iv_vip_ic;
      ImageView idIvVipIc = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipIc == null) {
        break missingId;
      }

      id = R.id.id_ll_login;
      LinearLayout idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.id_ll_send_vip;
      LinearLayout idLlSendVip = ViewBindings.findChildViewById(rootView, id);
      if (idLlSendVip == null) {
        break missingId;
      }

      id = R.id.id_ll_send_vip_onclick;
      LinearLayout idLlSendVipOnclick = ViewBindings.findChildViewById(rootView, id);
      if (idLlSendVipOnclick == null) {
        break missingId;
      }

      id = R.id.id_rl_my_customer_service;
      RelativeLayout idRlMyCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyCustomerService == null) {
        break missingId;
      }

      id = R.id.id_rl_my_order;
      RelativeLayout idRlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyOrder == null) {
        break missingId;
      }

      id = R.id.id_rl_my_school;
      RelativeLayout idRlMySchool = ViewBindings.findChildViewById(rootView, id);
      if (idRlMySchool == null) {
        break missingId;
      }

      id = R.id.id_rl_my_setting;
      RelativeLayout idRlMySetting = ViewBindings.findChildViewById(rootView, id);
      if (idRlMySetting == null) {
        break missingId;
      }

      id = R.id.id_rl_my_ts_gx;
      RelativeLayout idRlMyTsGx = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyTsGx == null) {
        break missingId;
      }

      id = R.id.id_rl_my_ts_jy;
      RelativeLayout idRlMyTsJy = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyTsJy == null) {
        break missingId;
      }

      id = R.id.id_rl_my_tutorial;
      RelativeLayout idRlMyTutorial = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyTutorial == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.id_tv_p_num;
      TextView idTvPNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvPNum == null) {
        break missingId;
      }

      id = R.id.id_tv_user_hide;
      TextView idTvUserHide = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserHide == null) {
        break missingId;
      }

      id = R.id.id_tv_user_title;
      TextView idTvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserTitle == null) {
        break missingId;
      }

      id = R.id.id_tv_vip_time;
      TextView idTvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvVipTime == null) {
        break missingId;
      }

      id = R.id.id_vip_time;
      TextView idVipTime = ViewBindings.findChildViewById(rootView, id);
      if (idVipTime == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_customer_servicec;
      ImageView imgCustomerServicec = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerServicec == null) {
        break missingId;
      }

      id = R.id.img_customer_servicecc;
      ImageView imgCustomerServicecc = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerServicecc == null) {
        break missingId;
      }

      id = R.id.img_home_wechat;
      AppCompatImageView imgHomeWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeWechat == null) {
        break missingId;
      }

      id = R.id.img_me_wechat;
      ImageView imgMeWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgMeWechat == null) {
        break missingId;
      }

      id = R.id.img_my_order;
      ImageView imgMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgMyOrder == null) {
        break missingId;
      }

      id = R.id.img_my_school;
      ImageView imgMySchool = ViewBindings.findChildViewById(rootView, id);
      if (imgMySchool == null) {
        break missingId;
      }

      id = R.id.img_my_setting;
      ImageView imgMySetting = ViewBindings.findChildViewById(rootView, id);
      if (imgMySetting == null) {
        break missingId;
      }

      id = R.id.img_my_tutorial;
      ImageView imgMyTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgMyTutorial == null) {
        break missingId;
      }

      id = R.id.img_wechat_back;
      AppCompatImageView imgWechatBack = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatBack == null) {
        break missingId;
      }

      id = R.id.rl_me_wechat_group;
      RelativeLayout rlMeWechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlMeWechatGroup == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      LinearLayoutCompat rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      ShadowLayout tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // All lookups succeeded; the cast of rootView to RelativeLayout happens only here, after the
      // children were searched.
      return new FragMeNewV2Binding((RelativeLayout) rootView, idCiHeadimg, idIvMeNextArrow,
          idIvOpenVipBanner, idIvTopBg, idIvVipBtnBan, idIvVipIc, idLlLogin, idLlSendVip,
          idLlSendVipOnclick, idRlMyCustomerService, idRlMyOrder, idRlMySchool, idRlMySetting,
          idRlMyTsGx, idRlMyTsJy, idRlMyTutorial, idToolbar, idTvPNum, idTvUserHide, idTvUserTitle,
          idTvVipTime, idVipTime, imgCustomerService, imgCustomerServicec, imgCustomerServicecc,
          imgHomeWechat, imgMeWechat, imgMyOrder, imgMySchool, imgMySetting, imgMyTutorial,
          imgWechatBack, rlMeWechatGroup, rlWechat, tvExit);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name for the
    // message, and itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
