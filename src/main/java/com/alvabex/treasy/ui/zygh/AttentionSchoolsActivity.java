/*
 * Lets the user build a list of followed schools. Typing in et_input queries the server and lists
 * matching names; picking one copies it into the input and reveals the add button; adding places a
 * removable chip in fenke_layout. selectedList mirrors the chips and is saved after each change as
 * one comma-joined string under "AttentionSchools", which initData reads back to rebuild the
 * chips. ignoreTextChange is shared between onItemClick and the text watcher so that filling the
 * input from a candidate does not start another search.
 */
package com.alvabex.treasy.ui.zygh;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.addpter.SelectUniverAdapter;
import com.alvabex.treasy.net.ApiClient;
import com.alvabex.treasy.net.callback.ApiCallback;
import com.alvabex.treasy.net.callback.ApiException;
import com.alvabex.treasy.ui.activity.BaseActivity;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtils;
import com.alvabex.treasy.weight.AutoLineUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttentionSchoolsActivity extends BaseActivity implements SelectUniverAdapter.OnUniversityClickListener {

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.fenke_layout)
    AutoLineUtil fenke_layout;

    /**
     * Candidate names from the latest search; emptied on failure, before a fresh result is parsed,
     * and after a pick.
     */
    private List<String> schoolList = new ArrayList<>();
    /**
     * Chosen schools in order of adding; the saved string is built from this list, so it changes
     * together with the chips.
     */
    private List<String> selectedList = new ArrayList<>();
    private SelectUniverAdapter adapter;

    @BindView(R.id.s_schools_spinner)
    RecyclerView s_schools_spinner;
    /**
     * One-shot flag, set just before a programmatic setText and consumed by the next
     * afterTextChanged.
     */
    private boolean ignoreTextChange = false;

    @OnClick({R.id.id_rl_back, R.id.tv_add})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.id_rl_back:
                this.finish();
                break;
            case R.id.tv_add:
                // Any non-empty text is accepted, whether typed or picked; duplicates are rejected
                // inside addItemView.
                String input = et_input.getText().toString();
                if (input.length() > 0) {
                    addItemView(input, false);
                    // Clearing the input fires the watcher with empty text, which skips the search
                    // and hides the add button again.
                    et_input.setText("");
                }
                break;
        }
    }

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(titleBarLayout).init();
    }


    @Override
    protected void initListeners() {
        // 手动输入时隐藏添加按钮，从候选列表选中后再显示
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText runs this watcher synchronously, so the flag set in onItemClick is seen
                // here and reset before any later keystroke.
                if (ignoreTextChange) {
                    ignoreTextChange = false;
                    if (tv_add.getVisibility() == View.INVISIBLE) {
                        tv_add.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                // Every non-empty edit sends a new search request; an emptied field leaves the
                // previous candidate list as it is.
                if (editable.toString().length() > 0) {
                    searchSchools(editable.toString());
                }
                if (tv_add.getVisibility() == View.VISIBLE) {
                    tv_add.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_schools;
    }

    @Override
    protected void initData() {
        adapter = new SelectUniverAdapter(schoolList);
        adapter.setOnUniversityClickListener(this);
        s_schools_spinner.setAdapter(adapter);

        // Rebuilds chips from the saved comma-joined string; empty pieces, such as the middle one
        // in "A,,B", are skipped.
        String sp_schools = SpUtils.getInstance().getString("AttentionSchools");
        if (!TextUtils.isEmpty(sp_schools)) {
            String[] schools = sp_schools.split(",");
            for (String s : schools) {
                if (s.length() > 0) {
                    selectedList.add(s);
                    // fromSaved true skips the duplicate check, since the name was just added to
                    // selectedList above, and avoids rewriting the saved string.
                    addItemView(s, true);
                }
            }
        }
    }

    /**
     * 向 fenLayout 添加子项
     */
    private void addItemView(String schoolName, boolean fromSaved) {
        // Not attached to the parent yet, so the chip is added below only when the duplicate check
        // allows it.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_add_xqzy_item, fenke_layout, false);
        TextView tv_title = v.findViewById(R.id.tv_title);
        ImageView iv_clear = v.findViewById(R.id.iv_clear);
        tv_title.setText(schoolName);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the name back from the chip itself: the clear icon's parent is cast to
                // LinearLayout, and its first child is taken as the title.
                LinearLayout ll = (LinearLayout) v.getParent();
                String itemText = ((TextView) ll.getChildAt(0)).getText().toString();
                fenke_layout.removeView(ll);
                if (!TextUtils.isEmpty(itemText))
                    removeSelected(itemText);
            }
        });
        if (fromSaved) {
            fenke_layout.addView(v);
        } else {
            // A typed or picked name gets a chip only if addSelected reports it as new, which also
            // saves the list.
            if (addSelected(schoolName)) {
                fenke_layout.addView(v);
            } else {
                ToastUtils.show("重复添加");
            }
        }
    }

    private boolean addSelected(String s) {
        // Rejects empty names and names already chosen; only a newly added name triggers a save.
        if (s.length() <= 0) return false;
        boolean newAdded = !selectedList.contains(s);
        if (newAdded) {
            selectedList.add(s);
            saveSelected();
        }
        return newAdded;
    }

    private void removeSelected(String s) {
        // List.remove drops only the first equal entry, then the shortened list is saved.
        selectedList.remove(s);
        saveSelected();
    }

    private void saveSelected() {
        // Builds a leading-comma string and strips the first comma: ["A","B"] gives ",A,B", then
        // "A,B"; an empty list saves an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        for (String s1 : selectedList) {
            stringBuffer.append("," + s1);
        }
        String s_schools = stringBuffer.toString().replaceFirst(",", "");
        SpUtils.getInstance().putString("AttentionSchools", s_schools);
    }


    public void searchSchools(String input) {
        ApiClient.searchSchools(this, input, new ApiCallback<ResponseBody>() {
            @Override
            public void onFail(ApiException e) {
                Log.d("AttentionSchoolsActivity", "onFail: " + e.getErrorMsg());
                schoolList.clear();
                adapter.notifyDataSetChanged();
                s_schools_spinner.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResponseBody data) {
                if (schoolList.size() > 0) {
                    schoolList.clear();
                }
                s_schools_spinner.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(data.string());
                    // Only a reply with code 0 has its data array read, taking each entry's
                    // schoolname; any other code leaves the list empty, so it is hidden below.
                    if (jsonObject.getInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            schoolList.add(object.getString("schoolname"));
                        }
                    }
                    if (schoolList.size() <= 0) {
                        s_schools_spinner.setVisibility(View.GONE);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    Log.e("AttentionSchoolsActivity", "onSuccess: ", e);
                    s_schools_spinner.setVisibility(View.GONE);
                }
                Log.d("AttentionSchoolsActivity", "onSuccess: mData.size:" + schoolList.size());
                // schoolList was changed in place, so the adapter is refreshed on every outcome.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen starts, the input takes focus and the window asks for the soft
        // keyboard to stay shown.
        et_input.setFocusable(true);
        et_input.setFocusableInTouchMode(true);
        et_input.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onItemClick(int position) {

        if (schoolList == null) schoolList = new ArrayList<>();
        if (et_input != null && schoolList.get(position) != null) {
            // Setting the flag before setText makes the watcher show the add button instead of
            // searching for the picked name.
            ignoreTextChange = true;
            et_input.setText(schoolList.get(position));
            // The candidates are emptied and hidden once a name is picked; the user then adds it
            // with the add button.
            if (schoolList.size() > 0) schoolList.clear();
            adapter.notifyDataSetChanged();
            s_schools_spinner.setVisibility(View.GONE);
        }
    }
}
