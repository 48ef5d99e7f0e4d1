/*
 * Fragment that shows one question: initParams reads a position and a serialized
 * EvaluationSystemInfo from its arguments, and initViews sets the question text and inflates one
 * item_zygh_questions button per option into ll_question. Tapping a button passes the info and
 * that option's index to the listener given through setOnOptionSelectedListener. Taps made while
 * no listener is set are dropped. initViews draws nothing unless both arguments were found.
 */
package com.alvabex.treasy.ui.zygh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.bean.EvaluationSystemInfo;
import com.alvabex.treasy.ui.fragment.BaseFragment;

import java.util.List;

public class EvaluationSystemFragment extends BaseFragment {

    @BindView(R.id.tv_questions_content)
    TextView tv_questions_content;
    @BindView(R.id.ll_question)
    LinearLayout ll_question;

    /**
     * -1 marks a missing position argument, and initViews draws nothing unless the value is 0 or
     * more.
     */
    private int position = -1;
    private EvaluationSystemInfo info;
    private OnOptionSelectedListener listener;

    @Override
    protected void initParams() {
        Bundle arg = getArguments();
        if (arg != null){
            position = arg.getInt("position",-1);
            info = (EvaluationSystemInfo)arg.getSerializable("data");
        }
    }

    @Override
    protected void initViews() {
        if (position>=0 && info != null){
            tv_questions_content.setText(info.getPsychologicalInterestTest_question());
            List<String> option = info.getPsychologicalInterestTest_option();
            for (int i=0;i<option.size();i++){
                View button = LayoutInflater.from(getContext()).inflate(R.layout.item_zygh_questions,ll_question,false);
                // Only a Button root gets text and a click handler; any other root view is still
                // added but stays blank.
                if (button instanceof Button){
                    Button questionBtn = (Button)button;
                    // Options are lettered a to z, and from the 27th option on the prefix is '*'.
                    // Example: index 2 with option text "Yes" reads "c、Yes".
                    questionBtn.setText((i<26?"abcdefghijklmnopqrstuvwxyz".charAt(i):'*')+"、"+option.get(i));
                    // The index is kept in the tag so that the shared handler code can tell which
                    // option was hit.
                    questionBtn.setTag(i);
                    questionBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int tag = (int)v.getTag();
                            if (listener != null && tag >=0 && info != null){
                                listener.onOptionSelected(info, tag);
                            }
                        }
                    });
                }
                ll_question.addView(button);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluation_system;
    }

    @Override
    protected void initListener() {

    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(EvaluationSystemInfo info,int option);
    }


}
