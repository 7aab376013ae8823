/*
 * Shared constants: an integer filter type, a preselected-filter extra key and a manage-apps
 * action string.
 */
package gms;

import annotations.ApiMarker;

@ApiMarker
public interface GmsExtras {
  @ApiMarker
  int FILTER_TYPE = 2;
  
  @ApiMarker
  String PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";
  
  @ApiMarker
  String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";
}
