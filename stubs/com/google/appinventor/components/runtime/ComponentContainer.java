// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are made in: the form, or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
