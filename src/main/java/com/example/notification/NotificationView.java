/*
 * Acts as a pass-through activity. On creation it asks the subclass for a target activity and
 * starts it, passing the channel, product ID and version name as string extras. It then always
 * finishes itself, so it never remains as a visible screen.
 */
package com.example.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class NotificationView extends Activity {
    public abstract String getChannel();

    public abstract String getProductId();

    public abstract String getVersionName();

    /**
     * Returning null skips the launch, but the activity still finishes.
     */
    public abstract Class getNextActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class next = getNextActivity();
        if (next != null) {
            startActivity(new Intent(this, next)
                    .putExtra("channel", getChannel())
                    .putExtra("productId", getProductId())
                    .putExtra("versionName", getVersionName()));
        }
        // This runs whether or not a start happened, so a null target simply closes this activity.
        finish();
    }
}
