// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.lists;

/** Where values are written. */
public interface Consumer {
  void writeObject(Object value);
}
