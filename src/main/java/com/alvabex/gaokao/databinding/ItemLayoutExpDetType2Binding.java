/*
 * Holds references into the item_layout_exp_det_type2 layout: a LinearLayout root containing a
 * RecyclerView and three TextViews. inflate creates the view tree and delegates to bind. bind
 * resolves the four children by id in a fixed order and either returns a binding with all of them
 * set or throws. getRoot returns the same root view the binding was created from, so callers can
 * hand it to a container or adapter.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemLayoutExpDetType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRvItem;

  @NonNull
  public final TextView idTvSchoolName;

  @NonNull
  public final TextView idTvSchoolPro;

  @NonNull
  public final TextView idTvSchoolScore;

  private ItemLayoutExpDetType2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRvItem, @NonNull TextView idTvSchoolName,
      @NonNull TextView idTvSchoolPro, @NonNull TextView idTvSchoolScore) {
    this.rootView = rootView;
    this.idRvItem = idRvItem;
    this.idTvSchoolName = idTvSchoolName;
    this.idTvSchoolPro = idTvSchoolPro;
    this.idTvSchoolScore = idTvSchoolScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpDetType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpDetType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, because attaching happens in the step below.
    // A null parent combined with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.item_layout_exp_det_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpDetType2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_rv_item;
      // The lookup order decides which id is reported when several are absent. For example, if
      // both id_rv_item and id_tv_school_score are missing, the error names id_rv_item, because
      // the block exits at the first null.
      RecyclerView idRvItem = ViewBindings.findChildViewById(rootView, id);
      if (idRvItem == null) {
        break missingId;
      }

      id = R.id.id_tv_school_name;
      TextView idTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolName == null) {
        break missingId;
      }

      id = R.id.id_tv_school_pro;
      TextView idTvSchoolPro = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolPro == null) {
        break missingId;
      }

      id = R.id.id_tv_school_score;
      TextView idTvSchoolScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolScore == null) {
        break missingId;
      }

      return new ItemLayoutExpDetType2Binding((LinearLayout) rootView, idRvItem, idTvSchoolName,
          idTvSchoolPro, idTvSchoolScore);
    }
    // This is reached only through a break, so id is the first id whose lookup returned null; its
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
