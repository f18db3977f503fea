/*
 * Robolectric tests for the exam list in Main3Activity and for the intent chain it starts. Each
 * test builds its activities with setup(), so onCreate and the later lifecycle steps have already
 * run before any view is read. The second test follows the hand-off step by step: it clicks a row,
 * takes the intent the list started, starts Main4Activity with it, takes that activity's intent
 * and starts Main5Activity with it.
 */
package com.telravia.netapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    @Test
    public void listsBothExamsUnderActionBar() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ListView listView = (ListView) activity.findViewById(R.id.listView);

        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(2, listView.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter build row 1 afresh, so text1 and
        // text2 hold that row's own data.
        View row = listView.getAdapter().getView(1, null, listView);
        assertEquals("NS0-502 : NetApp Certified Implementation Engineer - SAN",
                ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertEquals("Updated: Dec 26, 2017", ((TextView) row.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void tappingAnExamOpensItsPage() {
        String[] codes = { "NS0-145", "NS0-502" };
        for (int position = 0; position < codes.length; position++) {
            // A new list activity for each position keeps each iteration's started intent apart
            // from the previous one.
            Main3Activity list = Robolectric.buildActivity(Main3Activity.class).setup().get();
            ListView listView = (ListView) list.findViewById(R.id.listView);
            // The position is passed as both the item position and its id.
            listView.performItemClick(null, position, position);

            Intent toMain4 = shadowOf(list).getNextStartedActivity();
            Main4Activity main4 = Robolectric.buildActivity(Main4Activity.class, toMain4).setup().get();
            Intent toMain5 = shadowOf(main4).getNextStartedActivity();
            // Main4Activity only forwards, so it must already be finishing once it has started
            // Main5Activity.
            assertTrue(main4.isFinishing());

            Main5Activity page = Robolectric.buildActivity(Main5Activity.class, toMain5).setup().get();
            // The expected URL is built from the code for this position; position 0 maps to
            // NS0-145 and position 1 to NS0-502.
            assertEquals("http://exams.example/netapp/" + codes[position] + "/index.html",
                    shadowOf(page.myWeb1).getLastLoadedUrl());
        }
    }

}
