// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A row of components. */
public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.$form();
    layout = new LinearLayout(form);
    container.$add(layout);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** -2 fills the parent, -1 fits the contents, else pixels. */
  public void Width(int width) {
    layout.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    layout.requestLayout();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
