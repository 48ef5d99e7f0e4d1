/*
 * Wraps the rv_item_search_profession layout, whose root is a ShadowLayout holding a LinearLayout,
 * idLlName, and four TextViews. The inflate overloads inflate the layout and hand its root to
 * bind, which can also wrap a tree that already exists. bind searches for id_ll_name,
 * id_tv_level1, id_tv_name1, id_tv_name2 and id_tv_name3 in turn. It throws a NullPointerException
 * naming the first id that is not found; otherwise it returns a holder with every field set once.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemSearchProfessionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A container child, found by id like the text views rather than being the root.
   */
  @NonNull
  public final LinearLayout idLlName;

  @NonNull
  public final TextView idTvLevel1;

  @NonNull
  public final TextView idTvName1;

  @NonNull
  public final TextView idTvName2;

  @NonNull
  public final TextView idTvName3;

  private RvItemSearchProfessionBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout idLlName, @NonNull TextView idTvLevel1, @NonNull TextView idTvName1,
      @NonNull TextView idTvName2, @NonNull TextView idTvName3) {
    this.rootView = rootView;
    this.idLlName = idLlName;
    this.idTvLevel1 = idTvLevel1;
    this.idTvName1 = idTvName1;
    this.idTvName2 = idTvName2;
    this.idTvName3 = idTvName3;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the ShadowLayout root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the view returned is the ShadowLayout itself; adding it to
    // parent happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_search_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchProfessionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_ll_name;
      LinearLayout idLlName = ViewBindings.findChildViewById(rootView, id);
      if (idLlName == null) {
        break missingId;
      }

      id = R.id.id_tv_level1;
      TextView idTvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvLevel1 == null) {
        break missingId;
      }

      id = R.id.id_tv_name1;
      TextView idTvName1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvName1 == null) {
        break missingId;
      }

      // The three name views have separate ids, and each must exist for bind to succeed.
      id = R.id.id_tv_name2;
      TextView idTvName2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvName2 == null) {
        break missingId;
      }

      id = R.id.id_tv_name3;
      TextView idTvName3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvName3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ShadowLayout.
      return new RvItemSearchProfessionBinding((ShadowLayout) rootView, idLlName, idTvLevel1,
          idTvName1, idTvName2, idTvName3);
    }
    // Example: if id_ll_name, id_tv_level1 and id_tv_name1 are found but id_tv_name2 is not, id
    // holds id_tv_name2, which the message names; id_tv_name3 is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
