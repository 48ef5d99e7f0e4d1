/*
 * Maps the activity_login layout to sixteen typed view references under a RelativeLayout root: two
 * EditTexts, one ImageView, eight LinearLayouts, three TextViews, a Toolbar and a ShadowLayout
 * from the com.alvabex.treasy package. inflate produces the tree, and bind searches it for each id
 * in turn. The object is built only when all sixteen are found, so the public fields are never
 * null on a constructed instance. Callers reach the views through these fields and the root
 * through getRoot.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view under id_btn_wxlogin is typed as a LinearLayout, not a button class, and the layout
     * must match that type.
     */
    @NonNull
    public final LinearLayout idBtnWxlogin;

    @NonNull
    public final EditText idEtCode;

    @NonNull
    public final EditText idEtInputPhone;

    @NonNull
    public final ImageView idIvSelect;

    @NonNull
    public final LinearLayout idLlSelect;

    @NonNull
    public final LinearLayout idLlSmsLogin;

    @NonNull
    public final LinearLayout idLlSmsOnekey;

    @NonNull
    public final LinearLayout idLlSmsWx;

    @NonNull
    public final LinearLayout idLlWxLogin;

    @NonNull
    public final LinearLayout idLlWxOnekey;

    @NonNull
    public final LinearLayout idLlWxSms;

    /**
     * Typed as ShadowLayout, so the layout must place that class or a subclass under
     * id_sl_sms_btn_login. Any other view class there makes bind throw ClassCastException.
     */
    @NonNull
    public final ShadowLayout idSlSmsBtnLogin;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvGetcode;

    @NonNull
    public final TextView idTvUser;

    @NonNull
    public final TextView idTvYinsi;

    /**
     * Only bind calls this private constructor. Eight parameters are LinearLayouts and three are
     * TextViews, so a reordered argument list would still compile but would silently wire, for
     * example, idLlSmsWx to the view meant for idLlWxSms.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idBtnWxlogin,
                                 @NonNull EditText idEtCode, @NonNull EditText idEtInputPhone,
                                 @NonNull ImageView idIvSelect, @NonNull LinearLayout idLlSelect,
                                 @NonNull LinearLayout idLlSmsLogin, @NonNull LinearLayout idLlSmsOnekey,
                                 @NonNull LinearLayout idLlSmsWx, @NonNull LinearLayout idLlWxLogin,
                                 @NonNull LinearLayout idLlWxOnekey, @NonNull LinearLayout idLlWxSms,
                                 @NonNull ShadowLayout idSlSmsBtnLogin, @NonNull Toolbar idToolbar,
                                 @NonNull TextView idTvGetcode, @NonNull TextView idTvUser,
                                 @NonNull TextView idTvYinsi) {
        this.rootView = rootView;
        this.idBtnWxlogin = idBtnWxlogin;
        this.idEtCode = idEtCode;
        this.idEtInputPhone = idEtInputPhone;
        this.idIvSelect = idIvSelect;
        this.idLlSelect = idLlSelect;
        this.idLlSmsLogin = idLlSmsLogin;
        this.idLlSmsOnekey = idLlSmsOnekey;
        this.idLlSmsWx = idLlSmsWx;
        this.idLlWxLogin = idLlWxLogin;
        this.idLlWxOnekey = idLlWxOnekey;
        this.idLlWxSms = idLlWxSms;
        this.idSlSmsBtnLogin = idSlSmsBtnLogin;
        this.idToolbar = idToolbar;
        this.idTvGetcode = idTvGetcode;
        this.idTvUser = idTvUser;
        this.idTvYinsi = idTvYinsi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflation never attaches on its own, so the value returned is the layout's root, and
        // parent only supplies layout params. addView below needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step first records the id, then searches the views under rootView. A null result
        // breaks out with id still set to that view. Ids are tried in alphabetical order, so only
        // the first missing one is reported: if id_et_code and id_tv_user are both absent, the
        // exception names id_et_code and the remaining fourteen lookups never run.
        missingId: {
            id = R.id.id_btn_wxlogin;
            LinearLayout idBtnWxlogin = ViewBindings.findChildViewById(rootView, id);
            if (idBtnWxlogin == null) {
                break missingId;
            }

            id = R.id.id_et_code;
            EditText idEtCode = ViewBindings.findChildViewById(rootView, id);
            if (idEtCode == null) {
                break missingId;
            }

            id = R.id.id_et_input_phone;
            EditText idEtInputPhone = ViewBindings.findChildViewById(rootView, id);
            if (idEtInputPhone == null) {
                break missingId;
            }

            id = R.id.id_iv_select;
            ImageView idIvSelect = ViewBindings.findChildViewById(rootView, id);
            if (idIvSelect == null) {
                break missingId;
            }

            id = R.id.id_ll_select;
            LinearLayout idLlSelect = ViewBindings.findChildViewById(rootView, id);
            if (idLlSelect == null) {
                break missingId;
            }

            id = R.id.id_ll_sms_login;
            LinearLayout idLlSmsLogin = ViewBindings.findChildViewById(rootView, id);
            if (idLlSmsLogin == null) {
                break missingId;
            }

            id = R.id.id_ll_sms_onekey;
            LinearLayout idLlSmsOnekey = ViewBindings.findChildViewById(rootView, id);
            if (idLlSmsOnekey == null) {
                break missingId;
            }

            id = R.id.id_ll_sms_wx;
            LinearLayout idLlSmsWx = ViewBindings.findChildViewById(rootView, id);
            if (idLlSmsWx == null) {
                break missingId;
            }

            id = R.id.id_ll_wx_login;
            LinearLayout idLlWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (idLlWxLogin == null) {
                break missingId;
            }

            id = R.id.id_ll_wx_onekey;
            LinearLayout idLlWxOnekey = ViewBindings.findChildViewById(rootView, id);
            if (idLlWxOnekey == null) {
                break missingId;
            }

            id = R.id.id_ll_wx_sms;
            LinearLayout idLlWxSms = ViewBindings.findChildViewById(rootView, id);
            if (idLlWxSms == null) {
                break missingId;
            }

            id = R.id.id_sl_sms_btn_login;
            // The lookup casts on assignment, so a view of another class under this id fails here
            // with ClassCastException rather than yielding null.
            ShadowLayout idSlSmsBtnLogin = ViewBindings.findChildViewById(rootView, id);
            if (idSlSmsBtnLogin == null) {
                break missingId;
            }

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.id_tv_getcode;
            TextView idTvGetcode = ViewBindings.findChildViewById(rootView, id);
            if (idTvGetcode == null) {
                break missingId;
            }

            id = R.id.id_tv_user;
            TextView idTvUser = ViewBindings.findChildViewById(rootView, id);
            if (idTvUser == null) {
                break missingId;
            }

            id = R.id.id_tv_yinsi;
            TextView idTvYinsi = ViewBindings.findChildViewById(rootView, id);
            if (idTvYinsi == null) {
                break missingId;
            }

            // A root other than a RelativeLayout fails this cast.
            return new ActivityLoginBinding((RelativeLayout) rootView, idBtnWxlogin, idEtCode, idEtInputPhone,
                    idIvSelect, idLlSelect, idLlSmsLogin, idLlSmsOnekey, idLlSmsWx, idLlWxLogin, idLlWxOnekey,
                    idLlWxSms, idSlSmsBtnLogin, idToolbar, idTvGetcode, idTvUser, idTvYinsi);
        }
        // The resource name, in the form package:id/entry, lets the message identify the view,
        // e.g. a name ending in id/id_tv_yinsi when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
