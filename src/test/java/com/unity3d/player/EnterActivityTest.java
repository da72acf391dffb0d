/*
 * Checks under Robolectric that EnterActivity, on creation, starts UnityPlayerActivityEx with an
 * empty channel, product ID 10022 and version 1.0.2, and then finishes.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterActivityTest {
    @Test
    public void startOpensTheGame() {
        EnterActivity activity = Robolectric.setupActivity(EnterActivity.class);
        // If nothing was started this returns null, and the next line fails with an exception
        // rather than an assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivityEx.class.getName(), next.getComponent().getClassName());
        // An empty string is expected here, not an absent extra, which would read as null.
        assertEquals("", next.getStringExtra("channel"));
        assertEquals("10022", next.getStringExtra("productId"));
        assertEquals("1.0.2", next.getStringExtra("versionName"));
        assertTrue(activity.isFinishing());
    }
}
