/*
 * Runs a multiple-choice questionnaire in a ViewPager2, one question per page, then submits the
 * collected answers and opens the result screen. At start, a stored report under the SpUtils key
 * "user_report" brings up a dialog to view it or retest. Otherwise loadQuestions reads the
 * questions from "question_data" or fetches them, restores any saved "user_answer" array, and
 * setupQuestionPager positions the pager. Each pick from a page fragment comes back through
 * onOptionSelected, which appends an answer and advances currentIndex until the last page, where
 * it posts the answers. navigateToResult and onResume keep the loading animation up before
 * leaving, and the back key and the back button share one exit path that can save partial answers.
 */
package com.alvabex.treasy.ui.zygh;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.api.EventTracker;
import com.alvabex.treasy.http.ApiClient;
import com.alvabex.treasy.http.callback.ApiCallback;
import com.alvabex.treasy.http.callback.ApiException;
import com.alvabex.treasy.bean.EvaluationSystemInfo;
import com.alvabex.treasy.ui.zygh.dialog.RetestDialog;
import com.alvabex.treasy.ui.zygh.fragment.EvaluationSystemFragment;
import com.alvabex.treasy.ui.zygh.fragment.EvaluationSystemVPAdapter;
import com.alvabex.treasy.util.DeviceInfo;
import com.alvabex.treasy.util.JsonUtils;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.util.ToastUtil;
import com.alvabex.treasy.weight.ConfirmDialog;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationSystemActivity extends BaseFragmentActivity implements EvaluationSystemFragment.OnOptionSelectedListener {


    @BindView(R.id.vp_timu)
    ViewPager2 vp_timu;
    @BindView(R.id.ll_progress_content)
    LinearLayout ll_progress_content;


    /**
     * Parsed questions, null until loadQuestions fills them from the cache or the network; the
     * size is the total used for progress and for the submit check.
     */
    List<EvaluationSystemInfo> questionList;
    EvaluationSystemVPAdapter adapter;

    /**
     * Zero-based index of the page on screen; when it equals questionList.size() - 1, the next
     * selection submits, and at 0 the back button exits with no dialog.
     */
    int currentIndex = 0;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_max_progress)
    TextView tv_max_progress;
    @BindView(R.id.pb_progressbar)
    ProgressBar pb_progressbar;

    /**
     * Answers in selection order, one JSON object per answered question; when resuming, its length
     * is taken as the page to reopen.
     */
    private JSONArray userAnswers;

    @BindView(R.id.id_rl_back)
    ImageView id_rl_back;
    @BindView(R.id.fl_report_outani)
    FrameLayout fl_report_outani;
    @BindView(R.id.iv_outani)
    ImageView iv_outani;
    /**
     * Assigned in initEvents, so initEvents must run before any submission; navigateToResult and
     * onResume both read and stop it.
     */
    private AnimationDrawable loadingAnimation;
    /**
     * Keeps repeated selections on the last page from sending more than one request; it is cleared
     * on error and after a response has been stored.
     */
    private boolean submitting = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_evaluation_system;
    }

    @Override
    protected void initImmersionBar(boolean darkFont) {
        super.initImmersionBar(true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        // The cast needs iv_outani's background to be an AnimationDrawable, or a
        // ClassCastException is thrown here.
        loadingAnimation = (AnimationDrawable) iv_outani.getBackground();
        // The progress header stays hidden until setupQuestionPager has questions to show.
        ll_progress_content.setVisibility(View.GONE);
        // A non-empty stored report means an earlier run finished, so the user picks between
        // viewing it and starting over.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getString("user_report", ""))){
            RetestDialog retestDialog = new RetestDialog(this);
            retestDialog.setTexts("重新测评","查看之前测评报告","重新测评会覆盖之前的测评结果！");
            retestDialog.setOnActionListener(new ConfirmDialog.ActionListener() {
                @Override
                public void onSecondaryClick() {
                    startActivity(new Intent(EvaluationSystemActivity.this,EvaluationSystemResultActivity.class));
                    finish();
                }

                @Override
                public void onPrimaryClick() {
                    // Both keys are cleared first, so loadQuestions starts at page 0 and the next
                    // launch does not offer the old report.
                    SpUtils.getInstance().putString("user_answer","");
                    SpUtils.getInstance().putString("user_report","");
                    loadQuestions();
                }

                @Override
                public void onClose() {
                    finish();
                }
            });
            retestDialog.show();
        }else {
            loadQuestions();
        }
    }

    @Override
    protected void initViews() {
        EventTracker.getInstance().onEvent("zygh_ceping1");
    }

    @OnClick({R.id.id_rl_back})
    void OnClick(View v) {
        if (v.getId() == R.id.id_rl_back) {
            // On the first page there is nothing to keep, so the screen just closes; later pages
            // ask whether to keep progress.
            if (currentIndex <= 0){
                finish();
            }else {
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setOnConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm stores the partial array so the next loadQuestions resumes at
                        // that count; an empty or null array is not stored.
                        if (userAnswers != null && userAnswers.length() > 0){
                            SpUtils.getInstance().putString("user_answer", userAnswers.toString());
                        }
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // Cancel erases saved progress, so the next visit starts at the first
                        // question.
                        SpUtils.getInstance().putString("user_answer","");
                        finish();
                    }
                });
                confirmDialog.show();
            }
        }
    }

    /**
     * Picks the question source: the cached "question_data" string if it is non-empty, or else a
     * network fetch that caches the returned data array. Cached questions can resume from saved
     * answers. A fresh fetch erases saved answers and opens page 0.
     */
    public void loadQuestions() {
        //加载本地题目数据
        String spQuestionData = "";
        // Assigns and tests in one expression; a missing key gives the "" default and falls
        // through to the network branch.
        if ((spQuestionData = SpUtils.getInstance().getString("question_data", "")) != null && spQuestionData.length() > 0) {
            // The anonymous TypeToken subclass keeps the generic List type for Gson to parse into.
            questionList = JsonUtils.fromJson(spQuestionData, new TypeToken<List<EvaluationSystemInfo>>() {
            });
            String spAnswerData = "";
            if ((spAnswerData = SpUtils.getInstance().getString("user_answer", "")) != null && spAnswerData.length() > 0) {
                try {
                    // A corrupt saved string is dropped and erased, so it is not parsed again on
                    // the next visit.
                    userAnswers = new JSONArray(spAnswerData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    userAnswers = null;
                    SpUtils.getInstance().putString("user_answer","");
                }
            }
            // As many answers as questions means all were answered, for example 30 saved for 30
            // questions; the user then picks between submitting and restarting.
            if (userAnswers != null && userAnswers.length() >= questionList.size()){
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setContent("去生成报告","清空重新答题","检测到您已完成全部答题！");
                dialog.setOnActionListener(new ConfirmDialog.ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        userAnswers = null;
                        SpUtils.getInstance().putString("user_answer","");
                        // userAnswers was just set to null, so this always opens page 0.
                        setupQuestionPager(userAnswers != null ? userAnswers.length() - 1 : 0);
                    }

                    @Override
                    public void onPrimaryClick() {
                        // On the last question, a null question submits the stored answers.
                        setupQuestionPager(questionList.size() - 1);
                        // setupQuestionPager has set currentIndex to size - 1, so the index test
                        // in onOptionSelected fails and the saved array is sent unchanged.
                        onOptionSelected(null,0);
                    }

                    @Override
                    public void onClose() {
                        finish();
                    }
                });
                dialog.show();
            }else {
                // Partial answers resume at the first unanswered page; for example, 5 saved
                // answers open page index 5.
                setupQuestionPager(userAnswers != null ? userAnswers.length(): 0);
            }

        }else {
            // New questions from the server start a fresh run, so earlier answers are erased.
            SpUtils.getInstance().putString("user_answer","");
            ApiClient.getQuestions(this, new ApiCallback<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody response) {
                    try {
                        String json = response.string();
                        JSONObject res = new JSONObject(json);
                        // Caching the data array lets later visits skip the request; a missing
                        // "data" key throws JSONException and shows the failure toast.
                        SpUtils.getInstance().putString("question_data", res.getJSONArray("data").toString());
                        TypeToken<List<EvaluationSystemInfo>> listType = new TypeToken<List<EvaluationSystemInfo>>() {
                        };
                        questionList = JsonUtils.fromJson(res.getJSONArray("data").toString(), listType);
                        setupQuestionPager(0);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show("数据获取失败");
                    }
                }

                @Override
                public void onError(ApiException error) {
                    ToastUtil.show("数据获取失败");
                }
            });

        }


    }

    /**
     * Builds a new adapter over questionList and shows progress as 1 of N. For an index from 1 to
     * size - 1 it then updates progress to index + 1 and moves the pager there; for example, index
     * 4 of 20 shows 5 over 20.
     */
    public void setupQuestionPager(int currentIndex) {
        if (questionList != null && questionList.size() > 0) {
            this.currentIndex = 0;
            pb_progressbar.setMax(questionList.size());
            pb_progressbar.setProgress(this.currentIndex + 1);
            tv_progress.setText(buildProgressText(this.currentIndex + 1, questionList.size()));
            ll_progress_content.setVisibility(View.VISIBLE);
            adapter = new EvaluationSystemVPAdapter(this, questionList, this);
            vp_timu.setAdapter(adapter);
            vp_timu.setPageTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                }
            });
            vp_timu.setOffscreenPageLimit(1);
            // Swiping is off, so pages change only through onOptionSelected and
            // setupQuestionPager.
            vp_timu.setUserInputEnabled(false);
            if (currentIndex > 0) {
                this.currentIndex = currentIndex;
                if (currentIndex < questionList.size()) {
                    pb_progressbar.setProgress(this.currentIndex + 1);
                    tv_progress.setText(buildProgressText(this.currentIndex + 1, questionList.size()));
                    vp_timu.setCurrentItem(this.currentIndex);
                }

            }else {
                // The index here is 0 or less, and the jump is made without animation.
                vp_timu.setCurrentItem(currentIndex,false);
            }
        }else {
            ToastUtil.show("没有数据");
        }
        super.immersionBar.
                titleBar(toolbar).
                init();

    }

    /**
     * Writes the total into tv_max_progress as a side effect and returns only the bold current
     * number and a slash, so the two views together read like 3/20.
     */
    public Spanned buildProgressText(int current, int total) {
        //  <b>1</b>/总共试题
        if (tv_max_progress != null) {
            tv_max_progress.setText(total + "");
        }
        return Html.fromHtml("<b>" + current + "</b>/");
    }


    /**
     * Called by the page fragments when an option is picked, and directly with a null question to
     * submit without recording. A non-null question appends one object with keys qt, option (as a
     * string) and type. Then the pager moves on, or, on the last page, the whole array is posted
     * along with the device id.
     */
    @Override
    public void onOptionSelected(EvaluationSystemInfo question, int selectedOption) {
        // Created on first use, since a run with no saved answers starts with a null array.
        if (userAnswers == null) {
            userAnswers = new JSONArray();
        }
        if (question != null) {
            JSONObject userAnswerJSON = new JSONObject();
            try {
                userAnswerJSON.put("qt", question.getPsychologicalInterestTest_typeNumber());
                userAnswerJSON.put("option", "" + selectedOption);
                userAnswerJSON.put("type", question.getPsychologicalInterestTest_question_type());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            userAnswers.put(userAnswerJSON);

        }

        // With 20 questions, indexes 0 to 18 move forward; at index 19 the submit branch runs.
        if (currentIndex + 1 < questionList.size()) {
                currentIndex++;
                pb_progressbar.setProgress(currentIndex + 1);
                tv_progress.setText(buildProgressText(currentIndex + 1, questionList.size()));
                vp_timu.setCurrentItem(currentIndex);
        } else {
            Log.i("BaseActivity", "selectItem: 测试题数量：" + userAnswers.length());
            if (submitting){
                return;
            }
            fl_report_outani.setVisibility(View.VISIBLE);
            loadingAnimation.start();
            // Marks the time of submission; navigateToResult measures the minimum display time
            // from here.
            startTime = System.currentTimeMillis();
            try {
                JSONObject json = new JSONObject();
                json.put("deviceid", DeviceInfo.getDeviceId(this));
                json.put("answers", userAnswers);

                // Set just before the request, so a JSONException above leaves it false and a
                // later selection can retry.
                submitting = true;
                ApiClient.submitAnswers(this, json.toString(), new ApiCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            String result = response.string();
                            Log.i("hhw", "onSuccess: " + result);
                            // The stored report makes the next launch offer the view-or-retest
                            // dialog, and the cleared answers stop a resume.
                            SpUtils.getInstance().putString("user_report",result);
                            SpUtils.getInstance().putString("user_answer","");
                            navigateToResult();
                            submitting = false;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If the response body cannot be read, the overlay and animation are
                            // taken down and the screen stays.
                            if (loadingAnimation != null && loadingAnimation.isRunning()) {
                                loadingAnimation.stop();
                            }
                            fl_report_outani.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ApiException error) {
                        // Reset so that another selection can send the answers again.
                        submitting = false;
                        ToastUtil.show("提交失败，请稍后重试");
                        if (loadingAnimation != null && loadingAnimation.isRunning()) {
                            loadingAnimation.stop();
                        }
                        fl_report_outani.setVisibility(View.GONE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.show("提交失败，请稍后重试");

                if (loadingAnimation != null && loadingAnimation.isRunning()) {
                        loadingAnimation.stop();
                 }
                 fl_report_outani.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Milliseconds at submission, 0 until the first submit; used only by navigateToResult.
     */
    private long startTime = 0;
    /** Set when the wait ends while the screen is hidden (which stops the animation); onResume then navigates. */
    private boolean resultPending = false;

    /**
     * Keeps the loading animation up at least 3000 ms from submission. For example, a response
     * after 1200 ms waits another 1800 ms. Navigation only happens while the animation is still
     * running, and it is stopped before leaving; while the screen is hidden it waits for onResume.
     */
    private void navigateToResult() {
        Log.i("BaseActivity", "toResultActivity: ");
        if (System.currentTimeMillis() - startTime < 3000) {
            long delay = 3000 - (System.currentTimeMillis() - startTime);
            // The no-argument Handler posts to the looper of the thread running this method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingAnimation.isRunning()) {
                        loadingAnimation.stop();
                        startActivity(new Intent(EvaluationSystemActivity.this, EvaluationSystemResultActivity.class));
                        finish();
                    } else {
                        resultPending = true;
                    }
                }
            }, delay);
        } else {
            if (loadingAnimation.isRunning()) {
                loadingAnimation.stop();
                startActivity(new Intent(EvaluationSystemActivity.this, EvaluationSystemResultActivity.class));
                finish();
            } else {
                resultPending = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishes a navigation that navigateToResult put off while the screen was hidden.
        if (resultPending) {
            loadingAnimation.stop();
            startActivity(new Intent(EvaluationSystemActivity.this, EvaluationSystemResultActivity.class));
            finish();
        }
    }

    /**
     * Consuming the down event blocks the default back handling; the real action runs on key up.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends hardware back through the same OnClick path as the back button, including the dialog
     * that asks about saving progress.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            id_rl_back.performClick();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
