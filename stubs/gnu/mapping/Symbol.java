// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.mapping;

/** A named symbol. */
public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
