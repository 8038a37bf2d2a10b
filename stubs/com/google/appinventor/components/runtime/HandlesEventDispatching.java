// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

/** Runs the handler of a component's event. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
