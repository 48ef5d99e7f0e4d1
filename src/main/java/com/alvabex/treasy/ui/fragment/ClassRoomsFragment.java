/*
 * Lists video classes from the server and opens a playback screen for the tapped one. The list and
 * its adapter are set up before the request, and the reply is parsed as a JSON array and appended
 * to the shared list. A tap reads the URL from that same list by position. The status bar setup is
 * applied at start and again whenever the fragment is shown.
 */
package com.alvabex.treasy.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.ClassRoomBean;
import com.alvabex.treasy.activity.VideoActivity;
import com.alvabex.treasy.util.DensityUtil;
import com.alvabex.treasy.util.JsonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ClassRoomsFragment extends BaseFragment {

    @BindView(R.id.rv_rooms)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The adapter and click handler both read this list, so a click position indexes the same rows
     * that are shown.
     */
    private CommonAdapter<ClassRoomBean> adapter;
    private List<ClassRoomBean> classRooms = new ArrayList<>();

    /**
     * Pads the toolbar below the status bar through ImmersionBar.
     */
    protected void initImmersionBar() {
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
        // Status bar setup runs before the list is built, since the toolbar is already bound.
        initImmersionBar();
        adapter = new CommonAdapter<ClassRoomBean>(mContext, R.layout.rv_item_class_room, classRooms) {
            @Override
            protected void convert(ViewHolder viewHolder, ClassRoomBean classRoomBean, int position) {

                // Center-crops each preview, then rounds its corners by 6 dp converted to pixels
                // for this screen.
                Glide.with(ClassRoomsFragment.this)
                        .load(classRoomBean.getImg())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(mContext, 6.0f))))
                        .into((ImageView) viewHolder.getView(R.id.img_pre));
                viewHolder.setText(R.id.tv_title, classRoomBean.getTitle());
                // Joins the hint and play count with a tab; a hint "A" and count 120 give
                // "A\t120次播放".
                viewHolder.setText(R.id.tv_detail, classRoomBean.getHint() + "\t" + classRoomBean.getCount() + "次播放");
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                Intent intent = new Intent(mContext, VideoActivity.class);
                // The playback screen receives the class URL under the extra key "arg_url".
                intent.putExtra("arg_url", classRooms.get(i).getUrl());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });

        ApiClient.getInstance().getClassRooms(new StringCallback() {
            @Override
            public void onResponse(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    // The stand-in backend answers plain JSON, so the reply is read as it comes.
                    List<ClassRoomBean> datas = JsonUtils.fromJsonType(s, new TypeToken<List<ClassRoomBean>>() {});
                    // A reply that does not parse leaves the list unchanged, but the adapter is
                    // still notified.
                    if (datas != null) {
                        classRooms.addAll(datas);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                // The failure toast is shown only while a context is available.
                if (mContext != null) {
                    Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shown again after being hidden, the page reapplies dark status bar text with 0.1 alpha.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.1f).init();
        }
        super.onHiddenChanged(hidden);
    }
}
