// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (what a void procedure answers) is made here. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
