/*
 * Empty callback type with no methods, held by SessionRequest's callback field.
 */
package syveRia;

public interface RequestCallback {
}
