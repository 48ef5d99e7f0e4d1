/*
 * Holds the 13 child views of the frag_search_all layout below a NestedScrollView root: five
 * LinearLayouts, four RecyclerViews and four ShadowLayouts. bind is the only path to an instance.
 * It finds each view by id under the given root and either returns a binding with all of them or
 * throws, so a built binding never holds a null view. The inflate overloads only inflate the
 * layout and pass its root to bind.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.shadow.ShadowLayout;

public final class FragSearchAllBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), which returns it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout idLlCareerMore;

  @NonNull
  public final LinearLayout idLlMajorMore;

  @NonNull
  public final LinearLayout idLlSchoolMore;

  @NonNull
  public final LinearLayout idLlWikiMore;

  /**
   * Typed LinearLayout; the NestedScrollView is the root, held in rootView, not this field.
   */
  @NonNull
  public final LinearLayout idNsContent;

  @NonNull
  public final RecyclerView idRvCareer;

  @NonNull
  public final RecyclerView idRvMajor;

  @NonNull
  public final RecyclerView idRvSchool;

  @NonNull
  public final RecyclerView idRvWiki;

  @NonNull
  public final ShadowLayout idSlCareer;

  @NonNull
  public final ShadowLayout idSlMajor;

  @NonNull
  public final ShadowLayout idSlSchool;

  @NonNull
  public final ShadowLayout idSlWiki;

  private FragSearchAllBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout idLlCareerMore, @NonNull LinearLayout idLlMajorMore,
      @NonNull LinearLayout idLlSchoolMore, @NonNull LinearLayout idLlWikiMore,
      @NonNull LinearLayout idNsContent, @NonNull RecyclerView idRvCareer,
      @NonNull RecyclerView idRvMajor, @NonNull RecyclerView idRvSchool,
      @NonNull RecyclerView idRvWiki, @NonNull ShadowLayout idSlCareer,
      @NonNull ShadowLayout idSlMajor, @NonNull ShadowLayout idSlSchool,
      @NonNull ShadowLayout idSlWiki) {
    this.rootView = rootView;
    this.idLlCareerMore = idLlCareerMore;
    this.idLlMajorMore = idLlMajorMore;
    this.idLlSchoolMore = idLlSchoolMore;
    this.idLlWikiMore = idLlWikiMore;
    this.idNsContent = idNsContent;
    this.idRvCareer = idRvCareer;
    this.idRvMajor = idRvMajor;
    this.idRvSchool = idRvSchool;
    this.idRvWiki = idRvWiki;
    this.idSlCareer = idSlCareer;
    this.idSlMajor = idSlMajor;
    this.idSlSchool = idSlSchool;
    this.idSlWiki = idSlWiki;
  }

  /**
   * Returns the same view passed to bind; inflate(inflater) leaves it unattached, so the caller
   * adds it to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually, so root is the layout's own
    // root, which bind requires, rather than the parent. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchAllBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes its id to id before testing, so a break leaves id on the first missing
    // view and skips the return. If both id_rv_major and id_sl_wiki were missing, id_rv_major is
    // reported because it is checked first.
    missingId: {
      id = R.id.id_ll_career_more;
      // findChildViewById searches the views below rootView, not rootView itself.
      LinearLayout idLlCareerMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlCareerMore == null) {
        break missingId;
      }

      id = R.id.id_ll_major_more;
      LinearLayout idLlMajorMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlMajorMore == null) {
        break missingId;
      }

      id = R.id.id_ll_school_more;
      LinearLayout idLlSchoolMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlSchoolMore == null) {
        break missingId;
      }

      id = R.id.id_ll_wiki_more;
      LinearLayout idLlWikiMore = ViewBindings.findChildViewById(rootView, id);
      if (idLlWikiMore == null) {
        break missingId;
      }

      id = R.id.id_ns_content;
      LinearLayout idNsContent = ViewBindings.findChildViewById(rootView, id);
      if (idNsContent == null) {
        break missingId;
      }

      id = R.id.id_rv_career;
      RecyclerView idRvCareer = ViewBindings.findChildViewById(rootView, id);
      if (idRvCareer == null) {
        break missingId;
      }

      id = R.id.id_rv_major;
      RecyclerView idRvMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvMajor == null) {
        break missingId;
      }

      id = R.id.id_rv_school;
      RecyclerView idRvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idRvSchool == null) {
        break missingId;
      }

      id = R.id.id_rv_wiki;
      RecyclerView idRvWiki = ViewBindings.findChildViewById(rootView, id);
      if (idRvWiki == null) {
        break missingId;
      }

      id = R.id.id_sl_career;
      ShadowLayout idSlCareer = ViewBindings.findChildViewById(rootView, id);
      if (idSlCareer == null) {
        break missingId;
      }

      id = R.id.id_sl_major;
      ShadowLayout idSlMajor = ViewBindings.findChildViewById(rootView, id);
      if (idSlMajor == null) {
        break missingId;
      }

      id = R.id.id_sl_school;
      ShadowLayout idSlSchool = ViewBindings.findChildViewById(rootView, id);
      if (idSlSchool == null) {
        break missingId;
      }

      id = R.id.id_sl_wiki;
      ShadowLayout idSlWiki = ViewBindings.findChildViewById(rootView, id);
      if (idSlWiki == null) {
        break missingId;
      }

      // The cast needs rootView to be a NestedScrollView; any other root throws ClassCastException
      // even when all 13 children were found.
      return new FragSearchAllBinding((NestedScrollView) rootView, idLlCareerMore, idLlMajorMore,
          idLlSchoolMore, idLlWikiMore, idNsContent, idRvCareer, idRvMajor, idRvSchool, idRvWiki,
          idSlCareer, idSlMajor, idSlSchool, idSlWiki);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
