/*
 * Two mutable flags for an engine, both starting false.
 */
package runtime;

/**
 * 引擎状态
 */
public class EngineStatus {

    public boolean ready = false;

    public boolean failed = false;
}
