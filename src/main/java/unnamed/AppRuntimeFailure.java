/*
 * Empty unchecked exception type; it adds nothing to RuntimeException.
 */
package unnamed;

public class AppRuntimeFailure extends RuntimeException{
}
