/*
 * Binds the cateer_item_zyyq layout, whose LinearLayout root holds one RelativeLayout and three
 * TextViews. bind finds those four children by id, reuses the root as idLlBk and returns a binding
 * only when every lookup succeeds. The first absent id is turned into its resource name and thrown
 * as a NullPointerException.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class CateerItemZyyqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idIvRe;

  @NonNull
  public final LinearLayout idLlBk;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvPos;

  @NonNull
  public final TextView idTvZb;

  private CateerItemZyyqBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout idIvRe,
      @NonNull LinearLayout idLlBk, @NonNull TextView idTvName, @NonNull TextView idTvPos,
      @NonNull TextView idTvZb) {
    this.rootView = rootView;
    this.idIvRe = idIvRe;
    this.idLlBk = idLlBk;
    this.idTvName = idTvName;
    this.idTvPos = idTvPos;
    this.idTvZb = idTvZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateerItemZyyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateerItemZyyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cateer_item_zyyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateerItemZyyqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // idIvRe is looked up as a RelativeLayout, so a view of another class with this id throws
      // ClassCastException here rather than at the null check.
      id = R.id.id_iv_re;
      RelativeLayout idIvRe = ViewBindings.findChildViewById(rootView, id);
      if (idIvRe == null) {
        break missingId;
      }

      // idLlBk is the root view, not a child, so it is cast from rootView instead of searched; it
      // and getRoot() are the same LinearLayout.
      LinearLayout idLlBk = (LinearLayout) rootView;

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_pos;
      TextView idTvPos = ViewBindings.findChildViewById(rootView, id);
      if (idTvPos == null) {
        break missingId;
      }

      id = R.id.id_tv_zb;
      TextView idTvZb = ViewBindings.findChildViewById(rootView, id);
      if (idTvZb == null) {
        break missingId;
      }

      return new CateerItemZyyqBinding((LinearLayout) rootView, idIvRe, idLlBk, idTvName, idTvPos,
          idTvZb);
    }
    // Reached only by a break above, when id holds the id whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
