package engine;

/** Stand-in for the fallback engine (an engine, not rebuilt). */
public class FallbackEngine extends Engine {
    public static class Factory implements Engine.Factory {
        public final Object options;

        public Factory(Object options) {
            this.options = options;
        }
    }
}
