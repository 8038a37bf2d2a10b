// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Dialogs and toasts. The number (and flag) that this screen passes last are taken and not used. */
public class Notifier implements Component {
  private final Form form;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void ShowProgressDialog(String message, String title, int option) {
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  public void ShowAlert(String notice, boolean flag, int option) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText, int option) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
