/*
 * Unchecked exception type declaring no fields or constructors of its own.
 */
package unnamed;

@SuppressWarnings("unused")
public class ParseException3 extends RuntimeException {
}
