/*
 * Binds EvaluationSystemFragment's two view fields by looking them up by id in the source view,
 * failing if either is missing or has the wrong type. unbind clears them again.
 */
package com.alvabex.treasy.ui.zygh.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.gaokao.R;

public class EvaluationSystemFragment_ViewBinding  implements Unbinder {
    private EvaluationSystemFragment target;

    @UiThread
    public EvaluationSystemFragment_ViewBinding(EvaluationSystemFragment target, View source) {
        this.target = target;
        target.tv_questions_content = Utils.findRequiredViewAsType(source, R.id.tv_questions_content, "field 'tv_questions_content'", TextView.class);
        target.ll_question = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'll_question'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationSystemFragment target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_questions_content = null;
        target.ll_question = null;
    }
}
