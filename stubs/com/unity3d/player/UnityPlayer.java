// Stand-in for Unity's UnityPlayer: only its Java-to-game bridge, which logs what it is sent.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Unlike Unity, which delivers the message to the named game object, this stub only logs it.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + ": " + message);
    }
}
