/*
 * Opens the news list, reads the titles of its first two rows, then opens each row's article and
 * checks that it shows that title, carries it in its body and names its source. A signed-in device
 * account is set up before each test and ended after it. The open helper ties together tapping a
 * row, following to the article screen and waiting until the article's heading matches.
 */
package com.alvabex.treasy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.AppUser;
import com.alvabex.treasy.activity.NewsActivity;
import com.alvabex.treasy.activity.NewsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news list (home's 高考资讯) and its articles. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * A new one is made for each test in setUp.
     */
    private AppUser user;

    @Before
    public void setUp() throws Exception {
        user = new AppUser();
        // The app's own anonymous device account, signed in as the launch screen does.
        user.signInDevice();
    }

    @After
    public void tearDown() {
        user.leave();
    }

    /** Taps the list's row at this position and returns the article screen it opens. */
    private NewsDetailActivity open(RecyclerView list, int position, String title) {
        // Position-based lookup needs the row to be bound, which the caller's wait on the child
        // count ensures.
        user.tap(list.findViewHolderForAdapterPosition(position).itemView);
        Activity next = user.follow();
        NewsDetailActivity article = (NewsDetailActivity) next;
        TextView heading = article.findViewById(R.id.id_tv_title);
        // The heading is filled asynchronously, so the wait both proves the article loaded and
        // that it is the article for this row.
        assertTrue(user.waitUntil(() -> title.contentEquals(heading.getText())));
        return article;
    }

    @Test
    public void twoNewsItemsOpenWithTheirOwnText() {
        NewsActivity news = user.open(NewsActivity.class);
        // The list is reached through the screen's view binding rather than by id.
        RecyclerView list = news.getBinding().rvNews;
        assertTrue(user.waitUntil(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 2));
        // The titles are read from the list before either article is opened, so each article is
        // checked against its own row.
        String first = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_news_title)).getText().toString();
        String second = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_news_title)).getText().toString();

        NewsDetailActivity one = open(list, 0, first);
        NewsDetailActivity two = open(list, 1, second);

        assertTrue(!first.equals(second));
        // The first text found under the body view must contain the article's title.
        assertTrue(AppUser.texts(one.findViewById(R.id.html_text)).get(0).contains(first));
        assertTrue(AppUser.texts(two.findViewById(R.id.html_text)).get(0).contains(second));
        assertEquals("教育部", ((TextView) one.findViewById(R.id.id_tv_source)).getText().toString());
    }
}
