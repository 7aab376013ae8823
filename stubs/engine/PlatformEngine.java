package engine;

/** Stand-in for the platform's own engine (an engine, not rebuilt). */
public class PlatformEngine implements Engine {
    public static class Factory implements Engine.Factory {
        public Factory() {
        }
    }
}
