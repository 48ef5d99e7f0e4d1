/*
 * Shows a purchase dialog anchored to the bottom of the screen at full width, with three
 * selectable package cards and two payment options, then starts a payment through PayUtils.
 * onCreate styles the window, initView looks up the views and attaches the click handlers, and
 * initData fetches the package list so that its first three entries fill the three cards. The card
 * handlers and payment-row handlers write the shared fields vip_level and pay_type, and goPay
 * reads both when the pay button is tapped. A successful payment closes the dialog, and a failed
 * one shows a short toast.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.NumConfigBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.util.PayUtils;

import java.util.List;

public class SelectBuyZjDialog extends Dialog {
    /**
     * The Activity is kept, not just the Dialog's own context, because onCreate reads its
     * WindowManager for the screen width and PayUtils and the failure Toast are built from it.
     */
    private Activity mContext;
    //选择的默认支付方式 默认微信1，支付宝2
    private int pay_type=1;
    //默认升级等级
    private int vip_level=2;
    /**
     * Each package card is made of one view from every numbered group (frame, top strip, corner
     * label, price, name), and the suffixes 1 to 3 follow the order of the first three items of
     * the config list in initData.
     */
    private FrameLayout flPackage1;
    private FrameLayout flPackage2;
    private FrameLayout flPackage3;
    private View topBg1;
    private View topBg2;
    private View topBg3;
    private TextView iconBg1;
    private TextView iconBg2;
    private TextView iconBg3;
    private TextView price1;
    private TextView price2;
    private TextView price3;
    private TextView num1;
    private TextView num2;
    private TextView num3;
    /**
     * Its text is rewritten with the current price whenever a card is tapped or the config data
     * arrives, and tapping it calls goPay().
     */
    private TextView goPay;
    private ImageView idIvExit;
    private LinearLayout linearAlipay;
    private LinearLayout linearWx;
    private ImageView wxCheck;
    private ImageView alipayCheck;
    //支付工具类
    private PayUtils mPayUtils;

    /**
     * Stores the Activity only; all view lookup waits until onCreate, because the views exist only
     * after setContentView.
     */
    public SelectBuyZjDialog(Activity context) {
        super(context);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_zj_num);
        ButterKnife.bind(this);

        //设置窗口样式
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialogWindow = this.getWindow();
        // Bottom gravity combined with the screen-wide width set below makes the dialog a sheet
        // that spans the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
        Display d = mContext.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Display.getWidth() gives the display width in pixels; only the width is changed here,
        // and the height keeps whatever the window attributes already held.
        lp.width = (int) (d.getWidth()); // 宽度设置为屏幕宽度

        // The edited LayoutParams take effect only once they are written back with setAttributes.
        dialogWindow.setAttributes(lp);

        // initView has to run before initData, because the network callback writes into the
        // TextViews that initView finds.
        initView();
        initData();
    }

    private void initView(){
        flPackage1 = findViewById(R.id.fl_package1);
        flPackage2 = findViewById(R.id.fl_package2);
        flPackage3 = findViewById(R.id.fl_package3);
        topBg1 = findViewById(R.id.view_package_top_bg1);
        topBg2 = findViewById(R.id.view_package_top_bg2);
        topBg3 = findViewById(R.id.view_package_top_bg3);
        iconBg1 = findViewById(R.id.tv_package_icon_bg1);
        iconBg2 = findViewById(R.id.tv_package_icon_bg2);
        iconBg3 = findViewById(R.id.tv_package_icon_bg3);
        price1=findViewById(R.id.tv_package_price1);
        price2=findViewById(R.id.tv_package_price2);
        price3=findViewById(R.id.tv_package_price3);
        num1=findViewById(R.id.tv_package_num1);
        num2=findViewById(R.id.tv_package_num2);
        num3=findViewById(R.id.tv_package_num3);
        linearAlipay=findViewById(R.id.linear_alipay);
        linearWx=findViewById(R.id.linear_wx);
        wxCheck=findViewById(R.id.img_wx_check);
        alipayCheck=findViewById(R.id.img_alipay_check);
        goPay=findViewById(R.id.tv_go_pay);
        idIvExit=findViewById(R.id.id_iv_exit);

        // The two payment rows behave as a radio pair: each one sets pay_type and swaps the check
        // and uncheck icons so that only one row looks selected.
        linearAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type=2;
                alipayCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
                wxCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
            }
        });
        linearWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type=1;
                alipayCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_uncheck));
                wxCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_vip_pay_check));
            }
        });
        idIvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each card handler repaints all three cards (background, top strip, corner label colors
        // and name color) so that only the tapped card looks highlighted. It then copies that
        // card's shown price into the pay button and sets vip_level. Cards 1, 2 and 3 map to
        // levels 2, 3 and 4; for example, tapping the second card while it shows 30 gives the
        // button text 立即支付（￥30） and vip_level 3.
        flPackage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flPackage1.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg1.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg2.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg3.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg1.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg2.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg3.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg1.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg2.setTextColor(Color.parseColor("#787A7B"));
                iconBg3.setTextColor(Color.parseColor("#787A7B"));

                num1.setTextColor(Color.parseColor("#903D1C"));
                num2.setTextColor(Color.parseColor("#787A7B"));
                num3.setTextColor(Color.parseColor("#787A7B"));
                // The price is read back from the TextView rather than from a config bean. It
                // therefore shows whatever initData last wrote, or the layout's own text if the
                // request has not returned yet.
                goPay.setText("立即支付（￥"+price1.getText()+"）");
                // Level 2 equals the field's default, so leaving the first card untouched and
                // tapping it both send the same package to goPay.
                vip_level=2;
            }
        });
        flPackage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flPackage2.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage1.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage3.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg2.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg1.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg3.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg2.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg1.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg3.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg2.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg1.setTextColor(Color.parseColor("#787A7B"));
                iconBg3.setTextColor(Color.parseColor("#787A7B"));

                num2.setTextColor(Color.parseColor("#903D1C"));
                num1.setTextColor(Color.parseColor("#787A7B"));
                num3.setTextColor(Color.parseColor("#787A7B"));
                goPay.setText("立即支付（￥"+price2.getText()+"）");
                // The second card maps to level 3, one above its card index.
                vip_level=3;
            }
        });
        flPackage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flPackage3.setBackgroundResource(R.drawable.bg_ffc292_8);
                flPackage2.setBackgroundResource(R.drawable.bg_f3f3f3_8);
                flPackage1.setBackgroundResource(R.drawable.bg_f3f3f3_8);

                topBg3.setBackgroundResource(R.drawable.bg_fffaf6_8);
                topBg2.setBackgroundResource(R.drawable.bg_ffffff_8);
                topBg1.setBackgroundResource(R.drawable.bg_ffffff_8);

                iconBg3.setBackgroundResource(R.drawable.icon_package_selected);
                iconBg2.setBackgroundResource(R.drawable.icon_package_unselected);
                iconBg1.setBackgroundResource(R.drawable.icon_package_unselected);

                iconBg3.setTextColor(Color.parseColor("#FFFAF6"));
                iconBg2.setTextColor(Color.parseColor("#787A7B"));
                iconBg1.setTextColor(Color.parseColor("#787A7B"));

                num3.setTextColor(Color.parseColor("#903D1C"));
                num2.setTextColor(Color.parseColor("#787A7B"));
                num1.setTextColor(Color.parseColor("#787A7B"));
                goPay.setText("立即支付（￥"+price3.getText()+"）");
                // The third card maps to the highest level this dialog sends, 4.
                vip_level=4;
            }
        });
        goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPay();
            }
        });
    }

    /**
     * 调用统一支付方法进行支付
     * 参数: pay_type 支付类型 1：微信，2：支付宝；vip_level 所选套餐等级
     */
    private void goPay(){
        // PayUtils is created on the first tap and then reused, but the callback is set again on
        // every tap and replaces the previous one.
        if (mPayUtils==null){
            mPayUtils=new PayUtils(mContext);
        }
        //设定回调
        mPayUtils.setIPayUtilCallback(new PayUtils.IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                // Only success closes the dialog; on failure it stays open with the same package
                // and payment selection.
                dismiss();
            }

            @Override
            public void onPayFailure() {
                LogUtils.e("参数onPaySuccess===支付失败");
                Toast.makeText(mContext,"支付失败",Toast.LENGTH_SHORT).show();

            }
        });
        // Sends the current pay_type (1 or 2) and vip_level (2, 3 or 4) exactly as the click
        // handlers last left them.
        mPayUtils.payZjMoney(pay_type,vip_level);
    }

    /**
     * 网络请求数据
     */
    private void initData() {
        // Requests the package configuration with the app's version name and the fixed code
        // "0001". The order of the returned NumConfigBean list decides which card each entry
        // fills.
        RetrofitRequest.getZyConfig(mContext, GkAppUtils.getVersionName(), "0001", new IResponseCallBack<BaseBean<List<NumConfigBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<NumConfigBean>> data) {
                // A null payload leaves every card with its layout text. Entries after the third
                // are ignored, and a shorter list leaves the later cards untouched; for example,
                // two entries fill cards 1 and 2 only.
                if (data.getData()!=null){
                    List<NumConfigBean> list=data.getData();
                    if (list.size()>0){
                        NumConfigBean bean=list.get(0);
                        iconBg1.setText(bean.getCorner_script());
                        price1.setText(bean.getPrice());
                        num1.setText(bean.getName());
                        // Only the first entry updates the pay button, which matches the default
                        // vip_level of 2 that belongs to card 1.
                        goPay.setText("立即支付（￥"+bean.getPrice()+"）");
                    }
                    if (list.size()>1){
                        NumConfigBean bean=list.get(1);
                        iconBg2.setText(bean.getCorner_script());
                        price2.setText(bean.getPrice());
                        num2.setText(bean.getName());
                    }
                    if (list.size()>2){
                        NumConfigBean bean=list.get(2);
                        iconBg3.setText(bean.getCorner_script());
                        price3.setText(bean.getPrice());
                        num3.setText(bean.getName());
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }
}
