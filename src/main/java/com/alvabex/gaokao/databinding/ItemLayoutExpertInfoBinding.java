/*
 * Wraps the item_layout_expert_info layout, a LinearLayout root with two ImageViews and five
 * TextViews, and exposes each view as a final public field. inflate builds the tree and forwards
 * the root to bind. bind resolves all seven children by id in a fixed order and constructs the
 * binding only when every lookup succeeds. A missing child surfaces as a NullPointerException
 * naming its resource, so a layout edit that drops or renames an id fails at bind time rather than
 * later on field access.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpertInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvExoIc;

  @NonNull
  public final ImageView idIvSel;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvExoName;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvRank;

  @NonNull
  public final TextView serverNum;

  private ItemLayoutExpertInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvExoIc, @NonNull ImageView idIvSel, @NonNull TextView idTvDesc,
      @NonNull TextView idTvExoName, @NonNull TextView idTvPrice, @NonNull TextView idTvRank,
      @NonNull TextView serverNum) {
    this.rootView = rootView;
    this.idIvExoIc = idIvExoIc;
    this.idIvSel = idIvSel;
    this.idTvDesc = idTvDesc;
    this.idTvExoName = idTvExoName;
    this.idTvPrice = idTvPrice;
    this.idTvRank = idTvRank;
    this.serverNum = serverNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here: parent only shapes the root's layout parameters,
    // and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_layout_expert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpertInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order matters when diagnosing failures. If id_iv_sel and server_num were both
      // absent, the break at id_iv_sel stops the search and only that name is reported.
      id = R.id.id_iv_exo_ic;
      ImageView idIvExoIc = ViewBindings.findChildViewById(rootView, id);
      if (idIvExoIc == null) {
        break missingId;
      }

      id = R.id.id_iv_sel;
      ImageView idIvSel = ViewBindings.findChildViewById(rootView, id);
      if (idIvSel == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_exo_name;
      TextView idTvExoName = ViewBindings.findChildViewById(rootView, id);
      if (idTvExoName == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_tv_rank;
      TextView idTvRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvRank == null) {
        break missingId;
      }

      id = R.id.server_num;
      TextView serverNum = ViewBindings.findChildViewById(rootView, id);
      if (serverNum == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked, so binding a view of another type
      // throws ClassCastException at this point.
      return new ItemLayoutExpertInfoBinding((LinearLayout) rootView, idIvExoIc, idIvSel, idTvDesc,
          idTvExoName, idTvPrice, idTvRank, serverNum);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
