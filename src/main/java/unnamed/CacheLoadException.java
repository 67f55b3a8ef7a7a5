/*
 * Unchecked exception with a no-argument constructor and nothing more.
 */
package unnamed;

public class CacheLoadException extends RuntimeException {}
