/*
 * Unchecked exception; only the implicit no-argument constructor exists, so it carries no message.
 */
package unnamed;

public class StateException extends RuntimeException {

}
