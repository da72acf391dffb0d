/*
 * Gives NotificationView fixed channel, product id and version strings, plus the activity class to
 * open next.
 */
package com.unity3d.player;

import com.example.notification.NotificationView;

public class EnterActivity extends NotificationView {
    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getProductId() {
        return "10022";
    }

    @Override
    public String getVersionName() {
        return "1.0.2";
    }

    @Override
    public Class getNextActivity() {
        try {
            return getClassLoader().loadClass("com.unity3d.player.UnityPlayerActivityEx");
        } catch (ClassNotFoundException e) {
        }
        // Reached when the class loader cannot find that class, so callers must handle null.
        return null;
    }
}
