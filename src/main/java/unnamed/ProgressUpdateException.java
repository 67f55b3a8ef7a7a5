/*
 * Unchecked exception type that defines no constructor arguments.
 */
package unnamed;

public class ProgressUpdateException extends RuntimeException {}
