/*
 * RuntimeException subclass adding no message, fields or methods.
 */
package unnamed;

public class ConfigParseException extends RuntimeException {}
