/*
 * Binds the rv_item_volunteer_form layout to 24 typed fields: four ImageViews, six
 * LinearLayoutCompats, three RelativeLayouts, one RecyclerView and ten TextViews. inflate creates
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each child in the same order the fields are declared. It stops at the
 * first absent one and throws with that view's resource name, so a returned binding never carries
 * a null field. The RelativeLayout root is reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class RvItemVolunteerFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvAdd;

  @NonNull
  public final ImageView idIvYesDelete;

  @NonNull
  public final ImageView idIvYesDown;

  @NonNull
  public final ImageView idIvYesUp;

  @NonNull
  public final LinearLayoutCompat idLlIndex;

  @NonNull
  public final LinearLayoutCompat idLlYesDelete;

  @NonNull
  public final LinearLayoutCompat idLlYesDown;

  @NonNull
  public final LinearLayoutCompat idLlYesSort;

  @NonNull
  public final LinearLayoutCompat idLlYesUp;

  /**
   * Required like every other field, so bind fails if the layout lacks this id whatever the view's
   * visibility; a view set to GONE is still found by the lookup.
   */
  @NonNull
  public final LinearLayoutCompat idLlYesVolunteer;

  @NonNull
  public final RelativeLayout idRlNoVolunteer;

  @NonNull
  public final RelativeLayout idRlSchoolOnclick;

  @NonNull
  public final RelativeLayout idRlYesProBg;

  /**
   * A nested list that this binding only locates. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView idRvYesMajor;

  @NonNull
  public final TextView idTvNoIndex;

  @NonNull
  public final TextView idTvPro;

  @NonNull
  public final TextView idTvYesDelete;

  @NonNull
  public final TextView idTvYesDown;

  @NonNull
  public final TextView idTvYesIndex;

  @NonNull
  public final TextView idTvYesSchoolName;

  @NonNull
  public final TextView idTvYesSort;

  @NonNull
  public final TextView idTvYesUp;

  @NonNull
  public final TextView idTvYesZscode;

  /**
   * The only field whose id lacks the id_ prefix. Its lookup uses R.id.tv_sgname, so renaming that
   * XML id means changing that reference as well.
   */
  @NonNull
  public final TextView tvSgname;

  /**
   * Parameters are positional, and ten of them share the TextView type, so swapping two in the
   * call at the end of bind would still compile but would wire the fields to the wrong views. The
   * argument order must track the parameter order exactly.
   */
  private RvItemVolunteerFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvAdd,
      @NonNull ImageView idIvYesDelete, @NonNull ImageView idIvYesDown,
      @NonNull ImageView idIvYesUp, @NonNull LinearLayoutCompat idLlIndex,
      @NonNull LinearLayoutCompat idLlYesDelete, @NonNull LinearLayoutCompat idLlYesDown,
      @NonNull LinearLayoutCompat idLlYesSort, @NonNull LinearLayoutCompat idLlYesUp,
      @NonNull LinearLayoutCompat idLlYesVolunteer, @NonNull RelativeLayout idRlNoVolunteer,
      @NonNull RelativeLayout idRlSchoolOnclick, @NonNull RelativeLayout idRlYesProBg,
      @NonNull RecyclerView idRvYesMajor, @NonNull TextView idTvNoIndex, @NonNull TextView idTvPro,
      @NonNull TextView idTvYesDelete, @NonNull TextView idTvYesDown,
      @NonNull TextView idTvYesIndex, @NonNull TextView idTvYesSchoolName,
      @NonNull TextView idTvYesSort, @NonNull TextView idTvYesUp, @NonNull TextView idTvYesZscode,
      @NonNull TextView tvSgname) {
    this.rootView = rootView;
    this.idIvAdd = idIvAdd;
    this.idIvYesDelete = idIvYesDelete;
    this.idIvYesDown = idIvYesDown;
    this.idIvYesUp = idIvYesUp;
    this.idLlIndex = idLlIndex;
    this.idLlYesDelete = idLlYesDelete;
    this.idLlYesDown = idLlYesDown;
    this.idLlYesSort = idLlYesSort;
    this.idLlYesUp = idLlYesUp;
    this.idLlYesVolunteer = idLlYesVolunteer;
    this.idRlNoVolunteer = idRlNoVolunteer;
    this.idRlSchoolOnclick = idRlSchoolOnclick;
    this.idRlYesProBg = idRlYesProBg;
    this.idRvYesMajor = idRvYesMajor;
    this.idTvNoIndex = idTvNoIndex;
    this.idTvPro = idTvPro;
    this.idTvYesDelete = idTvYesDelete;
    this.idTvYesDown = idTvYesDown;
    this.idTvYesIndex = idTvYesIndex;
    this.idTvYesSchoolName = idTvYesSchoolName;
    this.idTvYesSort = idTvYesSort;
    this.idTvYesUp = idTvYesUp;
    this.idTvYesZscode = idTvYesZscode;
    this.tvSgname = tvSgname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static RvItemVolunteerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemVolunteerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams of the parent's type, while false keeps the
    // inflated root as the return value so it can be bound.
    View root = inflater.inflate(R.layout.rv_item_volunteer_form, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemVolunteerFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed, so no separate flag is needed.
    missingId: {
      id = R.id.id_iv_add;
      ImageView idIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (idIvAdd == null) {
        break missingId;
      }

      id = R.id.id_iv_yes_delete;
      ImageView idIvYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (idIvYesDelete == null) {
        break missingId;
      }

      id = R.id.id_iv_yes_down;
      ImageView idIvYesDown = ViewBindings.findChildViewById(rootView, id);
      if (idIvYesDown == null) {
        break missingId;
      }

      id = R.id.id_iv_yes_up;
      ImageView idIvYesUp = ViewBindings.findChildViewById(rootView, id);
      if (idIvYesUp == null) {
        break missingId;
      }

      id = R.id.id_ll_index;
      LinearLayoutCompat idLlIndex = ViewBindings.findChildViewById(rootView, id);
      if (idLlIndex == null) {
        break missingId;
      }

      id = R.id.id_ll_yes_delete;
      LinearLayoutCompat idLlYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (idLlYesDelete == null) {
        break missingId;
      }

      id = R.id.id_ll_yes_down;
      LinearLayoutCompat idLlYesDown = ViewBindings.findChildViewById(rootView, id);
      if (idLlYesDown == null) {
        break missingId;
      }

      id = R.id.id_ll_yes_sort;
      LinearLayoutCompat idLlYesSort = ViewBindings.findChildViewById(rootView, id);
      if (idLlYesSort == null) {
        break missingId;
      }

      id = R.id.id_ll_yes_up;
      LinearLayoutCompat idLlYesUp = ViewBindings.findChildViewById(rootView, id);
      if (idLlYesUp == null) {
        break missingId;
      }

      id = R.id.id_ll_yes_volunteer;
      LinearLayoutCompat idLlYesVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (idLlYesVolunteer == null) {
        break missingId;
      }

      id = R.id.id_rl_no_volunteer;
      RelativeLayout idRlNoVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (idRlNoVolunteer == null) {
        break missingId;
      }

      id = R.id.id_rl_school_onclick;
      RelativeLayout idRlSchoolOnclick = ViewBindings.findChildViewById(rootView, id);
      if (idRlSchoolOnclick == null) {
        break missingId;
      }

      id = R.id.id_rl_yes_pro_bg;
      RelativeLayout idRlYesProBg = ViewBindings.findChildViewById(rootView, id);
      if (idRlYesProBg == null) {
        break missingId;
      }

      id = R.id.id_rv_yes_major;
      // The lookup finds the RecyclerView itself, not any item inside it. A freshly inflated list
      // holds no item views yet.
      RecyclerView idRvYesMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvYesMajor == null) {
        break missingId;
      }

      id = R.id.id_tv_no_index;
      TextView idTvNoIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvNoIndex == null) {
        break missingId;
      }

      id = R.id.id_tv_pro;
      TextView idTvPro = ViewBindings.findChildViewById(rootView, id);
      if (idTvPro == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_delete;
      TextView idTvYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesDelete == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_down;
      TextView idTvYesDown = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesDown == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_index;
      TextView idTvYesIndex = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesIndex == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_school_name;
      TextView idTvYesSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesSchoolName == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_sort;
      TextView idTvYesSort = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesSort == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_up;
      TextView idTvYesUp = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesUp == null) {
        break missingId;
      }

      id = R.id.id_tv_yes_zscode;
      TextView idTvYesZscode = ViewBindings.findChildViewById(rootView, id);
      if (idTvYesZscode == null) {
        break missingId;
      }

      // Checked last, so a layout missing several ids reports tv_sgname only when every earlier
      // view is present.
      id = R.id.tv_sgname;
      TextView tvSgname = ViewBindings.findChildViewById(rootView, id);
      if (tvSgname == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups succeed, and the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new RvItemVolunteerFormBinding((RelativeLayout) rootView, idIvAdd, idIvYesDelete,
          idIvYesDown, idIvYesUp, idLlIndex, idLlYesDelete, idLlYesDown, idLlYesSort, idLlYesUp,
          idLlYesVolunteer, idRlNoVolunteer, idRlSchoolOnclick, idRlYesProBg, idRvYesMajor,
          idTvNoIndex, idTvPro, idTvYesDelete, idTvYesDown, idTvYesIndex, idTvYesSchoolName,
          idTvYesSort, idTvYesUp, idTvYesZscode, tvSgname);
    }
    // For example, if all ImageViews and LinearLayoutCompats are found but id_rl_no_volunteer is
    // absent, id still equals R.id.id_rl_no_volunteer, so its resource name is reported and the
    // fourteen lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
