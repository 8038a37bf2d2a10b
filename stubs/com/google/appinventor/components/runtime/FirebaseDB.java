// Stand-in for the Firebase server (which can't be had here) behind App Inventor's FirebaseDB component:
// one in-process store, shared by every FirebaseDB of the process as one server is shared by every device.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Tags and values by bucket; a value asked for arrives later, in GotValue on the main looper. */
public class FirebaseDB implements Component {
  /** The server's data, bucket → tag → value; loaded from the app's FirebaseDB.json by the first FirebaseDB. */
  public static Map<String, Map<String, Object>> store;
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container) throws IOException, JSONException {
    form = container.$form();
    if (store == null) {
      store = load();
    }
  }

  private Map<String, Map<String, Object>> load() throws IOException, JSONException {
    Map<String, Map<String, Object>> buckets = new HashMap<>();
    try (InputStream in = form.getAssets().open("FirebaseDB.json")) {
      JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      for (Iterator<String> names = data.keys(); names.hasNext(); ) {
        String name = names.next();
        JSONObject bucket = data.getJSONObject(name);
        Map<String, Object> tags = new HashMap<>();
        for (Iterator<String> tagNames = bucket.keys(); tagNames.hasNext(); ) {
          String tag = tagNames.next();
          tags.put(tag, bucket.get(tag));
        }
        buckets.put(name, tags);
      }
    }
    return buckets;
  }

  /** The one store stands for every server, so the developer bucket names no other place. */
  public void DeveloperBucket(String bucket) {
  }

  /** The one store stands for every server, so the URL names no other place. */
  public void FirebaseURL(String url) {
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  public void StoreValue(String tag, Object value) {
    store.computeIfAbsent(projectBucket, b -> new HashMap<>()).put(tag, value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = store.getOrDefault(projectBucket, Map.of()).getOrDefault(tag, valueIfTagNotThere);
    handler.post(() -> GotValue(tag, value));
  }

  public void ClearTag(String tag) {
    store.getOrDefault(projectBucket, new HashMap<>()).remove(tag);
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
