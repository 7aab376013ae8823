package store;

import java.util.List;

/** Stand-in for the mini-game bridge (not served): keeps the factories registered with it. */
public class Store {
    public final List<Object> factories;
    public final List<Object> decoders;
    public final List<Object> encoders;
    public final List<Object> listeners;

    public Store(List<Object> factories, List<Object> decoders, List<Object> encoders, List<Object> listeners) {
        this.factories = factories;
        this.decoders = decoders;
        this.encoders = encoders;
        this.listeners = listeners;
    }

    public void register(Object factory) {
        factories.add(factory);
    }
}
