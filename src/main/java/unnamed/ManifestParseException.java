package unnamed;

/**
 * Unchecked and carries no message or cause; only its type tells failures apart.
 */
public class ManifestParseException extends RuntimeException {}
