/*
 * Activity for keeping a list of followed majors, stored only as a comma-separated string under
 * the AttentionProfession preference key and shown as removable chips in fenke_layout. Typing in
 * the input sends each non-empty text to ApiClient.searchMajor and fills a RecyclerView of
 * suggested names. Tapping a suggestion copies it into the input, which reveals the add button
 * instead of searching again. The add button appends the text as a chip and to storage unless it
 * is already stored, and each chip's clear icon removes the chip and every equal stored entry.
 */
package com.alvabex.treasy.ui.zygh;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.addpter.SelectUniverAdapter;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.alvabex.treasy.weight.AutoLineUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttentionProfessionActivity extends BaseActivity implements SelectUniverAdapter.OnUniversityClickListener {

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.fenke_layout)
    AutoLineUtil fenke_layout;
    @BindView(R.id.s_profession_spinner)
    RecyclerView s_profession_spinner;
    SelectUniverAdapter adapter;
    /**
     * Created in initData and handed to the adapter; the search callbacks and onItemClick clear
     * and refill this same list in place rather than replacing it, then call notifyDataSetChanged.
     */
    private List<String> suggestions =null;



    @Override
    protected void initListener() {
        et_input.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A text change caused by onItemClick only shows the add button, while a typed
                // change searches when the text is non-empty and hides the button, so this watcher
                // shows the button only after a suggestion is picked. Clearing the input after an
                // add also lands here with empty text, which hides the button without searching.
                if (skipNextSearch) {
                    // 如果需要跳过下一次搜索，则重置标志
                    skipNextSearch = false;
                    if (tv_add.getVisibility() == View.INVISIBLE) {
                        tv_add.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 否则，进行搜索
                    if (s.toString().length() > 0) {
                        searchProfession(s.toString());
                    }
                    if (tv_add.getVisibility() == View.VISIBLE) {
                        tv_add.setVisibility(View.INVISIBLE);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    @Override
    protected void initData() {
        // The adapter must exist before any search or click callback runs, since those call
        // notifyDataSetChanged on it.
        if(null==suggestions){
            suggestions =new ArrayList<String>();
        }
          LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(RecyclerView.VERTICAL);
            s_profession_spinner.setLayoutManager(layoutManager);
            adapter = new SelectUniverAdapter(suggestions) ;
            adapter.setOnUniversityClickListener(this);
            s_profession_spinner.setAdapter(adapter);

        String string = SpUtils.getInstance().getString("AttentionProfession");

        if(null==string||string.length()<=0){
            return;
        }
        // rebuild the stored list without empty entries
        String params="";
        // Example: stored "a,,b," becomes "a,b" and yields two chips; a stored string of only
        // commas yields no pieces and is left as it is, because nothing is written while params
        // stays empty.
        String[] split = string.split(",");
        for(String title : split){
            if(title.length()<=0){
                continue;
            }
            if(params.length()>0){
                params=params+","+title;
            }else{
                params=params+title;
            }
            // Chips are added with isInit true, so stored duplicates are shown as they are and
            // nothing is written back per chip.
            addProfessionView(title,true);
        }
        if(params.length()>0){
            SpUtils.getInstance().putString("AttentionProfession", params);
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
                // Only non-empty input is added; an invisible button receives no clicks, so the
                // text watcher decides when this path is reachable.
                if(inputStr.length()>0){
                    addProfessionView(inputStr,false);
                    et_input.setText("");
                }
                break;
        }
    }

    public void addProfessionView(String title,boolean isInit){
        View view_item = LayoutInflater.from(this).inflate(R.layout.layout_add_xqzy_item, fenke_layout, false);
        TextView tv_title=view_item.findViewById(R.id.tv_title);
        ImageView iv_clear=view_item.findViewById(R.id.iv_clear);
        tv_title.setText(title);
        // the tag records the position this chip takes when appended; on click the chip's current
        // position in fenke_layout is looked up instead
        iv_clear.setTag(""+ fenke_layout.getChildCount());
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                String index=""+fenke_layout.indexOfChild(view_item);
                if(null==index){
                    return;
                }
                Log.i("AttentionProfessionActivity", "onClick: index:"+index);
                if(Integer.valueOf(index)<fenke_layout.getChildCount()){
                    LinearLayout parent=(LinearLayout)fenke_layout.getChildAt(Integer.valueOf(index));
                    // The chip's first child is taken as its title, and removal goes by that text,
                    // so every stored entry equal to it is dropped, not only this chip's.
                    String text = ((TextView)parent.getChildAt(0)).getText().toString();
                    Log.i("AttentionProfessionActivity", "onClick: index  text:"+text);
                    fenke_layout.removeViewAt(Integer.valueOf(index));
                    if(null!=text&&text.length()>0)
                        removeProfession(text);
                }
            }
        });
        if(isInit)
            fenke_layout.addView(view_item);
        else{
            // Storage is the only duplicate check here; a chip is added only when
            // addProfessionIfAbsent has written the title.
            if(addProfessionIfAbsent(title)){
                fenke_layout.addView(view_item);
            }else{
                ToastUtils.showShort("重复添加");
            }
        }
    }

    /**
     * Matches the title exactly against the comma-split stored entries and appends it when absent:
     * with "a,b" stored, "c" gives "a,b,c" and true, while "b" returns false and leaves storage
     * unchanged. With nothing stored, the title alone is written.
     */
    public boolean addProfessionIfAbsent(String title){
        boolean isNotExists =true;
        String string = SpUtils.getInstance().getString("AttentionProfession");

        if(null!=string&&string.length()>0){
            String[] split = string.split(",");
            for(String attProfession : split){
                if(attProfession.equals(title)) {
                    isNotExists = false;
                    break;
                }
            }
        }
        if(isNotExists){
            if(null!=string&&string.length()>0){
                string=string+","+title;
            }else{
                string=title;
            }
            SpUtils.getInstance().putString("AttentionProfession", string);
        }
        return isNotExists;
    }

    public void searchProfession(String keyword){
        // Each callback clears the previous suggestions first, so the list shows only the reply
        // that arrived most recently.
        ApiClient.getInstance().searchMajor(keyword, "", "", 1, 20, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(null==suggestions){
                    suggestions =new ArrayList<String>();
                }
                if(suggestions.size()>0){
                    suggestions.clear();
                }
                adapter.notifyDataSetChanged();
                s_profession_spinner.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                if(null==suggestions){
                    suggestions =new ArrayList<String>();
                }
                if(suggestions.size()>0){
                    suggestions.clear();
                }
                // The list is shown first and hidden again below when the reply has a non-zero
                // code, no entries or malformed JSON; the reply must be an object with an integer
                // code and, for code 0, a data array of objects with a name string.
                s_profession_spinner.setVisibility(View.VISIBLE);
                try {
                    Log.i("AttentionProfessionActivity", "onSuccess: "+response);
                    JSONObject jsonObject = new JSONObject(response);
                    int code=jsonObject.getInt("code");
                    if(code==0){
                        JSONArray arr=jsonObject.getJSONArray("data");
                        for(int i=0;i<arr.length();i++) {
                            JSONObject data = arr.getJSONObject(i);
                            String name = data.getString("name");
                            suggestions.add(name);
                        }

                    }
                    if(suggestions.size()<=0){
                        s_profession_spinner.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("AttentionProfessionActivity", "onSuccess: ",e);
                    s_profession_spinner.setVisibility(View.GONE);
                }
                Log.d("AttentionProfessionActivity", "onSuccess: mData.size:"+ suggestions.size());
                adapter.notifyDataSetChanged();
            }
        });
    }
    
    public void removeProfession(String profession){
        // Rewrites the stored string without any entry equal to profession: "a,b,a" minus "a"
        // gives "b", and removing the only entry stores an empty string. When nothing is stored,
        // nothing is written.
        String newParams="";
        String string = SpUtils.getInstance().getString("AttentionProfession");
        if(null!=string&&string.length()>0){
            String[] split = string.split(",");
            for(String attProfession : split){
                if(!attProfession.equals(profession)){
                    if(newParams.length()>0){
                        newParams=newParams+","+attProfession;
                    }else{
                        newParams=newParams+attProfession;
                    }
                }
            }
            // An empty stored piece after a kept entry leaves a trailing comma: "a,,b" minus "b"
            // builds "a,", which is trimmed here to "a".
            if(newParams.length()>=2&&newParams.endsWith(","))
                newParams=newParams.substring(0,newParams.length()-1);
            SpUtils.getInstance().putString("AttentionProfession", newParams);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        et_input.setFocusable(true);
        et_input.setFocusableInTouchMode(true);
        et_input.requestFocus();
        // Focuses the input and keeps the soft keyboard visible whenever the activity starts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Set by onItemClick just before setText, because setText runs the text watcher synchronously;
     * the watcher resets it on that one call.
     */
    boolean skipNextSearch=false;

    @Override
    public void onItemClick(int index) {
        if (null == suggestions) {
            suggestions = new ArrayList<String>();
        }
        // index comes from the adapter and is used directly, so it must lie within suggestions;
        // after the pick, the suggestions are cleared and the list is hidden.
        if( et_input!=null&&suggestions.get(index) != null){
            skipNextSearch=true;
            et_input.setText( suggestions.get(index));

            if (suggestions.size() > 0) {
                suggestions.clear();
            }
            adapter.notifyDataSetChanged();
            s_profession_spinner.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_peofession;
    }
}
