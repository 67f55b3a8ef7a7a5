/*
 * Declares an unchecked exception that adds no fields, message or cause of its own.
 */
package unnamed;

public class RenderException extends RuntimeException {

}
