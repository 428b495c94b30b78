/*
 * Feeds LinksViewBase two link categories built by LinkCategory.parseList and checks the views it
 * creates. There is one child per category, showing the category name, and inside that child's
 * linkContainer there is one row per link. A row shows its bottom separator only when another row
 * follows it in the same category, and its subtitle only when the link has one. Passing null
 * afterwards hides the whole view.
 */
package com.sydato.android.app.activity.guide.details;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.sydato.android.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinksViewBaseTest {

    @Test
    public void lastAndOnlyRowsOfACategoryHaveNoSeparator() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.GuidebookTheme_NoActionBar);
        // A null AttributeSet is enough here, because the links are handed over in code rather
        // than from layout attributes.
        LinksViewBase view = new LinksViewBase(context, null);
        // The first category has two links: one with a subtitle and url, and one with only a
        // title. The second category has a single link, which covers a row that is both first and
        // last.
        view.setLinks(LinkCategory.parseList(new JSONArray("[{\"name\":\"Speakers\",\"links\":["
                + "{\"title\":\"Ada\",\"subtitle\":\"Keynote\",\"url\":\"gb://guide/1/poi?id=2\"},{\"title\":\"Bob\"}]},"
                + "{\"name\":\"Sponsors\",\"links\":[{\"title\":\"Acme\"}]}]"), null, context));

        ViewGroup speakers = view.getChildAt(0).findViewById(R.id.linkContainer);
        ViewGroup sponsors = view.getChildAt(1).findViewById(R.id.linkContainer);
        assertEquals("Speakers", ((TextView) view.getChildAt(0).findViewById(R.id.linkedViewTitle)).getText().toString());
        assertEquals(View.VISIBLE, speakers.getChildAt(0).findViewById(R.id.bottomSeperator).getVisibility());
        assertEquals(View.VISIBLE, speakers.getChildAt(0).findViewById(R.id.linkedObjSubTitle).getVisibility());
        assertEquals(View.GONE, speakers.getChildAt(1).findViewById(R.id.bottomSeperator).getVisibility());
        assertEquals(View.GONE, speakers.getChildAt(1).findViewById(R.id.linkedObjSubTitle).getVisibility());
        assertEquals(View.GONE, sponsors.getChildAt(0).findViewById(R.id.bottomSeperator).getVisibility());

        // After showing two categories, a null list turns the view GONE rather than leaving the
        // old rows visible.
        view.setLinks(null);
        assertEquals(View.GONE, view.getVisibility());
    }
}
