/*
 * Builds a title, a scrolling list and a fixed bottom button. The constructor requests the expert
 * list for the channel named in the app metadata key VOL_CHANNEL and adds one row per expert when
 * the callback answers. Tapping a row or the bottom button goes through select, which dismisses
 * the dialog if autoDismiss is set and then passes the expert, or null, to the listener. The
 * request starts at construction, so the list may still be empty when the dialog first shows.
 */
package com.alvabex.treasy.ui.zygh.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvabex.treasy.api.ApiClient;
import com.alvabex.treasy.bean.ExpertInfoBean;
import com.alvabex.treasy.util.JsonCallback;
import com.blankj.utilcode.util.MetaDataUtils;

/**
 * Lists the experts to choose from before paying. Picking one hands it to the listener; the
 * bottom button hands null (keep the current expert).
 */
public class SurveyDialog extends Dialog {

    public interface OnExpertSelectedListener {
        void onExpertSelected(ExpertInfoBean.DataBean expertData);
    }

    private final LinearLayout list;
    private final int pad;
    private boolean autoDismiss = true;
    private OnExpertSelectedListener listener;

    public SurveyDialog(Activity activity) {
        super(activity);
        pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText("选择你的专家");
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        ScrollView scroll = new ScrollView(activity);
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // Height 0 with weight 1 gives the scroll view only the leftover height, so the bottom
        // button stays visible however long the list grows.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView keep = new TextView(activity);
        keep.setText("由系统推荐");
        keep.setTextColor(Color.parseColor("#0876FF"));
        keep.setGravity(Gravity.CENTER);
        keep.setPadding(0, pad, 0, 0);
        keep.setOnClickListener(v -> select(null));
        root.addView(keep);
        setContentView(root);
        // Each new dialog sends its own request. Rows are added only inside the callback.
        ApiClient.getInstance().getExpertList(MetaDataUtils.getMetaDataInApp("VOL_CHANNEL"), new JsonCallback<ExpertInfoBean>() {
            @Override
            public void onSuccess(ExpertInfoBean bean) {
                // A null bean or null data leaves the list empty, and only the bottom button does
                // anything.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                for (final ExpertInfoBean.DataBean expert : bean.getData()) {
                    TextView row = new TextView(getContext());
                    // Shows name, title and present price separated by two spaces, for example "A
                    // B  ¥99".
                    row.setText(expert.getName() + "  " + expert.getTitle() + "  ¥" + expert.getPresentPrice());
                    row.setTextColor(Color.BLACK);
                    row.setPadding(0, pad / 2, 0, pad / 2);
                    // Each lambda captures the expert from its own loop pass, so each row reports
                    // its own entry.
                    row.setOnClickListener(v -> select(expert));
                    list.addView(row);
                }
            }
        });
    }

    private void select(ExpertInfoBean.DataBean expert) {
        // With autoDismiss false the dialog stays open after a choice, and the caller must close
        // it.
        if (autoDismiss) {
            dismiss();
        }
        if (listener != null) {
            listener.onExpertSelected(expert);
        }
    }

    /** false keeps the dialog open after a choice. */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setOnExpertSelectedListener(OnExpertSelectedListener listener) {
        this.listener = listener;
    }
}
