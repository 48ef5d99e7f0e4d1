/*
 * Turns the view tree of the activity_mobile_login layout into one object that holds typed
 * references to its eighteen named child views plus the root. Callers reach it through inflate,
 * which builds the tree from the layout and hands it to bind, or they call bind directly on a tree
 * that already exists. bind looks up each child in a fixed order and passes them all to the
 * private constructor, so an instance exists only when every lookup succeeded. If any view is
 * missing, no binding is created and a NullPointerException names the first id that failed.
 */
package com.alvabex.treasy.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

public final class ActivityMobileLoginBinding implements ViewBinding {

    /**
     * Top view of the tree, kept private and exposed through getRoot; bind casts the given view to
     * RelativeLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Child views found under the root; each public field is final and set once in the
     * constructor, and bind refuses to build an instance if any is absent, so none is null when
     * used.
     */
    @NonNull
    public final CustomTextView idCtBind;

    @NonNull
    public final CustomTextView idCtBlueLine;

    @NonNull
    public final EditText idEtCode;

    @NonNull
    public final EditText idEtInputPhone;

    @NonNull
    public final ImageView idIvLine1;

    @NonNull
    public final ImageView idIvLine2;

    @NonNull
    public final ImageView idIvSelect;

    @NonNull
    public final LinearLayoutCompat idLlInputMobile;

    @NonNull
    public final LinearLayoutCompat idLlSlectProtocol;

    @NonNull
    public final LinearLayoutCompat idLlTitle;

    @NonNull
    public final LinearLayoutCompat idLlUserTerms;

    @NonNull
    public final LinearLayout idLlWxLogin;

    @NonNull
    public final RelativeLayout idRlBack;

    @NonNull
    public final RelativeLayout idRlVercode;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvGetcode;

    @NonNull
    public final TextView idTvPrivate;

    @NonNull
    public final TextView idTvUser;

    /**
     * Private, so the only way in is bind, which calls it only after all eighteen lookups returned
     * views. Several parameters share a type, so swapping two of them in bind's call would still
     * compile yet wire views to the wrong fields.
     */
    private ActivityMobileLoginBinding(@NonNull RelativeLayout rootView,
                                       @NonNull CustomTextView idCtBind, @NonNull CustomTextView idCtBlueLine, @NonNull EditText idEtCode,
                                       @NonNull EditText idEtInputPhone, @NonNull ImageView idIvLine1, @NonNull ImageView idIvLine2,
                                       @NonNull ImageView idIvSelect, @NonNull LinearLayoutCompat idLlInputMobile,
                                       @NonNull LinearLayoutCompat idLlSlectProtocol, @NonNull LinearLayoutCompat idLlTitle,
                                       @NonNull LinearLayoutCompat idLlUserTerms, @NonNull LinearLayout idLlWxLogin,
                                       @NonNull RelativeLayout idRlBack, @NonNull RelativeLayout idRlVercode, @NonNull Toolbar idToolbar,
                                       @NonNull TextView idTvGetcode, @NonNull TextView idTvPrivate, @NonNull TextView idTvUser) {
        this.rootView = rootView;
        this.idCtBind = idCtBind;
        this.idCtBlueLine = idCtBlueLine;
        this.idEtCode = idEtCode;
        this.idEtInputPhone = idEtInputPhone;
        this.idIvLine1 = idIvLine1;
        this.idIvLine2 = idIvLine2;
        this.idIvSelect = idIvSelect;
        this.idLlInputMobile = idLlInputMobile;
        this.idLlSlectProtocol = idLlSlectProtocol;
        this.idLlTitle = idLlTitle;
        this.idLlUserTerms = idLlUserTerms;
        this.idLlWxLogin = idLlWxLogin;
        this.idRlBack = idRlBack;
        this.idRlVercode = idRlVercode;
        this.idToolbar = idToolbar;
        this.idTvGetcode = idTvGetcode;
        this.idTvPrivate = idTvPrivate;
        this.idTvUser = idTvUser;
    }

