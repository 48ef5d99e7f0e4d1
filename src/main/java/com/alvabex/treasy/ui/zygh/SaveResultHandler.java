package com.alvabex.treasy.ui.zygh;

import com.alvabex.treasy.ui.zygh.dialog.ExpertServiceDialog;
import com.alvabex.treasy.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the repository's save result for one saved profile. It decides between the
 * expert-service prompt, finishing, or a failure toast.
 */
class SaveResultHandler implements EvaluationCache.SaveCallback {
    final EditGuiHuaUserInfo activity;
    final JSONObject object;
    final boolean finishOnSave;

    SaveResultHandler(EditGuiHuaUserInfo activity, JSONObject object, boolean finishOnSave) {
        this.activity = activity;
        this.object = object;
        this.finishOnSave = finishOnSave;
    }

    @Override
    public void onResult(boolean successful, String errorMsg) {
        if (successful) {
            // Only a successful save clears the flag. After a failure the back button still offers
            // to save.
            activity.modified = false;

            boolean isComplete = true;
            try {
                JSONObject object1 = object;
                if (object1.getString("area") == null || object1.getString("area").length() == 0) {
                    isComplete = false;
                }
                if (object1.getString("birthday") == null || object1.getString("birthday").length() == 0) {
                    isComplete = false;
                }
                if (object1.getString("hobbies") == null || object1.getString("hobbies").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("majors") == null || object1.getString("majors").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("nation") == null || object1.getString("nation").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("occupations") == null ||object1.getString("occupations").length() == 0 ) {
                    isComplete = false;
                }
                // Unlike isFormComplete, this check also requires a provincial ranking. A missing
                // key throws and counts as incomplete.
                if (object1.getString("p_ranking") == null || object1.getString("p_ranking").length() <= 0 ) {
                    isComplete = false;
                }
                if (object1.getString("phone") == null ||object1.getString("phone").length() == 0) {
                    isComplete = false;
                }
                if (object1.getString("schools") == null || object1.getString("schools").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("score") == null || object1.getString("score").length() <= 0) {
                    isComplete = false;
                }
                if (object1.getString("sex") == null || object1.getString("sex").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("subject_type") == null || object1.getString("subject_type").length() == 0 ) {
                    isComplete = false;
                }
                if (object1.getString("subject_type") != null && object1.getString("subject_type").length() > 0 && object1.getString("subject_type").indexOf("综合") >= 0) {
                    if (object1.getString("subjects") == null) {
                        isComplete = false;
                    } else if (object1.getString("subjects").length() == 0) {
                        isComplete = false;
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
                isComplete = false;
            }


            // For a complete profile, closing the screen is left to ExpertServiceDialogListener,
            // whatever finishOnSave says.
            if (isComplete) {
                final ExpertServiceDialog confirmDialog = new ExpertServiceDialog(activity);
                confirmDialog.setTexts("提示", "开启专家1对1服务", "你已完成资料填写，快去开启专家服务吧！");
                confirmDialog.setListener(new ExpertServiceDialogListener(this));
                confirmDialog.show();
            } else {
                ToastUtils.showToast("已保存当前更改");
                if (finishOnSave) {
                    activity.finish();
                }
            }
        } else {
            // On failure the screen stays open and nothing is reset.
            ToastUtils.showToast("保存失败");
        }
    }
}
