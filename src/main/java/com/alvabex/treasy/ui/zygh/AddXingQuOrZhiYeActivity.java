/*
 * Activity for editing one comma-separated list of chips, chosen by the type extra: 0 for the
 * zhiye_param preference key, 1 for xingqu_param and any other value for areas_param. initData
 * reads the type first and then loads the matching stored string into both selectedItems and chips
 * in fenke_layout. After that, the add button and each chip's clear icon change the chips and
 * selectedItems together, and every change rewrites the whole stored string through saveParams. A
 * duplicate title is refused with a toast.
 */
package com.alvabex.treasy.ui.zygh;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.AutoLineUtil;

import java.util.ArrayList;
import java.util.List;

public class AddXingQuOrZhiYeActivity extends BaseActivity {


    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.fenke_layout)
    AutoLineUtil fenke_layout;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_title2)
    TextView tv_title2;
    
    private int type=0;
    
    private List<String> selectedItems =new ArrayList<>();

    /**
     * With isInit true the chip is added without touching selectedItems or storage, because
     * initData has already added the title; otherwise addItem decides, and the chip appears only
     * when the title is new.
     */
    private void addItemView(String title,boolean isInit){
        if(title.length()<=0)return;
        View view_item = LayoutInflater.from(this).inflate(R.layout.layout_add_xqzy_item, fenke_layout, false);
        TextView tv_title=view_item.findViewById(R.id.tv_title);
        ImageView iv_clear=view_item.findViewById(R.id.iv_clear);
        tv_title.setText(title);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The clear icon's parent is taken as the chip root, and that root's first child
                // as the title TextView, so the item layout must keep this structure.
                LinearLayout parent=(LinearLayout)view.getParent();
                String text= ((TextView)parent.getChildAt(0)).getText().toString();
                fenke_layout.removeView(parent);
                if(text!=null&&text.length()>0)
                    removeItem(text);
            }
        });
        if(isInit)
            fenke_layout.addView(view_item);
        else{
            if(addItem(title)){
                fenke_layout.addView(view_item);
            }else{
                ToastUtils.showShort("重复添加");
            }
        }
    }

    private boolean addItem(String title){
        if(title.length()<=0)
            return false;
        // Exact, case-sensitive match against the list; a new title is appended and saved at once.
        boolean isNotExists=!selectedItems.contains(title);
        if(isNotExists){
            selectedItems.add(title);
            saveParams();
        }
        return isNotExists;
    }

    private void removeItem(String title){
        selectedItems.remove(title);
        saveParams();
    }

    private void saveParams(){
        // Adds a leading comma per item and strips the first one: [a, b] gives ",a,b" and then
        // "a,b"; an empty list stores an empty string. A title that contains a comma is read back
        // by initData as several items.
        StringBuffer buffer=new StringBuffer();
        for(String text : selectedItems) {
            buffer.append(","+text);
        }
        String xqzyText=buffer.toString().replaceFirst(",","");
        if(type==0){
            SpUtils.getInstance().putString("zhiye_param", xqzyText);
        }else if(type==1){
            SpUtils.getInstance().putString("xingqu_param", xqzyText);
        }else{
            SpUtils.getInstance().putString("areas_param", xqzyText);
        }
    }

    @Override
    protected void initListener() {
        et_input.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The add button is only ever shown here, once the input has text; clearing the
                // input leaves it visible.
                if (s.toString().length() > 0 && tv_add.getVisibility() == View.INVISIBLE) {
                    tv_add.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }



    @Override
    protected void initData() {
        Bundle bundle = getIntent().getBundleExtra("params");
        if (null != bundle) {
            tv_title.setText(bundle.getString("title", ""));
            tv_title2.setText(tv_title.getText().toString());
            et_input.setHint(bundle.getString("inputHint", "请输入"));
            // type must be set before the preference key is chosen below; without a params bundle
            // it stays 0.
            type=bundle.getInt("type",0);
        }

        String string = SpUtils.getInstance().getString("zhiye_param");
        if(type==1){
            string = SpUtils.getInstance().getString("xingqu_param");
        }else if(type==2) {
            string = SpUtils.getInstance().getString("areas_param");
        }

        // Empty pieces from the split are skipped, so "a,,b" loads two chips.
        if(!TextUtils.isEmpty(string)){
        String[] split = string.split(",");

            for(String title : split){
                if(title.length()>0){
                    selectedItems.add(title);
                    addItemView(title,true);
                }
            }

        }
    }

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(titleBarView).init();
    }

    @OnClick({R.id.id_rl_back, R.id.tv_add})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_back:
                finish();
                break;

            case R.id.tv_add:
                String inputStr=et_input.getText().toString();
                // The input is cleared whether the add succeeded or was refused as a duplicate.
                if(!TextUtils.isEmpty(inputStr)){
                    addItemView(inputStr,false);
                    et_input.setText("");
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        et_input.setFocusable(true);
        et_input.setFocusableInTouchMode(true);
        et_input.requestFocus();
        // Focuses the input and asks for the soft keyboard to stay visible each time the activity
        // starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_xqzy;
    }
}
