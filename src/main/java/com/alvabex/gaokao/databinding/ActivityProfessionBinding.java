/*
 * Binds the profession screen's layout to typed view references without data binding. inflate
 * builds the tree from activity_profession, attaches it to the parent if asked, and then calls
 * bind. bind looks up eighteen child views by ID in a fixed order and builds an instance only if
 * every one is found. Otherwise it throws with the resource name of the first missing view. After
 * construction each field points at the same view for the binding's whole life.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActivityProfessionBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so getRoot returns the caller's own view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat allLl;

  @NonNull
  public final AppCompatTextView allTv;

  @NonNull
  public final LinearLayoutCompat hotLl;

  @NonNull
  public final AppCompatTextView hotTv;

  @NonNull
  public final EditText idEtSearchKey;

  @NonNull
  public final ImageView idIvSearch;

  @NonNull
  public final RelativeLayout idRlContent;

  @NonNull
  public final RelativeLayout idRlSearchLayout;

  @NonNull
  public final RecyclerView idRvProfession;

  @NonNull
  public final RecyclerView idRvProfessionMin;

  @NonNull
  public final RecyclerView idRvSearch;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final RecyclerView rvHotCareer;

  @NonNull
  public final RecyclerView rvHotEnterprise;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvCountMonth;

  @NonNull
  public final TextView tvCountYear;

  @NonNull
  public final TextView tvCountYesterday;

  private ActivityProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat allLl, @NonNull AppCompatTextView allTv,
      @NonNull LinearLayoutCompat hotLl, @NonNull AppCompatTextView hotTv,
      @NonNull EditText idEtSearchKey, @NonNull ImageView idIvSearch,
      @NonNull RelativeLayout idRlContent, @NonNull RelativeLayout idRlSearchLayout,
      @NonNull RecyclerView idRvProfession, @NonNull RecyclerView idRvProfessionMin,
      @NonNull RecyclerView idRvSearch, @NonNull Toolbar idToolbar,
      @NonNull RecyclerView rvHotCareer, @NonNull RecyclerView rvHotEnterprise,
      @NonNull AppCompatTextView tvCount, @NonNull TextView tvCountMonth,
      @NonNull TextView tvCountYear, @NonNull TextView tvCountYesterday) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.allTv = allTv;
    this.hotLl = hotLl;
    this.hotTv = hotTv;
    this.idEtSearchKey = idEtSearchKey;
    this.idIvSearch = idIvSearch;
    this.idRlContent = idRlContent;
    this.idRlSearchLayout = idRlSearchLayout;
    this.idRvProfession = idRvProfession;
    this.idRvProfessionMin = idRvProfessionMin;
    this.idRvSearch = idRvSearch;
    this.idToolbar = idToolbar;
    this.rvHotCareer = rvHotCareer;
    this.rvHotEnterprise = rvHotEnterprise;
    this.tvCount = tvCount;
    this.tvCountMonth = tvCountMonth;
    this.tvCountYear = tvCountYear;
    this.tvCountYesterday = tvCountYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while attaching stays in one place. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break out of the labeled block it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.all_ll;
      // Lookups run in this fixed order and the first miss ends the search; if both all_ll and
      // hot_tv are absent, only all_ll is reported.
      LinearLayoutCompat allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.all_tv;
      AppCompatTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.hot_ll;
      LinearLayoutCompat hotLl = ViewBindings.findChildViewById(rootView, id);
      if (hotLl == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      AppCompatTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.id_et_search_key;
      EditText idEtSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (idEtSearchKey == null) {
        break missingId;
      }

      id = R.id.id_iv_search;
      ImageView idIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (idIvSearch == null) {
        break missingId;
      }

      id = R.id.id_rl_content;
      RelativeLayout idRlContent = ViewBindings.findChildViewById(rootView, id);
      if (idRlContent == null) {
        break missingId;
      }

      id = R.id.id_rl_search_layout;
      RelativeLayout idRlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRlSearchLayout == null) {
        break missingId;
      }

      id = R.id.id_rv_profession;
      RecyclerView idRvProfession = ViewBindings.findChildViewById(rootView, id);
      if (idRvProfession == null) {
        break missingId;
      }

      id = R.id.id_rv_profession_min;
      RecyclerView idRvProfessionMin = ViewBindings.findChildViewById(rootView, id);
      if (idRvProfessionMin == null) {
        break missingId;
      }

      id = R.id.id_rv_search;
      RecyclerView idRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (idRvSearch == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      // The lookup's result is cast to the variable's type, so a view of another class under this
      // ID throws ClassCastException instead of giving null.
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.rv_hot_career;
      RecyclerView rvHotCareer = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCareer == null) {
        break missingId;
      }

      id = R.id.rv_hot_enterprise;
      RecyclerView rvHotEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvHotEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_month;
      TextView tvCountMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMonth == null) {
        break missingId;
      }

      id = R.id.tv_count_year;
      TextView tvCountYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCountYear == null) {
        break missingId;
      }

      id = R.id.tv_count_yesterday;
      TextView tvCountYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvCountYesterday == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityProfessionBinding((LinearLayout) rootView, allLl, allTv, hotLl, hotTv,
          idEtSearchKey, idIvSearch, idRlContent, idRlSearchLayout, idRvProfession,
          idRvProfessionMin, idRvSearch, idToolbar, rvHotCareer, rvHotEnterprise, tvCount,
          tvCountMonth, tvCountYear, tvCountYesterday);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
