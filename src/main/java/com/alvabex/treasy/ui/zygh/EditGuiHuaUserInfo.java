/*
 * Edits a profile held as a JSON string in EvaluationCache: initData fills the form from that
 * JSON, and each editing path (typing the name, the date, phone and nation dialogs, returning from
 * child screens) sets modified. Tapping a row either edits in place through a dialog or starts
 * another activity; on later onResume calls the values left in SpUtils and in the cached JSON are
 * copied back into the rows. Saving rebuilds the JSON from the cached copy plus the current view
 * text and hands it to EvaluationCache.save, with SaveResultHandler deciding what follows.
 * readOnlyMode, reread on each resume, blocks every editing branch and lets back close the screen
 * directly.
 */
package com.alvabex.treasy.ui.zygh;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.config.AppConfig;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.zygh.dialog.PhoneInputDialog;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.ConfirmDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher so that typing in ev_name marks the form as modified.
 */
public class EditGuiHuaUserInfo extends BaseActivity implements TextWatcher {
    @BindView(R.id.rb_nan)
    RadioButton rb_nan;
    @BindView(R.id.rb_nv)
    RadioButton rb_nv;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_allow_Profession)
    TextView tv_allow_Profession;
    @BindView(R.id.tv_allow_School)
    TextView tv_allow_School;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_hobby)
    TextView tv_hobby;
    @BindView(R.id.tv_nation)
    TextView tv_nation;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.tv_name)
    EditText ev_name;
    @BindView(R.id.tv_provincial_ranking)
    TextView tv_provincial_ranking;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_xuanke)
    TextView tv_xuanke;
    @BindView(R.id.tv_yearning_career)
    TextView tv_yearning_career;
    @BindView(R.id.id_rl_back)
    ImageView id_rl_back;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.rg_sex)
    RadioGroup rg_sex;

    /**
     * Set by every edit and by each resume after the first; cleared by SaveResultHandler after a
     * successful save. The back button asks to save only while it is true, and it is
     * package-private so SaveResultHandler can reset it.
     */
    boolean modified = false;

    /**
     * Created on the first saveUserInfo call and reused for later saves.
     */
    private EvaluationCache repository;
    /**
     * Cleared by the first onResume, which then returns before reading SpUtils or the cache.
     */
    private boolean firstResume = true;
    // 1 means the profile can only be viewed, not edited
    private int readOnlyMode;

    /**
     * Reads each profile key with getString, which throws when a key is missing, so a single
     * absent key skips every view update below and leaves the form at its layout defaults. Empty
     * values become empty row text.
     */
    private void loadUserInfo() {
        String info = EvaluationCache.getJson();
        try {
            JSONObject object = new JSONObject(info);
            String area = object.getString("area");
            String birthday = object.getString("birthday");
            String hobbies = object.getString("hobbies");
            String majors = object.getString("majors");
            String name = object.getString("name");
            String nation = object.getString("nation");
            String occupations = object.getString("occupations");
            String p_ranking = object.getString("p_ranking");
            String phone = object.getString("phone");
            String schools = object.getString("schools");
            String score = object.getString("score");
            String sex = object.getString("sex");
            String subject_type = object.getString("subject_type");
            String subjects = object.getString("subjects");

            tv_phone_number.setText(phone == null || phone.length() <= 0 ? "" : phone);
            ev_name.setText(name == null || name.length() <= 0 ? "" : name);
            // An empty sex value defaults to rb_nan; any value other than "男" checks rb_nv.
            if (sex == null || sex.length() <= 0) {
                rb_nan.setChecked(true);
            } else {
                if (sex.equals("男")) {
                    rb_nan.setChecked(true);
                } else {
                    rb_nv.setChecked(true);
                }
            }
            tv_nation.setText(nation == null || nation.length() <= 0 ? "" : nation);
            tv_birthday.setText(birthday == null || birthday.length() <= 0 ? "" : birthday);
            tv_allow_School.setText(schools == null || schools.length() <= 0 ? "" : schools);
            tv_allow_Profession.setText(majors == null || majors.length() <= 0 ? "" : majors);
            tv_yearning_career.setText(occupations == null || occupations.length() <= 0 ? "" : occupations);
            tv_hobby.setText(hobbies == null || hobbies.length() <= 0 ? "" : hobbies);
            tv_address.setText(area == null || area.length() <= 0 ? "" : area);
            tv_score.setText(score == null || score.length() <= 0 ? "" : score);
            tv_provincial_ranking.setText(p_ranking == null || p_ranking.length() <= 0 ? "" : p_ranking);
            // tv_xuanke shows subject_type itself when it contains "文科" or "理科", the subjects
            // string when it contains "综合", and "未填写" for any other type; an empty type leaves the
            // row untouched. isFormComplete and saveUserInfo map the row text back the other way.
            if (subject_type == null || subject_type.length() <= 0) {

            } else {
                if (subject_type.indexOf("文科") >= 0) {
                    tv_xuanke.setText(subject_type);
                } else if (subject_type.indexOf("理科") >= 0) {
                    tv_xuanke.setText(subject_type);
                } else if (subject_type.indexOf("综合") >= 0) {
                    tv_xuanke.setText(subjects);
                } else {
                    tv_xuanke.setText("未填写");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhiyeguihua_editinfo;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    @Override
    protected void initListeners() {
        // Every later change to ev_name, including a setText call made after this registration,
        // fires onTextChanged.
        ev_name.addTextChangedListener(this);
    }

    /**
     * One handler for every clickable row and both buttons. Each editing branch stops at once when
     * readOnlyMode is 1, while back in that mode simply finishes.
     */
    @OnClick({R.id.tv_score, R.id.tv_phone_number, R.id.tv_address, R.id.tv_xuanke, R.id.tv_birthday, R.id.tv_allow_Profession,
            R.id.tv_allow_School, R.id.id_rl_back, R.id.btn_save, R.id.tv_nation, R.id.tv_provincial_ranking,
            R.id.tv_yearning_career, R.id.tv_hobby})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                if (readOnlyMode == 1) {
                    break;
                }
                // A complete form is saved straight away. Otherwise a ConfirmDialog lets the user
                // save the partial profile anyway (confirm) or dismiss it and keep editing
                // (cancel). Both save routes pass finishOnSave true, so SaveResultHandler decides
                // whether the screen closes.
                if (isFormComplete()) {
                    saveUserInfo(true);
                } else {
                    final ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.setTexts("保存并退出", "继续填写", "请完成所有项目填写");
                    confirmDialog.setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onCancel() {
                            if (confirmDialog.isShowing()) {
                                confirmDialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm() {
                            if (confirmDialog.isShowing()) {
                                confirmDialog.dismiss();
                            }
                            saveUserInfo(true);
                        }
                    });
                    confirmDialog.show();
                }

                break;
            case R.id.id_rl_back:
                if (readOnlyMode == 1) {
                    finish();
                    break;
                }
                // Unsaved edits bring up the same dialog as an incomplete save; with no edits the
                // screen closes at once.
                if (modified) {
                    final ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.setTexts("保存并退出", "继续填写", "请完成所有项目填写");
                    confirmDialog.setListener(new ConfirmDialog.Listener() {
                        @Override
                        public void onCancel() {
                            if (confirmDialog.isShowing()) {
                                confirmDialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm() {
                            if (confirmDialog.isShowing()) {
                                confirmDialog.dismiss();
                            }
                            saveUserInfo(true);
                        }
                    });
                    confirmDialog.show();
                } else {
                    finish();
                }
                break;
            // All four exam rows open the same province screen. Their values come back through the
            // cached JSON read in onResume, not through an Intent result.
            case R.id.tv_provincial_ranking:
            case R.id.tv_address:
            case R.id.tv_xuanke:
            case R.id.tv_score:
                if (readOnlyMode == 1) {
                    break;
                }
                startActivity(new Intent(this, ChooseCollegeExamProvinceActivity.class));
                break;
            // On return, onResume copies SpUtils "AttentionProfession" and "AttentionSchools" into
            // this row and the schools row.
            case R.id.tv_allow_Profession:
                if (readOnlyMode == 1) {
                    break;
                }
                startActivity(new Intent(this, AttentionProfessionActivity.class));
                break;
            case R.id.tv_allow_School:
                if (readOnlyMode == 1) {
                    break;
                }
                startActivity(new Intent(this, AttentionSchoolsActivity.class));
                break;
            case R.id.tv_birthday:
                if (readOnlyMode == 1) {
                    break;
                }
                // The dialog opens on today's date. The same Calendar is then moved to 1980-01-01
                // only to build the lower bound; this does not change the date first shown,
                // because that was already passed to the constructor.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dlg = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        StringBuffer sb = new StringBuffer();
                        sb.append(year + "");
                        // month is zero-based, hence +1: picking 5 March 2001 arrives as (2001, 2,
                        // 5) and is written as "2001-03-05".
                        sb.append("-").append(String.format("%02d", month + 1));
                        sb.append("-").append(String.format("%02d", dayOfMonth));
                        tv_birthday.setText(sb.toString());
                        modified = true;
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                calendar.set(1980, 0, 1);
                dlg.getDatePicker().setMinDate(calendar.getTimeInMillis());
                dlg.show();
                break;
            case R.id.tv_phone_number:
                if (readOnlyMode == 1) {
                    break;
                }
                PhoneInputDialog phoneInputDialog = new PhoneInputDialog(this);
                phoneInputDialog.setListener(new PhoneInputDialog.PhoneInputListener() {
                    @Override
                    public void onPhoneInput(String number) {
                        // A null number leaves both the row and modified unchanged.
                        if (number == null) {
                        } else {
                            modified = true;
                            tv_phone_number.setText(number);
                        }
                    }
                });
                phoneInputDialog.showDialog();
                break;
            case R.id.tv_nation:
                if (readOnlyMode == 1) {
                    break;
                }

                // The list is filled only after build(), but the listener and setPicker share this
                // same instance, so options1 indexes AppConfig.nations in its order.
                final List<String> options = new ArrayList<>();
                com.bigkoo.pickerview.builder.OptionsPickerBuilder pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,
                        new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                tv_nation.setText(options.get(options1));
                                modified = true;
                            }
                        });
                pvOptions.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
                pvOptions.setContentTextSize(16);
                pvOptions.setTextColorCenter(Color.parseColor("#FF333333"));
                pvOptions.setTextColorOut(Color.parseColor("#FF333333"));
                pvOptions.setDividerColor(Color.BLACK);
                pvOptions.setLineSpacingMultiplier(1.5f);
                com.bigkoo.pickerview.view.OptionsPickerView<String> pickerView = pvOptions.build();
                options.clear();
                for (String s : AppConfig.nations) {
                    options.add(s);
                }
                pickerView.setPicker(options);
                pickerView.show();
                break;
            case R.id.tv_yearning_career:
                if (readOnlyMode == 1) {
                    break;
                }
                // The current text is stored under "zhiye_param" before launching, because
                // onResume copies that key back into this row. split drops trailing empty strings,
                // so text made only of commas, such as ",,", gives length 0 and is not stored.
                if (tv_yearning_career.getText().length() > 0) {
                    String[] s = tv_yearning_career.getText().toString().split(",");
                    if (s.length > 0) {
                        SpUtils.getInstance().put("zhiye_param", tv_yearning_career.getText().toString());
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", " 向往职业");
                bundle.putString("inputHint", "请输入职业");
                // The hobby branch sends the same Bundle keys with type 1 and its own title and
                // hint.
                bundle.putInt("type", 0);
                startActivity(new Intent(this, AddXingQuOrZhiYeActivity.class).putExtra("params", bundle));

                break;
            case R.id.tv_hobby:
                if (readOnlyMode == 1) {
                    break;
                }
                // The same round trip as the career row, through the "xingqu_param" key.
                if (tv_hobby.getText().length() > 0) {
                    String[] s = tv_hobby.getText().toString().split(",");
                    if (s.length > 0) {
                        SpUtils.getInstance().put("xingqu_param", tv_hobby.getText().toString());
                    }
                }
                bundle = new Bundle();
                bundle.putString("title", "兴趣爱好");
                bundle.putString("inputHint", "请输入兴趣爱好");
                bundle.putInt("type", 1);
                startActivity(new Intent(this, AddXingQuOrZhiYeActivity.class).putExtra("params", bundle));

                break;
        }
    }

    /**
     * Builds the same merged object as saveUserInfo, without dk2 and without the "未选择" skip, then
     * reports whether every required key is non-empty. Score and p_ranking are overwritten only
     * when their rows have text, so cached values count. p_ranking is not checked here, though
     * SaveResultHandler checks it. A JSON error, including a missing key read by getString,
     * returns false.
     */
    public boolean isFormComplete() {
        JSONObject object;
        try {
            object = new JSONObject(EvaluationCache.getJson());
            object.put("area", tv_address.getText().toString());
            object.put("birthday", tv_birthday.getText().toString());
            object.put("hobbies", tv_hobby.getText().toString());
            object.put("majors", tv_allow_Profession.getText().toString());
            object.put("nation", tv_nation.getText().toString());
            object.put("name", ev_name.getText().toString());
            object.put("occupations", tv_yearning_career.getText().toString());
            if (tv_provincial_ranking.getText().length() > 0) {
                object.put("p_ranking", tv_provincial_ranking.getText().toString());
            }
            object.put("phone", tv_phone_number.getText().toString());
            object.put("schools", tv_allow_School.getText().toString());
            if (tv_score.getText().toString().length() > 0) {
                object.put("score", tv_score.getText().toString());
            }
            // Whenever rb_nan is not checked, "女" is stored.
            object.put("sex", rb_nan.isChecked() ? "男" : "女");
            // Reverses the display mapping. Exact "文科" or "理科" clears subjects. The "未填写"
            // placeholder keeps the cached type and subjects. Any other text, even empty, is
            // stored as "综合" with the trimmed text as subjects, so an empty row yields empty
            // subjects and fails the check below.
            if (tv_xuanke.getText().toString().equals("文科")) {
                object.put("subject_type", "文科");
                object.put("subjects", "");
            } else if (tv_xuanke.getText().toString().equals("理科")) {
                object.put("subject_type", "理科");
                object.put("subjects", "");
            } else if (tv_xuanke.getText().toString().equals("未填写")) {
            } else {
                object.put("subject_type", "综合");
                object.put("subjects", tv_xuanke.getText().toString().trim());
            }
            object.put("deviceId", DeviceInfo.getDeviceId(this));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        try {
            boolean complete = true;
            if (object.getString("area") == null || object.getString("area").length() == 0) {
                complete = false;
            }
            if (object.getString("birthday") == null || object.getString("birthday").length() == 0) {
                complete = false;
            }
            if (object.getString("hobbies") == null || object.getString("hobbies").length() == 0) {
                complete = false;
            }
            if (object.getString("majors") == null || object.getString("majors").length() == 0) {
                complete = false;
            }
            if (object.getString("nation") == null || object.getString("nation").length() == 0) {
                complete = false;
            }
            if (object.getString("occupations") == null || object.getString("occupations").length() == 0) {
                complete = false;
            }
            if (object.getString("phone") == null || object.getString("phone").length() == 0) {
                complete = false;
            }
            if (object.getString("schools") == null || object.getString("schools").length() == 0) {
                complete = false;
            }
            if (object.getString("score") == null || object.getString("score").length() <= 0) {
                complete = false;
            }
            if (object.getString("sex") == null || object.getString("sex").length() == 0) {
                complete = false;
            }
            if (object.getString("subject_type") == null || object.getString("subject_type").length() == 0) {
                complete = false;
            }
            // Only a "综合" type also needs a non-empty subjects value.
            if (object.getString("subject_type") != null && object.getString("subject_type").length() > 0 && object.getString("subject_type").indexOf("综合") >= 0) {
                if (object.getString("subjects") == null) {
                    complete = false;
                } else if (object.getString("subjects").length() == 0) {
                    complete = false;
                }
            }

            return complete;
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Does not finish the activity itself. Closing depends on finishOnSave and on the result
     * SaveResultHandler gets from repository.save.
     */
    public void saveUserInfo(final boolean finishOnSave) {
        if (repository == null) {
            repository = new EvaluationCache(this);
        }

        String info = EvaluationCache.getJson();
        JSONObject object;
        try {
            object = new JSONObject(info);
            object.put("area", tv_address.getText().toString());
            object.put("birthday", tv_birthday.getText().toString());
            object.put("hobbies", tv_hobby.getText().toString());
            // Empty or "未选择" text leaves the cached majors in place instead of overwriting it;
            // schools below follows the same rule.
            if (tv_allow_Profession.getText().toString().length() > 0 && !tv_allow_Profession.getText().toString().equals("未选择")) {
                object.put("majors", tv_allow_Profession.getText().toString());
            }
            object.put("nation", tv_nation.getText().toString());
            object.put("name", ev_name.getText().toString());
            object.put("occupations", tv_yearning_career.getText().toString());
            if (tv_provincial_ranking.getText().length() > 0) {
                object.put("p_ranking", tv_provincial_ranking.getText().toString());
            }
            object.put("phone", tv_phone_number.getText().toString());
            if (tv_allow_School.getText().toString().length() > 0 && !tv_allow_School.getText().toString().equals("未选择")) {
                object.put("schools", tv_allow_School.getText().toString());
            }
            if (tv_score.getText().toString().length() > 0) {
                object.put("score", tv_score.getText().toString());
            }
            object.put("sex", rb_nan.isChecked() ? "男" : "女");
            // The same subject mapping as in isFormComplete.
            if (tv_xuanke.getText().toString().equals("文科")) {
                object.put("subject_type", "文科");
                object.put("subjects", "");
            } else if (tv_xuanke.getText().toString().equals("理科")) {
                object.put("subject_type", "理科");
                object.put("subjects", "");
            } else if (tv_xuanke.getText().toString().equals("未填写")) {
            } else {
                object.put("subject_type", "综合");
                object.put("subjects", tv_xuanke.getText().toString().trim());
            }

            object.put("deviceId", DeviceInfo.getDeviceId(this));
            // dk2 is added only here, not in isFormComplete.
            object.put("dk2", DeviceInfo.getDk2());
        } catch (JSONException e) {
            // A build failure shows "保存失败" and returns before repository.save, so modified stays
            // set.
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            return;
        }

        // The handler keeps this exact object so it can rerun the completeness checks once the
        // save reports back.
        repository.save(object, new SaveResultHandler(this, object, finishOnSave));
    }

    //接收到物理返回键的返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the down event and starts tracking it, so the matching up event is handled in
        // onKeyUp. In read-only mode back keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (readOnlyMode == 1) {
                return super.onKeyDown(keyCode, event);
            }
            event.startTracking();
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (readOnlyMode == 1) {
                return super.onKeyUp(keyCode, event);
            }
            // Sends the hardware back key through the on-screen back button, so it gets the same
            // unsaved-changes prompt.
            id_rl_back.performClick();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a change in the user bean takes effect when the screen
        // returns. Only ev_name, the radio buttons and the save button are toggled; the other rows
        // stay clickable, but their branches stop early.
        readOnlyMode = EvaluationCache.getUserBean().getIsope();
        if (readOnlyMode == 1) {
            ev_name.setEnabled(false);
            rb_nan.setEnabled(false);
            rb_nv.setEnabled(false);
            btn_save.setVisibility(View.INVISIBLE);
        } else {
            ev_name.setEnabled(true);
            rb_nan.setEnabled(true);
            rb_nv.setEnabled(true);
            btn_save.setVisibility(View.VISIBLE);
        }
        // the first resume follows initData, so the fields are already filled
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Reached only on later resumes. The four list rows take their SpUtils values, "" when a
        // key is absent, replacing whatever the rows showed.
        String schools = SpUtils.getInstance().getString("AttentionSchools", "");
        tv_allow_School.setText(schools);
        schools = SpUtils.getInstance().getString("AttentionProfession", "");
        tv_allow_Profession.setText(schools);
        schools = SpUtils.getInstance().getString("zhiye_param", "");
        tv_yearning_career.setText(schools);
        schools = SpUtils.getInstance().getString("xingqu_param", "");
        tv_hobby.setText(schools);
        // Exam data is reread from the cached JSON. An empty area or score sets the "未填写" hint and
        // leaves any text already in the row as it is.
        String info = EvaluationCache.getJson();
        try {
            JSONObject object = new JSONObject(info);
            String score = object.getString("score");
            String subjectType = object.getString("subject_type");
            String subjects = object.getString("subjects");
            String province = object.getString("area");
            String rank = object.getString("p_ranking");
            if (province == null || province.length() <= 0) {
                tv_address.setHint("未填写");
            } else {
                tv_address.setText(province);
            }
            if (score == null || score.length() <= 0) {
                tv_score.setHint("未填写");
            } else {
                tv_score.setText(score);
            }
            tv_provincial_ranking.setText(rank == null || rank.length() <= 0 ? "" : rank);
            // The same display mapping as loadUserInfo, except that an unknown type sets the hint
            // instead of the text.
            if (subjectType == null || subjectType.length() <= 0) {

            } else {
                if (subjectType.indexOf("文科") >= 0) {
                    tv_xuanke.setText(subjectType);
                } else if (subjectType.indexOf("理科") >= 0) {
                    tv_xuanke.setText(subjectType);
                } else if (subjectType.indexOf("综合") >= 0) {
                    tv_xuanke.setText(subjects);
                } else {
                    tv_xuanke.setHint("未填写");
                }
            }
            // Set on every later resume that parses, so pressing back after any return to this
            // screen asks to save.
            modified = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        modified = true;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
