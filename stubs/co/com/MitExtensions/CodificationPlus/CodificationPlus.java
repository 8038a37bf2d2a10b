// Stand-in for the CodificationPlus extension (not served by any registry): only the members called here.
package co.com.MitExtensions.CodificationPlus;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Encodings of text. */
public class CodificationPlus implements Component {
  private final Form form;

  public CodificationPlus(ComponentContainer container) {
    form = container.$form();
  }

  /** The MD5 hash of the text, as 32 lower-case hex digits. */
  public String CodingMD5(String text) throws NoSuchAlgorithmException {
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
