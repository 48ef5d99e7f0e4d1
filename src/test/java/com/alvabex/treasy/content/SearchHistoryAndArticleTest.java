/*
 * Checks two cases that don't need a signed-in account: that a search keyword contained in an
 * earlier one still gets its own history entry, and that an article opens by its id when no
 * account is stored. Unlike the other classes, setUp makes an AppUser without signing in.
 */
package com.alvabex.treasy.content;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.NewsDetailActivity;
import com.alvabex.treasy.ui.activity.ComprehensiveSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The key search's history of keywords, and an article read before any account is stored. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryAndArticleTest {

    private AppUser user;

    @Before
    public void setUp() throws Exception {
        // No sign-in here, which is what makes the second test run with no account stored.
        user = new AppUser();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    @Test
    public void aKeywordInsideAnEarlierOneIsStillAddedToTheHistory() {
        ComprehensiveSearchActivity search = user.open(ComprehensiveSearchActivity.class);
        user.type(search.findViewById(R.id.edit_search), "郑州大学");
        user.tap(search.findViewById(R.id.tv_search));
        // Settling lets the first search and its history save finish before the second keyword is
        // typed.
        user.settle();
        // This keyword is contained in the first one, the case the test name describes.
        user.type(search.findViewById(R.id.edit_search), "郑州");
        user.tap(search.findViewById(R.id.tv_search));
        user.settle();
        // The next visit to the search lists the keywords searched before.
        ComprehensiveSearchActivity again = user.open(ComprehensiveSearchActivity.class);
        // The history is read as the texts of the tags in the history view.
        List<String> history = AppUser.texts(again.findViewById(R.id.tcl_historical_search));
        assertTrue(history.toString(), history.contains("郑州") && history.contains("郑州大学"));
    }

    @Test
    public void anArticleOpensBeforeAnyAccountIsStored() {
        // The article is chosen only by its id extra; no list screen is involved.
        NewsDetailActivity article = user.open(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("article_id", 1));
        TextView heading = article.findViewById(R.id.id_tv_title);
        assertTrue(user.waitUntil(() -> "2025年普通高校招生工作规定发布".contentEquals(heading.getText())));
    }
}
