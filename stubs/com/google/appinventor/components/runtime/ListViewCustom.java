// Stand-in for App Inventor's component runtime (not served by any registry): only the members called here.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** A list of rows, each an image from the app's assets beside its text; a tap selects the row's text. */
public class ListViewCustom implements Component {
  private final Form form;
  private final ListView view;
  private final List<String> names = new ArrayList<>();
  private final List<View> rows = new ArrayList<>();
  private int imageSize;
  private String selection = "";

  public ListViewCustom(ComponentContainer container) {
    form = container.$form();
    view = new ListView(form);
    view.setAdapter(new BaseAdapter() {
      @Override
      public int getCount() {
        return rows.size();
      }

      @Override
      public Object getItem(int position) {
        return names.get(position);
      }

      @Override
      public long getItemId(int position) {
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position);
      }
    });
    view.setOnItemClickListener((parent, row, position, id) -> selection = names.get(position));
    container.$add(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** In pixels. */
  public void Height(int height) {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  /** The side of each row's image, in pixels. */
  public void ImageSize(int size) {
    imageSize = size;
  }

  /** The rows keep the order they are given in. */
  public void SortOrder(int order) {
  }

  /** Shows one row for each name, with the image of the asset named at the same place in images. */
  public void ElementsFromLists(LList names, LList images) throws IOException {
    this.names.clear();
    rows.clear();
    Object[] imageNames = images.toArray();
    for (Object name : names.toArray()) {
      LinearLayout row = new LinearLayout(form);
      ImageView image = new ImageView(form);
      try (InputStream in = form.getAssets().open(imageNames[rows.size()].toString())) {
        image.setImageBitmap(BitmapFactory.decodeStream(in));
      }
      row.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));
      TextView text = new TextView(form);
      text.setText(name.toString());
      row.addView(text);
      this.names.add(name.toString());
      rows.add(row);
    }
    ((BaseAdapter) view.getAdapter()).notifyDataSetChanged();
  }

  public String Selection() {
    return selection;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
