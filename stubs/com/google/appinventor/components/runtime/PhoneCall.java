// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

import android.provider.Settings;

/** Phone services; here only the device's id. */
public class PhoneCall implements Component {
  private final Form form;

  public PhoneCall(ComponentContainer container) {
    form = container.$form();
  }

  public String GetDeviceId() {
    return Settings.Secure.getString(form.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
