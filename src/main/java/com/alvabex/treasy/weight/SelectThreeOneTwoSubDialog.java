/*
 * Builds two check-box groups: one needs exactly one of 物理/历史 and the other exactly two of the
 * rest. The comma-joined picks go to the listener, with the first-choice subject first.
 */
package com.alvabex.treasy.weight;

import android.content.Context;

import java.util.Arrays;

/** 3+1+2 subject choice: one of 物理/历史, then two of 化学/生物/政治/地理. */
public class SelectThreeOneTwoSubDialog extends SubjectPickDialog {

    public interface IOnSelectThreeOneTwoSubListener {
        void selectSubs(String subs);
    }

    private IOnSelectThreeOneTwoSubListener listener;

    public SelectThreeOneTwoSubDialog(Context context, String subjects) {
        super(context);
        // The same subjects string feeds both groups, and each group pre-checks only its own
        // names.
        addGroup("首选科目（选1门）", 1, Arrays.asList("物理", "历史"), subjects);
        addGroup("再选科目（选2门）", 2, Arrays.asList("化学", "生物", "政治", "地理"), subjects);
        addConfirm();
    }

    public void setIOnSelectThreeOneTwoSubListener(IOnSelectThreeOneTwoSubListener listener) {
        this.listener = listener;
    }

    @Override
    void onPicked(String subjects) {
        if (listener != null) {
            listener.selectSubs(subjects);
        }
    }
}
