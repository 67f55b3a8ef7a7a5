/*
 * Unchecked exception type carrying no message, cause or extra fields.
 */
package unnamed;

public class ArchiveReadException extends RuntimeException {}
