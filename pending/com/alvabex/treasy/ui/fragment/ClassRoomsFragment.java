package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.b;
import com.bumptech.glide.load.q.d.i;
import com.bumptech.glide.load.q.d.y;
import com.bumptech.glide.p.f;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.ClassRoomBean;
import com.alvabex.treasy.ui.activity.VideoActivity;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.JsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import n.j_2;

/**
 * Lists class videos. Tapping an item opens VideoActivity with that item's url.
 */
public class ClassRoomsFragment extends BaseFragment {

    @BindView(R.id.rv_rooms)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CommonAdapter<ClassRoomBean> adapter;
    private List<ClassRoomBean> classRooms = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        // The toolbar is given as the title bar so that it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_class_rooms;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        adapter = new CommonAdapter<ClassRoomBean>(activity, R.layout.rv_item_class_room, classRooms) {
            @Override
            protected void m(ViewHolder viewHolder, ClassRoomBean classRoomBean, int position) {

                // The 6 dp value is converted to pixels for the screen density before use.
                b.x(ClassRoomsFragment.this)
                        .q(classRoomBean.getImg())
                        .p0(new f().m0(new i(), new y(DensityUtil.dp2px(context, 6.0f))))
                        .z0((ImageView) viewHolder.d(R.id.img_pre));
                viewHolder.j(R.id.tv_title, classRoomBean.getTitle());
                // The detail line is the hint, a tab, then the play count. For example, hint
                // "Math" with count 120 gives "Math\t120次播放".
                viewHolder.j(R.id.tv_detail, classRoomBean.getHint() + "\t" + classRoomBean.getCount() + "次播放");
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.k(new MultiItemTypeAdapter.c() {
            @Override
            public void a(View view, RecyclerView.ViewHolder viewHolder, int i) {
                Intent intent = new Intent(activity, VideoActivity.class);
                // The click position indexes classRooms directly, so the list must stay in step
                // with what the adapter shows. The url is passed under "arg_url".
                intent.putExtra("arg_url", classRooms.get(i).getUrl());
                startActivity(intent);
            }

            @Override
            public boolean b(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });

        ApiClient.getInstance().getClassRooms(new j.j.a.a.c.c() {
            @Override
            public void e(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    String json = j.h.a.b.c.c(j.h.a.b.c.j(s));
                    List<ClassRoomBean> datas = JsonUtils.fromJsonType(json, new j.g.a.z.a<List<ClassRoomBean>>() {});
                    // If parsing gives null, the list stays unchanged but the adapter is still
                    // refreshed.
                    if (datas != null) {
                        // New items are appended, so a repeated response would duplicate the
                        // entries.
                        classRooms.addAll(datas);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void d(j_2 call, Exception e, int i) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The dark status-bar font is applied again each time the fragment is shown. Hiding the
        // fragment changes nothing here.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.1f).init();
        }
        super.onHiddenChanged(hidden);
    }
}
