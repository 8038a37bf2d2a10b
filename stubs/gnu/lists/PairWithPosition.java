// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.lists;

/** A cons cell made from source text; the source position is not read here, so it is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
