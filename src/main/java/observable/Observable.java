/*
 * Contract for registering and unregistering ImagesListener instances.
 */
package observable;

public interface Observable {

    void addListener(ImagesListener listener);

    void removeListener(ImagesListener listener);
}
