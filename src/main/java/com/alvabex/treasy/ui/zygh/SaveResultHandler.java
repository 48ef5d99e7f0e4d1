/*
 * Receives the outcome of EvaluationCache.save for the object built in saveUserInfo. On success it
 * clears the editor's modified flag and rechecks that object. A complete profile brings up
 * ExpertServiceDialog, whose answer ExpertServiceDialogListener handles. An incomplete one shows a
 * toast and closes the editor when finishOnSave is set. A failure only shows a toast and leaves
 * the editor open.
 */
package com.alvabex.treasy.ui.zygh;

import com.alvabex.treasy.ui.zygh.dialog.ExpertServiceDialog;
import com.alvabex.treasy.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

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
            // Cleared first, so a later back press does not ask again even if the dialog below
            // keeps the screen open.
            activity.modified = false;

            // The same checks as isFormComplete plus p_ranking. A missing key makes getString
            // throw, and the catch counts that as incomplete. For example, a profile where only
            // p_ranking is empty passes the save-button check but reaches the toast branch here.
            boolean isComplete = true;
            try {
                if (object.getString("area") == null || object.getString("area").length() == 0) {
                    isComplete = false;
                }
                if (object.getString("birthday") == null || object.getString("birthday").length() == 0) {
                    isComplete = false;
                }
                if (object.getString("hobbies") == null || object.getString("hobbies").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("majors") == null || object.getString("majors").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("nation") == null || object.getString("nation").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("occupations") == null ||object.getString("occupations").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("p_ranking") == null || object.getString("p_ranking").length() <= 0 ) {
                    isComplete = false;
                }
                if (object.getString("phone") == null ||object.getString("phone").length() == 0) {
                    isComplete = false;
                }
                if (object.getString("schools") == null || object.getString("schools").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("score") == null || object.getString("score").length() <= 0) {
                    isComplete = false;
                }
                if (object.getString("sex") == null || object.getString("sex").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("subject_type") == null || object.getString("subject_type").length() == 0 ) {
                    isComplete = false;
                }
                if (object.getString("subject_type") != null && object.getString("subject_type").length() > 0 && object.getString("subject_type").indexOf("综合") >= 0) {
                    if (object.getString("subjects") == null) {
                        isComplete = false;
                    } else if (object.getString("subjects").length() == 0) {
                        isComplete = false;
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
                isComplete = false;
            }


            // finishOnSave is not used in this branch; closing is left to
            // ExpertServiceDialogListener.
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
            // The editor stays open with modified still set, so the user can try again.
            ToastUtils.showToast("保存失败");
        }
    }
}
