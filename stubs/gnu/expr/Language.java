// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.expr;

/** A programming language. */
public abstract class Language {
  /** Scheme is the only language here, so the default is read by nothing. */
  public static void setDefaults(Language language) {
  }
}
