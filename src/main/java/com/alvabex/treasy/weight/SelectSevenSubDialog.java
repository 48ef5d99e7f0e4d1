/*
 * Builds one check-box group of the six standard subjects, plus 技术 when the province is 浙江, in
 * which exactly three must be checked. It pre-checks those named in subjects and forwards the
 * comma-joined result to the listener.
 */
package com.alvabex.treasy.weight;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 3+3 subject choice: three of six subjects, or of seven in 浙江 (with 技术). */
public class SelectSevenSubDialog extends SubjectPickDialog {

    public interface IOnSelectSevenSubListener {
        void onSelectSevenSub(String subs);
    }

    private IOnSelectSevenSubListener listener;

    public SelectSevenSubDialog(Context context, String province, String subjects) {
        super(context);
        // Copied into an ArrayList because the fixed-size Arrays.asList list cannot take the extra
        // subject.
        List<String> all = new ArrayList<>(Arrays.asList("物理", "化学", "生物", "历史", "地理", "政治"));
        if ("浙江".equals(province)) {
            all.add("技术");
        }
        addGroup("请选择3门科目", 3, all, subjects);
        addConfirm();
    }

    public void setIOnSelectSevenSubListener(IOnSelectSevenSubListener listener) {
        this.listener = listener;
    }

    @Override
    void onPicked(String subjects) {
        if (listener != null) {
            listener.onSelectSevenSub(subjects);
        }
    }
}
