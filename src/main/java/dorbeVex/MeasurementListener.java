/*
 * Notified when a Measurement is added, removed or changed.
 */
package dorbeVex;

public interface MeasurementListener {

  void onAdded(Measurement measurement);

  void onRemoved(Measurement measurement);

  void onChanged(Measurement measurement);
}
