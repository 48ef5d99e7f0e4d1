/*
 * Shows a full-width dialog at the bottom of the screen with a title and a grid of strings, and
 * reports the tapped string to an optional listener before closing. The constructors store the
 * list, title, highlighted value and column count. onCreate then sizes the window and builds the
 * grid adapter, and initEvents attaches the item click handler. The listener is read only at tap
 * time, so it can be set at any point before a tap.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.util.ClickLayoutUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectDefaultDialog extends Dialog {

    /** 回调 */
    private IOnSelectProvinceListener mIOnSelectProvinceListener;

    @BindView(R.id.dialog_tv_title)
    TextView dialogTvTitle;
    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;
    /**
     * Set only by the Activity constructors; convert resolves the color of unhighlighted items
     * through it.
     */
    private Activity mContext;
    /**
     * 数据源
     */
    private List<String> mList = new ArrayList<>();

    private String mTitle = "";
    /**
     * Holds the last tapped item, which is passed to the listener. The highlight in convert
     * compares items against blue, not against this field.
     */
    private String mSelectedProvice = "";
    //高亮的文字
    private String blue="";

    private CommonAdapter mAdapter;

    //一行显示个数
    private int lineNum=3;

    /**
     * This constructor leaves mContext null and keeps the empty default list.
     */
    public SelectDefaultDialog(Context context) {
        super(context);
    }
    public SelectDefaultDialog(@NonNull Activity context, List<String> list) {
        super(context);
        mContext = context;
        mList = list;
    }
    public SelectDefaultDialog(@NonNull Activity context, String title, List list) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
    }
    public SelectDefaultDialog(@NonNull Activity context, String title, List list,String mYear) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
        blue=mYear;
    }
    /**
     * lineCount sets the number of grid columns; with the default of 3, seven items are laid out
     * in rows of 3, 3 and 1.
     */
    public <T> SelectDefaultDialog(@NonNull Activity context, String title, List list, String mYear,int lineCount) {
        super(context);
        mContext = context;
        mList = list;
        mTitle = title;
        blue=mYear;
        lineNum=lineCount;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_defult);
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画

        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int) (d.getWidth()); // 宽度
        dialogWindow.setAttributes(lp);

        // Concatenating with an empty string turns a null title into the text "null" instead of
        // passing null to setText.
        dialogTvTitle.setText(mTitle+"");

        // The grid's column count comes from lineNum, which the five-argument constructor alone
        // can change.
        mRvProvince.setLayoutManager(new GridLayoutManager(getContext(),lineNum));
        mAdapter = new CommonAdapter<String>(getContext(), R.layout.vw_choose_college_exam_province_tv, mList) {

            @Override
            protected void convert(ViewHolder holder, String provinceConfigBean, int position) {
                TextView tv = holder.getView(R.id.id_tv_provice);
                tv.setText(provinceConfigBean);
                // Items equal to blue get the blue background and white text, and every other item
                // is explicitly reset to the gray style, because recycled holders would otherwise
                // keep the blue styling.
                if (provinceConfigBean.equals(blue)){
                    tv.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tv.setTextColor(Color.WHITE);
                }else{
                    tv.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.c323232));
                }
            }
        };
        mRvProvince.setAdapter(mAdapter);
        initEvents();
    }
    private void initEvents() {

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                ClickLayoutUtils.clickLayoutAlpha(view);
                // The position indexes mList directly, which is the same list the adapter was
                // built from.
                mSelectedProvice = mList.get(position);
                mAdapter.notifyDataSetChanged();
                // Without a listener, a tap only closes the dialog.
                if (mIOnSelectProvinceListener != null) {
                    mIOnSelectProvinceListener.selectProvince(mSelectedProvice);
                }
                // The dialog is dismissed after the listener returns, so the listener runs while
                // the dialog is still showing.
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener iOnSelectProvinceListener) {
        mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }

    public interface IOnSelectProvinceListener {
        void selectProvince(String province);
    }



}
