// Stand-in for the Unity game activity, so that EnterActivity's lookup by name finds it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivityEx extends Activity {
}
