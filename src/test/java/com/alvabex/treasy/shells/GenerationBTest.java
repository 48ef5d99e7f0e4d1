/*
 * Robolectric tests for the second generation's first screens: FirstActivity's privacy consent and
 * guide pages, the subject step's hand-off to the score step, and GroupedMajorListAdapter given a
 * single college. setUp keeps the account that ShellUser's device sign-in returned, so the guide
 * test can check that the app's own sign-in stored the same user id.
 */
package com.alvabex.treasy.shells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.addpter.GroupedMajorListAdapter;
import com.alvabex.treasy.bean.SchoolInfoBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamPointActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamProvinceActivity;
import com.alvabex.treasy.ui.activity.ChooseCollegeExamSubjectActivity;
import com.alvabex.treasy.ui.activity.FirstActivity;
import com.alvabex.treasy.util.SpUtils;
import com.alvabex.treasy.weight.PrivacyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Generation B: the guide pages with the privacy consent, and the subject step. */
@RunWith(RobolectricTestRunner.class)
public class GenerationBTest {

    private ShellUser user;
    private UserInfoBean account;

    @Before
    public void setUp() throws Exception {
        user = new ShellUser();
        account = user.signIn();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void theGuideAsksForConsentAndItsLastPageStartsTheProvinceChoice() {
        FirstActivity first = user.open(FirstActivity.class);
        // The privacy dialog is already showing once the guide screen opens.
        assertTrue(user.dialog() instanceof PrivacyDialog);
        user.tap(user.dialog().findViewById(R.id.id_sl_confirm));
        // Confirming must store spf_privacy as true in SpUtils. The default false makes the check
        // fail if nothing was written.
        assertTrue(SpUtils.getInstance().getBoolean("spf_privacy", false));
        // The device's account as the stand-in knows it.
        assertTrue(user.waitUntil(() -> SpUtils.getInstance().getInt("spf_uid", 0) == account.getId()));
        ViewPager pages = first.findViewById(R.id.vp_first);
        // Jumps straight to the last guide page (count minus one), where the start button is
        // tapped. Idling runs the page change before that tap.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        user.idle();
        user.tap(first.findViewById(R.id.id_ct_start_fill));
        assertTrue(user.follow() instanceof ChooseCollegeExamProvinceActivity);
    }

    @Test
    public void theChosenSubjectGoesOnToTheScore() {
        // The subject step is opened with a province extra, in the form the province step would
        // pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCollegeExamSubjectActivity.class)
                .putExtra("province", "北京");
        ChooseCollegeExamSubjectActivity subject = user.open(ChooseCollegeExamSubjectActivity.class, intent);
        TextView li = (TextView) ShellUser.find(subject.getWindow().getDecorView(), "理科");
        // The option is marked pressed as well as clicked, and the score step must then receive 理科
        // under ARG_KELEI.
        li.setPressed(true);
        user.tap(li);
        user.tap(subject.findViewById(R.id.id_ct_next_step));
        Activity point = user.follow();
        assertTrue(point instanceof ChooseCollegeExamPointActivity);
        assertEquals("理科", point.getIntent().getStringExtra(ChooseCollegeExamPointActivity.ARG_KELEI));
    }

    @Test
    public void theGroupedMajorListShowsTheCollegesItIsGiven() {
        SchoolInfoBean.ZyBeanX college = new SchoolInfoBean.ZyBeanX();
        college.setYx("北京大学");
        college.setZy(new ArrayList<>());
        // The empty braces make an anonymous subclass of the adapter. One college with an empty
        // major list must still give one group.
        GroupedMajorListAdapter adapter = new GroupedMajorListAdapter(Collections.singletonList(college)) {
        };
        assertEquals(1, adapter.getGroupCount());
    }
}
