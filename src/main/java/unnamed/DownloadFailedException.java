/*
 * Unchecked exception, declared without any members of its own.
 */
package unnamed;

public class DownloadFailedException extends RuntimeException {}
