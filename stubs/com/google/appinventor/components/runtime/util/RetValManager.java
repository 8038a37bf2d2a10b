// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results to the live-testing companion; there is none here, so errors go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
