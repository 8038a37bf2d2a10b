// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.kawa.functions;

/** Formatting; ~A puts the next argument in its display form. */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
