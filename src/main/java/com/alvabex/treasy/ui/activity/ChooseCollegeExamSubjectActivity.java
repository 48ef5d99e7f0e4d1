/*
 * Lets the user pick an exam subject from a radio group and passes it, with the province from the
 * incoming intent, to ChooseCollegeExamPointActivity. The chosen value lives in selectedSubject,
 * which the radio listener updates and the next-step click reads. When a result of 200 comes back,
 * it is forwarded and this screen finishes.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CustomTextView;

public class ChooseCollegeExamSubjectActivity extends BaseActivity {
    @BindView(R.id.rg_major) RadioGroup mRadioGroup;
    @BindView(R.id.id_ct_next_step) CustomTextView mCtNextStep;


    /**
     * Default used when the user taps next without touching the radio group.
     */
    private String selectedSubject = "文科";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_college_exam_subject;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The cast assumes every button in rg_major is an AppCompatRadioButton.
                RadioButton radioButton = (AppCompatRadioButton) group.findViewById(checkedId);
                // 只响应用户点击引起的选中变化
                if (!radioButton.isPressed()) return;
                // Stores the button's text, so the value sent on is whatever label the layout
                // shows.
                ChooseCollegeExamSubjectActivity.this.selectedSubject = radioButton.getText().toString();
            }
        });
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        super.immersionBar.titleBar(super.titleBarView)
                .init();
    }

    @OnClick(R.id.id_ct_next_step)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_ct_next_step:
                ChooseCollegeExamPointActivity.start(this, getIntent().getStringExtra("province"), selectedSubject);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with result 200 sets 200 as this screen's own result and closes it, so
        // the caller sees the same outcome.
        if (requestCode == 1 && resultCode == 200) {
            setResult(200);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
