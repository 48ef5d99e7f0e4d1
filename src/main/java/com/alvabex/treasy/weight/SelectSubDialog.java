/*
 * Lists the subject combinations from Config.NEW_GK_SELECT_TYPE as single-choice entries and
 * reports the chosen name to an OnSelectListener on confirm. initViews runs after ButterKnife
 * binding: it wraps each string in a SelectChooseSubBean, marks a default, and builds an adapter
 * that draws selected and unselected rows differently. A tap on an item moves the single selection
 * and refreshes the list. The close and confirm views both dismiss the dialog, but only confirm
 * calls the listener.
 */
package com.alvabex.treasy.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvabex.treasy.R;
import com.alvabex.treasy.bean.SelectChooseSubBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.util.SpannableStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectSubDialog extends Dialog {


    @BindView(R.id.id_rv_subs)
    RecyclerView mRvSub;

    private Context mContext;
    /**
     * Each name needs at least three comma-separated parts, because unselected rows read texts[0]
     * to texts[2]; fewer parts throw ArrayIndexOutOfBoundsException during binding.
     */
    private List<SelectChooseSubBean> mSubList = new ArrayList<>();

    public SelectSubDialog(Context context) {
        super(context, R.style.myDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_sub);
        ButterKnife.bind(this);
        initViews();
    }

    private CommonAdapter adapter;
    /**
     * Holds the name of the entry whose select flag is true; initViews and the item click handler
     * keep the two in step.
     */
    private String selectSub;

    private void initViews() {
        List<String> subList = Arrays.asList(Config.NEW_GK_SELECT_TYPE);
        for (int i = 0; i < subList.size(); i++) {
            mSubList.add(new SelectChooseSubBean(false, subList.get(i)));
        }
        // Entry 10 is highlighted at start, so the array needs at least 11 entries. selectSub
        // starts as that entry, so confirming without a tap reports it.
        mSubList.get(10).setSelect(true);
        selectSub = mSubList.get(10).getName();
        adapter = new CommonAdapter<SelectChooseSubBean>(mContext, R.layout.vw_item_select_sub, mSubList) {
            @Override
            protected void convert(final ViewHolder holder, final SelectChooseSubBean item, final int position) {
                TextView tvContent = (TextView) holder.getView(R.id.id_tv_content);
                if (item.isSelect()) {
                    tvContent.setSelected(true);
                    // For example, "A,B,C" shows as "A+B+C" in white when selected; when
                    // unselected, "A" is colored c0876FF and "+B+C" is colored text_32.
                    tvContent.setText(item.getName().replaceAll(",", "+"));
                    tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    tvContent.setSelected(false);
                    String[] texts = item.getName().split(",");
                    tvContent.setText(new SpannableStringUtils.Builder()
                            .append(texts[0]).setForegroundColor(ContextCompat.getColor(mContext, R.color.c0876FF))
                            .append("+" + texts[1] + "+" + texts[2]).setForegroundColor(ContextCompat.getColor(mContext, R.color.text_32))
                            .create());
                }
            }
        };
        mRvSub.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one entry
                // selected. notifyDataSetChanged rebinds all rows, so the old highlight disappears
                // as well.
                for (int i = 0; i < mSubList.size(); i++) {
                    mSubList.get(i).setSelect(false);
                }
                mSubList.get(position).setSelect(true);
                selectSub = mSubList.get(position).getName();
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.id_iv_close, R.id.id_tv_confirm})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv_close:
                break;
            case R.id.id_tv_confirm:
                // Fires when selectSub is set. Both close and confirm fall through to
                // dismiss.
                if (mOnSelectListener != null && !TextUtils.isEmpty(selectSub)) {
                    mOnSelectListener.select(selectSub);
                }
                break;
        }
        dismiss();
    }

    private OnSelectListener mOnSelectListener;

    /**
     * Set this before confirm is tapped to receive the choice; with no listener, confirm only
     * dismisses.
     */
    public void setOnSelectListener(OnSelectListener l) {
        mOnSelectListener = l;
    }

    public interface OnSelectListener {
        void select(String sub);
    }
}
