/*
 * Hosts three menu tabs over one fragment container and swaps in a SpecialSchoolFragment for the
 * chosen tab index. The starting index comes from the ARG_TYPE extra that start sets. showMenu
 * both highlights the matching tab and replaces the fragment, so the first display and later tab
 * clicks take the same path.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.fragment.SpecialSchoolFragment;

/**
 * 特色院校：双高院校 / 权威榜单 / 中央部属三个菜单，各自一页院校类别卡片
 */
public class SpecialSchoolListActivity extends BaseActivity {
    public static final String ARG_TYPE = "arg_type";

    TextView mTvMenu1;
    TextView mTvMenu2;
    TextView mTvMenu3;

    /**
     * Index of the selected tab, 0 to 2 when set through OnClick; defaults to 0 when the extra is
     * missing.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_special_list;
    }

    @Override
    protected void initParams() {
        type = getIntent().getIntExtra(ARG_TYPE, 0);
    }

    @Override
    protected void initViews() {
        showMenu(type);
    }

    @Override
    protected void initEvents() {
    }

    /**
     * Maps each menu view id to its tab index; any other id does nothing.
     */
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_menu1:
                showMenu(0);
                break;
            case R.id.id_tv_menu2:
                showMenu(1);
                break;
            case R.id.id_tv_menu3:
                showMenu(2);
                break;
        }
    }

    private void showMenu(int index) {
        type = index;
        // The array order must match the indexes used in OnClick, because i == index picks the
        // highlighted tab.
        TextView[] menus = {mTvMenu1, mTvMenu2, mTvMenu3};
        for (int i = 0; i < menus.length; i++) {
            menus[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.volunteer_add : R.color._41475E));
        }
        // replace removes the previous tab's fragment. commitAllowingStateLoss lets the swap run
        // even after the activity's state is saved, though such a swap can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.id_fl_schedule_content, SpecialSchoolFragment.getInstance(index))
                .commitAllowingStateLoss();
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SpecialSchoolListActivity.class);
        starter.putExtra(ARG_TYPE, type);
        context.startActivity(starter);
    }
}
