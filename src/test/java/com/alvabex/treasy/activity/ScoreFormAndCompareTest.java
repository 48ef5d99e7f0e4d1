/*
 * Drives the app through AppUser under Robolectric to check three behaviours: a subject picked on
 * the score form is saved to the user info and selected again when the form reopens; confirming
 * with fewer than three electives is refused with a toast and no new screen; and adding a college
 * from the comparison history still leaves only four colleges checked. Each test gets a fresh
 * AppUser in setUp and releases it in tearDown, so no test depends on another's navigation.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The score form's subject and elective choices, and the four-college cap of the comparison list. */
@RunWith(RobolectricTestRunner.class)
public class ScoreFormAndCompareTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void aSavedScienceSubjectIsShownAgainInTheScoreForm() {
        EditScoreActivityV2 form = user.agree();
        user.enterScore(form, "宁夏", "500");
        user.tap(form.getBinding().tvScience);
        // Settling after the subject tap lets the selection take effect before the save reads it.
        user.settle();
        user.tap(form.getBinding().idSlConfirm);
        assertTrue(user.follow() instanceof MainActivity);
        // The saved subject is read back from the MMKV-backed user info, not from the form.
        assertEquals("理科", UserBiz.getInstance().getUserInfoFromMMKV().getSubject());

        // Opening the form a second time must restore the choice from the saved info: science
        // selected, liberal not.
        ActivityEditScore2Binding again = user.open(EditScoreActivityV2.class).getBinding();
        assertTrue(again.tvScience.isSelected());
        assertFalse(again.tvLiberal.isSelected());
    }

    @Test
    public void twoElectivesAreRefusedWhereThreeAreChosen() {
        EditScoreActivityV2 form = user.agree();
        user.enterScore(form, "北京", "600");
        ViewGroup tags = form.getBinding().idFlowlayout63;
        // For Beijing the form starts with three electives selected; tapping the fourth tag
        // deselects one and leaves two.
        assertEquals(3, form.getBinding().idFlowlayout63.getSelectedList().size());
        user.tap(tags.getChildAt(3)); // 生物 off
        user.tap(form.getBinding().idSlConfirm);
        assertEquals("请选择三个学科", user.toast());
        // A null from follow() shows that no activity was started after the refusal.
        assertNull(user.follow());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCollegeBackFromHistoryIsNotAFifthChecked() {
        List<ContrastCollegeBean> saved = new ArrayList<>();
        for (String name : new String[]{"北京大学", "清华大学", "复旦大学", "浙江大学", "南京大学"}) {
            ContrastCollegeBean college = new ContrastCollegeBean();
            // Sids run from 1 to 5; the first four get status 0 and the fifth status 2. The list
            // therefore starts with four entries and one in history, as the wait below expects.
            college.setSid(saved.size() + 1);
            college.setName(name);
            college.setStatus(saved.size() < 4 ? 0 : 2);
            saved.add(college);
        }
        assertTrue(user.storeCollegesToCompare(saved));
        ContrastActivityV1 compare = user.open(ContrastActivityV1.class);
        RecyclerView schools = compare.findViewById(R.id.rv_schools);
        RecyclerView history = compare.findViewById(R.id.rv_historys);
        assertTrue(user.waitUntil(() -> schools.getAdapter().getItemCount() == 4 && history.getChildCount() == 1));
        // Adding the history college brings the list to five entries, yet the count of status 0
        // must stay at four.
        user.tap(history.getChildAt(0).findViewById(R.id.tv_add));
        assertTrue(user.waitUntil(() -> schools.getAdapter().getItemCount() == 5));
        long checked = ((CommonAdapter<ContrastCollegeBean>) schools.getAdapter()).getDatas().stream()
                .filter(college -> college.getStatus() == 0).count();
        assertEquals(4, checked);
    }
}
