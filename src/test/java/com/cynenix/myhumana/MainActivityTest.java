/*
 * Runs MainActivity under Robolectric, clicks its install button, and checks that the click starts
 * a view intent carrying HUMANA_APP_URL.
 */
package com.cynenix.myhumana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensStorePageWithoutApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.install_button).performClick();
        // Robolectric records started intents instead of launching them; this returns the next
        // one, or null if the click started none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MainActivity.HUMANA_APP_URL, intent.getDataString());
    }
}
