/*
 * Base for services that feed a reflow configuration into DataReflowMgr. The config comes from the
 * subclass once, at construction. It is registered in onCreate and unregistered by name in onStop.
 * isRunning needs both an auto-started config and the inherited enabled flag.
 */
package dorbeVex;

import reflow.DataReflowMgr;

public abstract class ReflowModule extends ServiceLifecycle {

  public final reflow.PositionConfig config;
  public boolean started = false;

  public ReflowModule() {
    // createConfig runs from this constructor, before subclass field initializers, so
    // implementations must not rely on their own instance fields.
    this.config = createConfig();
  }

  @Override
  public String getName() {
    // A config named "Gps" yields "ReflowGpsPro".
    return "Reflow" + config.getName() + "Pro";
  }

  @Override
  public int onCreate() {
    DataReflowMgr.getInstance().registerReflow(getConfig());
    return 0;
  }

  @Override
  public int start() {
    // The config's auto-start setting decides started, whatever the superclass start returns.
    started = (config.isAutoStart());
    return super.start();
  }

  @Override
  public void onStop() {
    DataReflowMgr.getInstance().unregisterReflow(getConfig().getName());
  }


  public reflow.PositionConfig getConfig() {
    return config;
  }

  public boolean isRunning() {
    return started && enabled;
  }

  public abstract reflow.PositionConfig createConfig();
}
