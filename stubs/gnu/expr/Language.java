// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.expr;

/** A programming language; the one set as default is the one code runs in. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
