/*
 * Empty unchecked exception type with no fields or constructors of its own.
 */
package unnamed;

public class AppRuntimeException2 extends RuntimeException{
}
