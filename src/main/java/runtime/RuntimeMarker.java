/*
 * An empty interface, so implementing it requires no methods.
 */
package runtime;

public interface RuntimeMarker {
}
