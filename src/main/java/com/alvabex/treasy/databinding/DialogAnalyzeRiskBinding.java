/*
 * Binds the dialog_analyze_risk layout to public final fields. Its RelativeLayout root holds a
 * CustomTextView, four LinearLayouts, a nested RelativeLayout and a TextView. Both inflate
 * overloads end in bind, which resolves the seven ids one after another and throws a
 * NullPointerException with the resource name of the first absent one. A binding is only built
 * when all seven fields are non-null.
 */
package com.alvabex.treasy.databinding;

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

import com.alvabex.treasy.R;
import com.alvabex.treasy.weight.CustomTextView;

/**
 * <p>
 * This class implements {@link ViewBinding} for the layout file
 * {@code res/layout/dialog_analyze_risk.xml}
 * </p>
 */
public final class DialogAnalyzeRiskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView idCtConfirm;

  /**
   * The four LinearLayout fields run alphabetically by name (Four, One, Three, Two), and the
   * constructor and bind keep that same order. The positional arguments must therefore stay
   * aligned when a field is added or removed.
   */
  @NonNull
  public final LinearLayout idLlRiskFour;

  @NonNull
  public final LinearLayout idLlRiskOne;

  @NonNull
  public final LinearLayout idLlRiskThree;

  @NonNull
  public final LinearLayout idLlRiskTwo;

  @NonNull
  public final RelativeLayout idRlClose;

  @NonNull
  public final TextView idTvVolunteerNum;

  private DialogAnalyzeRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView idCtConfirm, @NonNull LinearLayout idLlRiskFour,
      @NonNull LinearLayout idLlRiskOne, @NonNull LinearLayout idLlRiskThree,
      @NonNull LinearLayout idLlRiskTwo, @NonNull RelativeLayout idRlClose,
      @NonNull TextView idTvVolunteerNum) {
    this.rootView = rootView;
    this.idCtConfirm = idCtConfirm;
    this.idLlRiskFour = idLlRiskFour;
    this.idLlRiskOne = idLlRiskOne;
    this.idLlRiskThree = idLlRiskThree;
    this.idLlRiskTwo = idLlRiskTwo;
    this.idRlClose = idRlClose;
    this.idTvVolunteerNum = idTvVolunteerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyzeRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyzeRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is always the layout's own root,
    // while a non-null parent still yields matching layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_analyze_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyzeRiskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // There are seven lookups in field order: id_ct_confirm, the four LinearLayouts from
    // id_ll_risk_four to id_ll_risk_two, then id_rl_close and id_tv_volunteer_num. If
    // id_ll_risk_one and id_tv_volunteer_num are both absent, id_ll_risk_one is reported, since it
    // is checked third.
    missingId: {
      id = R.id.id_ct_confirm;
      CustomTextView idCtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idCtConfirm == null) {
        break missingId;
      }

      id = R.id.id_ll_risk_four;
      LinearLayout idLlRiskFour = ViewBindings.findChildViewById(rootView, id);
      if (idLlRiskFour == null) {
        break missingId;
      }

      id = R.id.id_ll_risk_one;
      LinearLayout idLlRiskOne = ViewBindings.findChildViewById(rootView, id);
      if (idLlRiskOne == null) {
        break missingId;
      }

      id = R.id.id_ll_risk_three;
      LinearLayout idLlRiskThree = ViewBindings.findChildViewById(rootView, id);
      if (idLlRiskThree == null) {
        break missingId;
      }

      id = R.id.id_ll_risk_two;
      LinearLayout idLlRiskTwo = ViewBindings.findChildViewById(rootView, id);
      if (idLlRiskTwo == null) {
        break missingId;
      }

      id = R.id.id_rl_close;
      RelativeLayout idRlClose = ViewBindings.findChildViewById(rootView, id);
      if (idRlClose == null) {
        break missingId;
      }

      id = R.id.id_tv_volunteer_num;
      TextView idTvVolunteerNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvVolunteerNum == null) {
        break missingId;
      }

      // The arguments are positional and four share a type, so swapping two LinearLayout arguments
      // would compile but bind the wrong views. The cast requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new DialogAnalyzeRiskBinding((RelativeLayout) rootView, idCtConfirm, idLlRiskFour,
          idLlRiskOne, idLlRiskThree, idLlRiskTwo, idRlClose, idTvVolunteerNum);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
