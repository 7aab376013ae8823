package engine;

/** Stand-in for the platform's own engine (an engine, not rebuilt). */
public class PlatformEngine extends Engine {
    public static class Factory implements Engine.Factory {
        public Factory() {
        }
    }
}
