/*
 * Connects an inflated layout to an EditGuiHuaUserInfo screen: it looks up widgets by resource id,
 * stores them in the screen's fields, and routes clicks on thirteen of them to the screen's single
 * OnClick(View) handler. The constructor does every lookup and all wiring in one pass on the UI
 * thread, once the layout exists. unbind later reverses it. Both methods share the target
 * reference and the kept clickable views, and unbind may run only once per binding.
 */
package com.alvabex.treasy.ui.zygh;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class EditGuiHuaUserInfo_ViewBinding implements Unbinder {
  /**
   * Screen whose fields get filled. The constructor sets it and unbind clears it to null, which is
   * how a repeated unbind is detected.
   */
  private EditGuiHuaUserInfo target;

  /**
   * Each viewXxx field keeps one clickable view. This lets unbind detach its listener without
   * reading the screen's fields, which it has already nulled by then.
   */
  private View viewIdRlBack;

  private View viewTvPhoneNumber;

  private View viewTvNation;

  private View viewTvBirthday;

  private View viewTvAllowSchool;

  private View viewTvAllowProfession;

  private View viewTvYearningCareer;

  private View viewTvHobby;

  private View viewTvAddress;

  private View viewTvScore;

  private View viewTvProvincialRanking;

  private View viewTvXuanke;

  private View viewBtnSave;

  /**
   * Every lookup is required. If source lacks an id, or the view has an unexpected class,
   * Butterknife's Utils throws an IllegalStateException naming the field from the description
   * string. Binding then stops partway, with earlier fields already set.
   */
  @UiThread
  public EditGuiHuaUserInfo_ViewBinding(EditGuiHuaUserInfo target, View source) {
    this.target = target;

    View view;
    // Clickable views are bound in two steps. findRequiredView gets the plain View, castView
    // narrows it for the screen's field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_rl_back, "field 'id_rl_back' and method 'OnClick'");
    target.id_rl_back = Utils.castView(view, R.id.id_rl_back, "field 'id_rl_back'", ImageView.class);
    viewIdRlBack = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches OnClick once. The anonymous listener captures
    // the constructor's target parameter, not the field, so it keeps the screen reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen clickable views forward to this same OnClick, which has to tell them apart
        // by the id of v.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tv_phone_number' and method 'OnClick'");
    target.tv_phone_number = Utils.castView(view, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    viewTvPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ev_name is filled from the view with id tv_name. findRequiredViewAsType does the lookup and
    // the cast in one call because no listener is attached.
    target.ev_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'ev_name'", EditText.class);
    // rg_sex here and rb_nan and rb_nv further down get no listener, so changes to their selection
    // never reach OnClick through this binding.
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_nation, "field 'tv_nation' and method 'OnClick'");
    target.tv_nation = Utils.castView(view, R.id.tv_nation, "field 'tv_nation'", TextView.class);
    viewTvNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'OnClick'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    viewTvBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allow_School, "field 'tv_allow_School' and method 'OnClick'");
    target.tv_allow_School = Utils.castView(view, R.id.tv_allow_School, "field 'tv_allow_School'", TextView.class);
    viewTvAllowSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allow_Profession, "field 'tv_allow_Profession' and method 'OnClick'");
    target.tv_allow_Profession = Utils.castView(view, R.id.tv_allow_Profession, "field 'tv_allow_Profession'", TextView.class);
    viewTvAllowProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yearning_career, "field 'tv_yearning_career' and method 'OnClick'");
    target.tv_yearning_career = Utils.castView(view, R.id.tv_yearning_career, "field 'tv_yearning_career'", TextView.class);
    viewTvYearningCareer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby' and method 'OnClick'");
    target.tv_hobby = Utils.castView(view, R.id.tv_hobby, "field 'tv_hobby'", TextView.class);
    viewTvHobby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'OnClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score, "field 'tv_score' and method 'OnClick'");
    target.tv_score = Utils.castView(view, R.id.tv_score, "field 'tv_score'", TextView.class);
    viewTvScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_provincial_ranking, "field 'tv_provincial_ranking' and method 'OnClick'");
    target.tv_provincial_ranking = Utils.castView(view, R.id.tv_provincial_ranking, "field 'tv_provincial_ranking'", TextView.class);
    viewTvProvincialRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rb_nan = Utils.findRequiredViewAsType(source, R.id.rb_nan, "field 'rb_nan'", RadioButton.class);
    target.rb_nv = Utils.findRequiredViewAsType(source, R.id.rb_nv, "field 'rb_nv'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_xuanke, "field 'tv_xuanke' and method 'OnClick'");
    target.tv_xuanke = Utils.castView(view, R.id.tv_xuanke, "field 'tv_xuanke'", TextView.class);
    viewTvXuanke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // btn_save goes through the same OnClick as the other rows. Because it is bound last, a
    // missing save button throws only after every other field has been assigned.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'OnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Undoes the constructor. Afterwards the screen holds none of these widgets, and none of the
   * thirteen views can call back into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditGuiHuaUserInfo target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used below, so the binding drops its own
    // hold on the screen before touching any widget.
    this.target = null;

    target.id_rl_back = null;
    target.tv_phone_number = null;
    target.ev_name = null;
    target.rg_sex = null;
    target.tv_nation = null;
    target.tv_birthday = null;
    target.tv_allow_School = null;
    target.tv_allow_Profession = null;
    target.tv_yearning_career = null;
    target.tv_hobby = null;
    target.tv_address = null;
    target.tv_score = null;
    target.tv_provincial_ranking = null;
    target.rb_nan = null;
    target.rb_nv = null;
    target.tv_xuanke = null;
    target.btn_save = null;

    // Removing each listener breaks the path from the view back to the screen through the captured
    // target. Nulling the field then leaves this binding holding no views.
    viewIdRlBack.setOnClickListener(null);
    viewIdRlBack = null;
    viewTvPhoneNumber.setOnClickListener(null);
    viewTvPhoneNumber = null;
    viewTvNation.setOnClickListener(null);
    viewTvNation = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    viewTvAllowSchool.setOnClickListener(null);
    viewTvAllowSchool = null;
    viewTvAllowProfession.setOnClickListener(null);
    viewTvAllowProfession = null;
    viewTvYearningCareer.setOnClickListener(null);
    viewTvYearningCareer = null;
    viewTvHobby.setOnClickListener(null);
    viewTvHobby = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvScore.setOnClickListener(null);
    viewTvScore = null;
    viewTvProvincialRanking.setOnClickListener(null);
    viewTvProvincialRanking = null;
    viewTvXuanke.setOnClickListener(null);
    viewTvXuanke = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
