/*
 * Unchecked exception with no fields, methods or explicit constructors.
 */
package unnamed;

public class StreamCopyException extends RuntimeException {}
