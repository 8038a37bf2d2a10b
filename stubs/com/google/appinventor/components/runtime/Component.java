// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

/** A component of a form. */
public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
