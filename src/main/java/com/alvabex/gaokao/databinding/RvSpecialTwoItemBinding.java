/*
 * Binds R.layout.rv_special_two_item, whose root is a ShadowLayout holding an ImageView, a nested
 * RecyclerView, a second ShadowLayout and three TextViews. inflate builds the tree and passes the
 * root to bind, which resolves six children by id and takes idSlBg directly from the root. The
 * root is therefore reachable both through getRoot and through the idSlBg field, which refer to
 * the same object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvSpecialTwoItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView idIvLook;

  @NonNull
  public final RecyclerView idRvSchools;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ShadowLayout idSlBg;

  @NonNull
  public final ShadowLayout idSlLook;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvLook;

  @NonNull
  public final TextView idTvName;

  private RvSpecialTwoItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView idIvLook,
      @NonNull RecyclerView idRvSchools, @NonNull ShadowLayout idSlBg,
      @NonNull ShadowLayout idSlLook, @NonNull TextView idTvDesc, @NonNull TextView idTvLook,
      @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idIvLook = idIvLook;
    this.idRvSchools = idRvSchools;
    this.idSlBg = idSlBg;
    this.idSlLook = idSlLook;
    this.idTvDesc = idTvDesc;
    this.idTvLook = idTvLook;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSpecialTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSpecialTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ShadowLayout root itself, which bind requires;
    // attaching is done by hand when asked.
    View root = inflater.inflate(R.layout.rv_special_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSpecialTwoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_look;
      ImageView idIvLook = ViewBindings.findChildViewById(rootView, id);
      if (idIvLook == null) {
        break missingId;
      }

      id = R.id.id_rv_schools;
      RecyclerView idRvSchools = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchools == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so the root cannot be found by its own
      // id. It is cast instead, and this step never breaks out or changes id.
      ShadowLayout idSlBg = (ShadowLayout) rootView;

      id = R.id.id_sl_look;
      ShadowLayout idSlLook = ViewBindings.findChildViewById(rootView, id);
      if (idSlLook == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_look;
      TextView idTvLook = ViewBindings.findChildViewById(rootView, id);
      if (idTvLook == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; both casts throw ClassCastException if the
      // inflated root is not a ShadowLayout.
      return new RvSpecialTwoItemBinding((ShadowLayout) rootView, idIvLook, idRvSchools, idSlBg,
          idSlLook, idTvDesc, idTvLook, idTvName);
    }
    // If, say, id_sl_look is missing, id still holds R.id.id_sl_look here, since the root cast
    // before it did not touch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
