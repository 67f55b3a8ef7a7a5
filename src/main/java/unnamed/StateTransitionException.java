/*
 * Memberless RuntimeException subclass, usable wherever unchecked exceptions are thrown.
 */
package unnamed;

public class StateTransitionException extends RuntimeException {}
