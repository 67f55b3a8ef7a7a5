/*
 * RuntimeException subclass that adds nothing beyond its own type.
 */
package unnamed;

public class TempFileException extends RuntimeException {}
