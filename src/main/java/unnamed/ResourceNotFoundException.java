/*
 * Unchecked exception, carrying no detail message or cause.
 */
package unnamed;

public class ResourceNotFoundException extends RuntimeException {}
