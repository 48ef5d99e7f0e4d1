/*
 * Shows one major's description and, as clickable tags, the other majors of the same type and
 * level. The constructor keeps the pager, page index and MajorInfoBean in fields. initViews shows
 * the description and starts loadMajors, whose reply adds a tag and a majorList entry together for
 * every major except the current one. A tag tap opens that major's detail screen and closes this
 * activity, and onViewCreated registers the page's view with the pager.
 */
package com.alvabex.treasy.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorBean.DataBean;
import com.alvabex.treasy.bean.MajorInfoBean;
import com.alvabex.treasy.bean.MajorInfoBean.DataBeanX;
import com.alvabex.treasy.ui.activity.MajorNewDetailActivity;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MajorInfoFragment extends BaseFragment {

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tcl_major_info)
    TagContainerLayout tagContainerLayout;
    /**
     * Runs parallel to the tags: entry i is the major behind tag i, which onTagClick relies on.
     */
    private List<DataBean> majorList = new ArrayList<>();
    private ApiClient apiClient;
    private String majorName;
    private WrapContentHeightViewPager pager;
    private int pagerIndex;
    private MajorInfoBean majorInfo;

    /**
     * Asks for the majors that share the current one's type and level; errors are ignored, which
     * leaves the tag area empty.
     */
    private void loadMajors(String type, String level) {
        apiClient.getMajors("", type, level, 1, 999, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (!TextUtils.isEmpty(response)) {

                    MajorBean bean = JsonUtils.fromJson(response, MajorBean.class);
                    if (bean.getData() != null) {
                        int size = bean.getData() == null ? 0 : bean.getData().size();
                        for (int i = 0; i < size; i++) {
                            DataBean data = bean.getData().get(i);
                            // Skips the major being shown, matched by name, so it never appears as
                            // its own tag.
                            if (!data.getName().equals(majorName)) {
                                // A tag and its list entry are added only together, so after
                                // unbind neither grows and their indexes stay aligned.
                                if (tagContainerLayout != null) {
                                    tagContainerLayout.addTag(data.getName());
                                    majorList.add(data);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    public static MajorInfoFragment newInstance(WrapContentHeightViewPager pager, int pagerIndex, MajorInfoBean majorInfo) {
        return new MajorInfoFragment(pager, pagerIndex, majorInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_major_info;
    }

    @Override
    protected void initListener() {
        tagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagLongClick(int i, String s) {

            }

            @Override
            public void onTagClick(int i, String s) {
                if (i >= 0 && i < majorList.size()) {
                    // Opens the tapped major's detail and finishes the current activity, so the
                    // new detail replaces it instead of stacking on top of it.
                    MajorNewDetailActivity.start(context, majorList.get(i).getName());
                    getActivity().finish();
                }
            }

            @Override
            public void onTagCrossClick(int i) {

            }

            @Override
            public void onSelectedTagDrag(int i, String s) {

            }
        });
    }


    @Override
    protected void initData() {

        apiClient = new ApiClient();
    }

    @Override
    protected void initViews() {

        // majorInfo is null after recreation. If it or its data is null, the text, the tags and
        // majorName are all left unset.
        DataBeanX data = majorInfo == null ? null : majorInfo.getData();
        if (data != null) {
            majorName = data.getName();
            tvText.setText(data.getDes());
            loadMajors(data.getZytype(), data.getZycengci());
        }
    }

    @Override
    public void onDestroy() {
        if (apiClient != null) {
            apiClient.cancel();
        }
        super.onDestroy();
    }

    public MajorInfoFragment() {

    }

    /**
     * Keeps everything in plain fields rather than arguments, so a recreated fragment starts with
     * a null pager and a null bean.
     */
    public MajorInfoFragment(WrapContentHeightViewPager pager, int pagerIndex, MajorInfoBean majorInfo) {
        this.pager = pager;
        this.pagerIndex = pagerIndex;
        this.majorInfo = majorInfo;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // With no pager, as after recreation, the view is not registered.
        if (pager != null) {
            pager.setObjectForPosition(view, pagerIndex);
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
