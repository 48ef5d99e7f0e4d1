package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.fragment.VolunteerNewFragment;

/**
 * "My volunteer forms" as a screen of its own (activity_volunteer): the volunteer tab's fragment in
 * flContainer. The view fields and OnClick are the ones VolunteerActivity_ViewBinding fills for the
 * older form layout; opening a form goes to MyVolunActivity.
 */
public class VolunteerActivity extends BaseActivity {

    Toolbar mToolbar;
    TextView idTvZybName;
    TextView idTvProvince;
    TextView idTvSubject;
    TextView idTvScore;
    TextView idTvPc;
    LinearLayoutCompat idLlShareForm;
    TextView idTvCc;
    TextView idTvWt;
    TextView idTvBd;
    RecyclerView idRvTitle;
    RecyclerView idRvContentList;
    ImageView idIvZj;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VolunteerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, VolunteerNewFragment.getInstance())
                .commit();
    }

    @Override
    protected void initEvents() {
    }

    void OnClick(View view) {
        MyVolunActivity.start(this, 0);
    }
}
