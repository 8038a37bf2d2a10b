// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.mapping;

import java.util.HashMap;

/** A named table of symbol bindings. */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    if (!isBound(symbol)) {
      throw new IllegalStateException("unbound location " + symbol + " in " + name);
    }
    return bindings.get(symbol);
  }

  public Object get(Symbol symbol, Object defaultValue) {
    return isBound(symbol) ? bindings.get(symbol) : defaultValue;
  }

  @Override
  public String toString() {
    return name;
  }
}
