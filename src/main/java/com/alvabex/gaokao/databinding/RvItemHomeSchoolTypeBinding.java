/*
 * Binds the rv_item_home_school_type layout, whose root is a ShadowLayout, to a RecyclerView, two
 * TextViews and the root itself. inflate produces the view tree and passes its root to bind, which
 * finds each child by ID before building the holder. The idSlBg field is not a separate child:
 * bind fills it with the root, so idSlBg and getRoot refer to the same object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class RvItemHomeSchoolTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView idRvSchoolInfo;

  @NonNull
  public final ShadowLayout idSlBg;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final TextView idTvTitle;

  private RvItemHomeSchoolTypeBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView idRvSchoolInfo, @NonNull ShadowLayout idSlBg,
      @NonNull TextView idTvDesc, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idRvSchoolInfo = idRvSchoolInfo;
    this.idSlBg = idSlBg;
    this.idTvDesc = idTvDesc;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the new root, with parent used only for
    // layout parameters. Adding the root by hand afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_home_school_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeSchoolTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.id_rv_school_info;
      RecyclerView idRvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchoolInfo == null) {
        break missingId;
      }

      // The root itself fills idSlBg, so there is no lookup and no missing-ID check for it. A root
      // of another type fails this cast with ClassCastException before the remaining lookups run.
      ShadowLayout slBg = (ShadowLayout) rootView;

      id = R.id.id_tv_desc;
      TextView idTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new RvItemHomeSchoolTypeBinding((ShadowLayout) rootView, idRvSchoolInfo, slBg,
          idTvDesc, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
