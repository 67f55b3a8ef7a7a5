/*
 * Unchecked exception type with no state of its own.
 */
package unnamed;

public class ChecksumMismatchException extends RuntimeException {}
