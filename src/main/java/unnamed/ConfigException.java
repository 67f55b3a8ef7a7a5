/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package unnamed;

@SuppressWarnings("unused")
public class ConfigException extends RuntimeException{
}
