// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

/** A push button; a tap fires Click. */
public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    form = container.$form();
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> Click());
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
