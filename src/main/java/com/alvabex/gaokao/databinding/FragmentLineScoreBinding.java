/*
 * Binds the score-line fragment layout through the view-binding library. `inflate` builds the view
 * tree, and `bind` looks up each required child by ID and returns an immutable holder of the views
 * it found. The root `ScrollView` serves both as `getRoot()` and as the `idSvContent` field. There
 * are no variables, dirty flags or rebind step; the binding is just the set of views captured
 * once.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Every field is non-null after construction, because `bind` throws instead of building a binding
 * when a required view is absent.
 */
public final class FragmentLineScoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout idLlContent;

  @NonNull
  public final TextView idNoBtn;

  @NonNull
  public final ImageView idNoImg;

  @NonNull
  public final LinearLayout idNoLl;

  @NonNull
  public final TextView idNoTxt;

  @NonNull
  public final ScrollView idSvContent;

  @NonNull
  public final LinearLayout lineNoData;

  @NonNull
  public final LinearLayout linearWenli;

  @NonNull
  public final LinearLayout linearWenliContent;

  @NonNull
  public final LinearLayout linearZonghe;

  @NonNull
  public final RecyclerView rvScoreLine;

  @NonNull
  public final RecyclerView rvWenli;

  @NonNull
  public final RecyclerView rvZonghe;

  @NonNull
  public final TextView tvWenli;

  /**
   * Only `bind` calls this, and only after every lookup has succeeded, so no argument here is ever
   * null.
   */
  private FragmentLineScoreBinding(@NonNull ScrollView rootView, @NonNull LinearLayout idLlContent,
      @NonNull TextView idNoBtn, @NonNull ImageView idNoImg, @NonNull LinearLayout idNoLl,
      @NonNull TextView idNoTxt, @NonNull ScrollView idSvContent, @NonNull LinearLayout lineNoData,
      @NonNull LinearLayout linearWenli, @NonNull LinearLayout linearWenliContent,
      @NonNull LinearLayout linearZonghe, @NonNull RecyclerView rvScoreLine,
      @NonNull RecyclerView rvWenli, @NonNull RecyclerView rvZonghe, @NonNull TextView tvWenli) {
    this.rootView = rootView;
    this.idLlContent = idLlContent;
    this.idNoBtn = idNoBtn;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoTxt = idNoTxt;
    this.idSvContent = idSvContent;
    this.lineNoData = lineNoData;
    this.linearWenli = linearWenli;
    this.linearWenliContent = linearWenliContent;
    this.linearZonghe = linearZonghe;
    this.rvScoreLine = rvScoreLine;
    this.rvWenli = rvWenli;
    this.rvZonghe = rvZonghe;
    this.tvWenli = tvWenli;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters from XML are not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static FragmentLineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false; when `attachToParent` is true the
    // root is added to `parent` by hand. That path needs a non-null `parent`, since `addView` is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_line_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labelled block, and `id` always holds the ID of the
   * last lookup tried. For example, if `id_ll_content` is found but `id_no_btn` is not, the block
   * breaks with `id` set to `R.id.id_no_btn`, and the exception names that view.
   */
  @NonNull
  public static FragmentLineScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_ll_content;
      LinearLayout idLlContent = ViewBindings.findChildViewById(rootView, id);
      if (idLlContent == null) {
        break missingId;
      }

      id = R.id.id_no_btn;
      TextView idNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (idNoBtn == null) {
        break missingId;
      }

      id = R.id.id_no_img;
      ImageView idNoImg = ViewBindings.findChildViewById(rootView, id);
      if (idNoImg == null) {
        break missingId;
      }

      id = R.id.id_no_ll;
      LinearLayout idNoLl = ViewBindings.findChildViewById(rootView, id);
      if (idNoLl == null) {
        break missingId;
      }

      id = R.id.id_no_txt;
      TextView idNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNoTxt == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than searched for, so it can never be reported
      // missing. A root that is not a `ScrollView` fails here with a `ClassCastException`.
      ScrollView idSvContent = (ScrollView) rootView;

      id = R.id.line_no_data;
      LinearLayout lineNoData = ViewBindings.findChildViewById(rootView, id);
      if (lineNoData == null) {
        break missingId;
      }

      id = R.id.linear_wenli;
      LinearLayout linearWenli = ViewBindings.findChildViewById(rootView, id);
      if (linearWenli == null) {
        break missingId;
      }

      id = R.id.linear_wenli_content;
      LinearLayout linearWenliContent = ViewBindings.findChildViewById(rootView, id);
      if (linearWenliContent == null) {
        break missingId;
      }

      id = R.id.linear_zonghe;
      LinearLayout linearZonghe = ViewBindings.findChildViewById(rootView, id);
      if (linearZonghe == null) {
        break missingId;
      }

      id = R.id.rv_score_line;
      RecyclerView rvScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreLine == null) {
        break missingId;
      }

      id = R.id.rv_wenli;
      RecyclerView rvWenli = ViewBindings.findChildViewById(rootView, id);
      if (rvWenli == null) {
        break missingId;
      }

      id = R.id.rv_zonghe;
      RecyclerView rvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (rvZonghe == null) {
        break missingId;
      }

      id = R.id.tv_wenli;
      TextView tvWenli = ViewBindings.findChildViewById(rootView, id);
      if (tvWenli == null) {
        break missingId;
      }

      return new FragmentLineScoreBinding((ScrollView) rootView, idLlContent, idNoBtn, idNoImg,
          idNoLl, idNoTxt, idSvContent, lineNoData, linearWenli, linearWenliContent, linearZonghe,
          rvScoreLine, rvWenli, rvZonghe, tvWenli);
    }
    // Reached only through a `break`. `getResourceName` yields the full resource name for the
    // failing ID, which is appended to the message of the `NullPointerException`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
