/*
 * Wraps the activity_edit_user_info layout in one object whose final fields hold typed references
 * to its views, so callers can use those views without their own lookups. A caller either inflates
 * through one of the two inflate methods, which build the view tree and hand its root to bind, or
 * calls bind directly on a root it already holds. bind finds all twenty child views in a fixed
 * order. If every lookup succeeds, it builds the object through the private constructor; otherwise
 * it throws on the first child it cannot find. getRoot returns the root that bind received, typed
 * as RelativeLayout.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

/**
 * Only bind can create instances, because the constructor is private. Every field is final, so an
 * instance stays tied to the one view tree it was bound to.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; this is the same object bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field, like each public view field below, is non-null once an instance exists, because
     * bind throws before reaching the constructor if any lookup returns null.
     */
    @NonNull
    public final EditText idEtGrade;

    @NonNull
    public final EditText idEtPosition;

    /**
     * The five ImageView children; idIvIconEdit and idIvIconEdit1 have separate IDs and are
     * separate views, so each has its own lookup in bind.
     */
    @NonNull
    public final ImageView idIvArrowDown;

    @NonNull
    public final ImageView idIvIconEdit;

    @NonNull
    public final ImageView idIvIconEdit1;

    @NonNull
    public final ImageView idIvOldLi;

    @NonNull
    public final ImageView idIvOldWen;

    /**
     * The five containers use the androidx appcompat LinearLayoutCompat type rather than the
     * platform LinearLayout. The views with these IDs must be of that type or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat idLlLi;

    @NonNull
    public final LinearLayoutCompat idLlNewExam;

    @NonNull
    public final LinearLayoutCompat idLlOldExam;

    @NonNull
    public final LinearLayoutCompat idLlUpdateCount;

    @NonNull
    public final LinearLayoutCompat idLlWen;

    @NonNull
    public final RelativeLayout idRlSelectProvince;

    /**
     * Typed as TextView, so the view with ID id_sl_confirm must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView idSlConfirm;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar; the layout element with
     * ID id_toolbar has to match that class.
     */
    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvNewSubject;

    @NonNull
    public final TextView idTvProvince;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final TextView idTvUpdateCount;

    @NonNull
    public final TextView idTvUpdateCountTip;

    /**
     * Only stores references and does no checks of its own; it relies on bind having resolved
     * every argument to a non-null view.
     */
    private ActivityEditUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText idEtGrade,
            @NonNull EditText idEtPosition, @NonNull ImageView idIvArrowDown, @NonNull ImageView idIvIconEdit,
            @NonNull ImageView idIvIconEdit1, @NonNull ImageView idIvOldLi, @NonNull ImageView idIvOldWen,
            @NonNull LinearLayoutCompat idLlLi, @NonNull LinearLayoutCompat idLlNewExam,
            @NonNull LinearLayoutCompat idLlOldExam, @NonNull LinearLayoutCompat idLlUpdateCount,
            @NonNull LinearLayoutCompat idLlWen, @NonNull RelativeLayout idRlSelectProvince,
            @NonNull TextView idSlConfirm, @NonNull Toolbar idToolbar, @NonNull TextView idTvNewSubject,
            @NonNull TextView idTvProvince, @NonNull TextView idTvTitle, @NonNull TextView idTvUpdateCount,
            @NonNull TextView idTvUpdateCountTip) {
        this.rootView = rootView;
        this.idEtGrade = idEtGrade;
        this.idEtPosition = idEtPosition;
        this.idIvArrowDown = idIvArrowDown;
        this.idIvIconEdit = idIvIconEdit;
        this.idIvIconEdit1 = idIvIconEdit1;
        this.idIvOldLi = idIvOldLi;
        this.idIvOldWen = idIvOldWen;
        this.idLlLi = idLlLi;
        this.idLlNewExam = idLlNewExam;
        this.idLlOldExam = idLlOldExam;
        this.idLlUpdateCount = idLlUpdateCount;
        this.idLlWen = idLlWen;
        this.idRlSelectProvince = idRlSelectProvince;
        this.idSlConfirm = idSlConfirm;
        this.idToolbar = idToolbar;
        this.idTvNewSubject = idTvNewSubject;
        this.idTvProvince = idTvProvince;
        this.idTvTitle = idTvTitle;
        this.idTvUpdateCount = idTvUpdateCount;
        this.idTvUpdateCountTip = idTvUpdateCountTip;
    }

    /**
     * Fulfils ViewBinding.getRoot with the concrete RelativeLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and
     * nothing is attached.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is still given to LayoutInflater.inflate, with attachToRoot false, so the
     * root gets layout params suited to that parent without being added to it. Attaching is then
     * done explicitly; attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a RelativeLayout, or the cast at construction throws
     * ClassCastException, and all twenty IDs must be found among its descendants.
     */
    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each break leaves the block and skips the return, landing on the error path below; id
        // still holds the ID whose lookup just failed, and no later lookup runs. For example, if
        // id_ll_wen is absent, the eleven lookups before it succeed, the twelfth breaks, and the
        // message names id_ll_wen even if later views are missing too.
        missingId: {
            id = R.id.id_et_grade;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, but not rootView itself, and returns null when nothing has the ID. The
            // result is cast to the type of the local.
            EditText idEtGrade = ViewBindings.findChildViewById(rootView, id);
            if (idEtGrade == null) {
                break missingId;
            }

            id = R.id.id_et_position;
            EditText idEtPosition = ViewBindings.findChildViewById(rootView, id);
            if (idEtPosition == null) {
                break missingId;
            }

            id = R.id.id_iv_arrow_down;
            ImageView idIvArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (idIvArrowDown == null) {
                break missingId;
            }

            id = R.id.id_iv_icon_edit;
            ImageView idIvIconEdit = ViewBindings.findChildViewById(rootView, id);
            if (idIvIconEdit == null) {
                break missingId;
            }

            id = R.id.id_iv_icon_edit1;
            ImageView idIvIconEdit1 = ViewBindings.findChildViewById(rootView, id);
            if (idIvIconEdit1 == null) {
                break missingId;
            }

            id = R.id.id_iv_old_li;
            ImageView idIvOldLi = ViewBindings.findChildViewById(rootView, id);
            if (idIvOldLi == null) {
                break missingId;
            }

            id = R.id.id_iv_old_wen;
            ImageView idIvOldWen = ViewBindings.findChildViewById(rootView, id);
            if (idIvOldWen == null) {
                break missingId;
            }

            id = R.id.id_ll_li;
            LinearLayoutCompat idLlLi = ViewBindings.findChildViewById(rootView, id);
            if (idLlLi == null) {
                break missingId;
            }

            id = R.id.id_ll_new_exam;
            LinearLayoutCompat idLlNewExam = ViewBindings.findChildViewById(rootView, id);
            if (idLlNewExam == null) {
                break missingId;
            }

            id = R.id.id_ll_old_exam;
            LinearLayoutCompat idLlOldExam = ViewBindings.findChildViewById(rootView, id);
            if (idLlOldExam == null) {
                break missingId;
            }

            id = R.id.id_ll_update_count;
            LinearLayoutCompat idLlUpdateCount = ViewBindings.findChildViewById(rootView, id);
            if (idLlUpdateCount == null) {
                break missingId;
            }

            id = R.id.id_ll_wen;
            LinearLayoutCompat idLlWen = ViewBindings.findChildViewById(rootView, id);
            if (idLlWen == null) {
                break missingId;
            }

            id = R.id.id_rl_select_province;
            RelativeLayout idRlSelectProvince = ViewBindings.findChildViewById(rootView, id);
            if (idRlSelectProvince == null) {
                break missingId;
            }

            id = R.id.id_sl_confirm;
            TextView idSlConfirm = ViewBindings.findChildViewById(rootView, id);
            if (idSlConfirm == null) {
                break missingId;
            }

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.id_tv_new_subject;
            TextView idTvNewSubject = ViewBindings.findChildViewById(rootView, id);
            if (idTvNewSubject == null) {
                break missingId;
            }

            id = R.id.id_tv_province;
            TextView idTvProvince = ViewBindings.findChildViewById(rootView, id);
            if (idTvProvince == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.id_tv_update_count;
            TextView idTvUpdateCount = ViewBindings.findChildViewById(rootView, id);
            if (idTvUpdateCount == null) {
                break missingId;
            }

            id = R.id.id_tv_update_count_tip;
            TextView idTvUpdateCountTip = ViewBindings.findChildViewById(rootView, id);
            if (idTvUpdateCountTip == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned a view.
            return new ActivityEditUserInfoBinding((RelativeLayout) rootView, idEtGrade, idEtPosition, idIvArrowDown,
                    idIvIconEdit, idIvIconEdit1, idIvOldLi, idIvOldWen, idLlLi, idLlNewExam, idLlOldExam,
                    idLlUpdateCount, idLlWen, idRlSelectProvince, idSlConfirm, idToolbar, idTvNewSubject, idTvProvince,
                    idTvTitle, idTvUpdateCount, idTvUpdateCountTip);
        }
        // Converts the failing ID back into its package-qualified resource name so the message
        // names the view; getResourceName throws Resources.NotFoundException instead if the ID has
        // no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example one ending in
        // id/id_tv_title when that TextView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
