/*
 * RuntimeException subtype with only the implicit default constructor.
 */
package unnamed;

public class ProxyConfigException extends RuntimeException {}