    /**
     * Returns the same root that inflate produced or bind received, typed as RelativeLayout rather
     * than the plain View that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout parameters for the root
     * from its layout_ attributes.
     */
    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach branch calls addView
     * on it.
     */
    @NonNull
    public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach, so the inflater
        // returns the layout's own root rather than the parent and that root can go to bind; a
        // non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
        if (attachToParent) {
            // Attaching by hand gives the same end result as letting the inflater attach, while
            // root keeps pointing at the new tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree built by inflate or by other means, as long as it holds views with these ids
     * of the declared types and its root is a RelativeLayout.
     */
    @NonNull
    public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A break anywhere in this labeled block skips the remaining lookups and the return,
        // landing on the code that builds the error; finishing all lookups returns from inside the
        // block, so the throw below runs only on a miss.
        missingId:
        {
            id = R.id.id_ct_bind;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id but another class fails with ClassCastException instead of being reported as
            // missing.
            CustomTextView idCtBind = ViewBindings.findChildViewById(rootView, id);
            if (idCtBind == null) {
                break missingId;
            }

            id = R.id.id_ct_blue_line;
            CustomTextView idCtBlueLine = ViewBindings.findChildViewById(rootView, id);
            if (idCtBlueLine == null) {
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

            id = R.id.id_iv_line1;
            ImageView idIvLine1 = ViewBindings.findChildViewById(rootView, id);
            if (idIvLine1 == null) {
                break missingId;
            }

            id = R.id.id_iv_line2;
            ImageView idIvLine2 = ViewBindings.findChildViewById(rootView, id);
            if (idIvLine2 == null) {
                break missingId;
            }

            id = R.id.id_iv_select;
            ImageView idIvSelect = ViewBindings.findChildViewById(rootView, id);
            if (idIvSelect == null) {
                break missingId;
            }

            id = R.id.id_ll_input_mobile;
            LinearLayoutCompat idLlInputMobile = ViewBindings.findChildViewById(rootView, id);
            if (idLlInputMobile == null) {
                break missingId;
            }

            id = R.id.id_ll_slect_protocol;
            LinearLayoutCompat idLlSlectProtocol = ViewBindings.findChildViewById(rootView, id);
            if (idLlSlectProtocol == null) {
                break missingId;
            }

            id = R.id.id_ll_title;
            LinearLayoutCompat idLlTitle = ViewBindings.findChildViewById(rootView, id);
            if (idLlTitle == null) {
                break missingId;
            }

            id = R.id.id_ll_user_terms;
            LinearLayoutCompat idLlUserTerms = ViewBindings.findChildViewById(rootView, id);
            if (idLlUserTerms == null) {
                break missingId;
            }

            id = R.id.id_ll_wx_login;
            LinearLayout idLlWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (idLlWxLogin == null) {
                break missingId;
            }

            id = R.id.id_rl_back;
            RelativeLayout idRlBack = ViewBindings.findChildViewById(rootView, id);
            if (idRlBack == null) {
                break missingId;
            }

            id = R.id.id_rl_vercode;
            RelativeLayout idRlVercode = ViewBindings.findChildViewById(rootView, id);
            if (idRlVercode == null) {
                break missingId;
            }

            // R.id values are shared across the whole app, so id_toolbar is the same number other
            // layouts use; the search stays within rootView's tree, so only this tree's toolbar
            // can match.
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

            id = R.id.id_tv_private;
            TextView idTvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (idTvPrivate == null) {
                break missingId;
            }

            id = R.id.id_tv_user;
            TextView idTvUser = ViewBindings.findChildViewById(rootView, id);
            if (idTvUser == null) {
                break missingId;
            }

            // The cast succeeds only if the root is a RelativeLayout; otherwise a
            // ClassCastException is thrown even though all lookups passed.
            return new ActivityMobileLoginBinding((RelativeLayout) rootView, idCtBind,
                    idCtBlueLine, idEtCode, idEtInputPhone, idIvLine1, idIvLine2, idIvSelect,
                    idLlInputMobile, idLlSlectProtocol, idLlTitle, idLlUserTerms, idLlWxLogin,
                    idRlBack, idRlVercode, idToolbar, idTvGetcode, idTvPrivate, idTvUser);
        }
        // Yields the package:type/entry form, e.g. com.alvabex.treasy:id/id_tv_user when the
        // last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Worked case: if id_et_code is absent, id still holds R.id.id_et_code when the third
        // lookup breaks, so the message ends in com.alvabex.treasy:id/id_et_code and the later
        // views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
