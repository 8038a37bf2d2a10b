// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** An interned symbol: one instance a name, so symbols compare by identity. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** The interned symbol of this name. */
  public Object readResolve() {
    return table.computeIfAbsent(name, n -> this);
  }
}
