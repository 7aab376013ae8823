/*
 * Keeps named reflow workers in a process-wide singleton and routes calls to them by name.
 * registerReflow validates a config, builds a ReflowImpl, binds it to the shared "tx_loc_reflow"
 * handler thread and stores it. The first registration starts that thread and a connectivity
 * receiver, and the unregistration that empties the map tears both down. Connectivity broadcasts
 * are then passed to each stored reflow. init2 must supply the AppContext first, or registration
 * returns 1 and unregistration does nothing; the name "All" targets every reflow in
 * unregisterReflow and forceUpload.
 */
package reflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.HandlerThread;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import annotations.Internal;
import c.t.m.g.ReflowImpl;
import dorbeVex.DebugLog;
import util.HandlerThreadManager;
import util.HandlerWorker;
import dorbeVex.LocationLog;
import dorbeVex.ValueChecks;
import util.ThreadMonitor;

public class DataReflowMgr {
	/**
	 * Guards startInner and shutdownInner so each runs once per start/stop cycle.
	 */
	public volatile boolean started = false;
	/**
	 * Keyed by config name; whether it is empty decides when the shared thread and receiver are
	 * started or stopped.
	 */
	public final Map<String, ReflowImpl> reflows = new Hashtable<String, ReflowImpl>(); 
	public AppContext appContext = null;
	
	public static volatile DataReflowMgr instance;
	
	/**
	 * Double-checked locking; the volatile field makes the constructed instance visible to threads
	 * that skip the lock.
	 */
	public static DataReflowMgr getInstance() {
		if( instance == null ) {
			synchronized (DataReflowMgr.class) {
				if( instance == null ) {
					instance = new DataReflowMgr();
				}
			}
		}
		return instance;
	}

	@Internal
	public synchronized Reflow getReflow(String name) {
		return reflows.get(name);
	}
	
	// Passes connectivity changes on to every registered reflow
	public final BroadcastReceiver networkReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent){
			if(intent == null)
				return;
			
			if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
				try{
					NetworkMonitor.NetworkType currentNet = NetworkMonitor.getNetworkType();
					// With no network the reflows are not notified, so they only ever hear about a
					// connected network type.
					if( currentNet == NetworkMonitor.NetworkType.NETWORK_NONE ) {
						return;
					}
					
					if( LocationLog.isEnabled() ) {
						LocationLog.logDebug( "DataReflowMgr", "onNetworkConnectChanged:" + currentNet );
					}
					
					for( String name : reflows.keySet() ) {
						Reflow reflow = reflows.get(name);
						if ( reflow == null ) {
							continue;
						}

						reflow.onNetworkChanged(currentNet);
					}
				} catch(Throwable e) {
					if( LocationLog.isEnabled() ) {
						LocationLog.logException("DataReflowMgr", "mNetworkMonitorReceiver onReceive error.", e);
					} 
				}
			}
		}
	};
	
	public final void startInner() {
		if ( started ) {
			return;
		}
		
		started = true;
		
		try {
			if( LocationLog.isEnabled() ) {
				LocationLog.logDebug( "DataReflowMgr", "startInner()" );
			} 

			// Obtains or creates the shared thread and registers its looper thread with
			// ThreadMonitor; shutdownInner unregisters that same thread.
			HandlerThread thread = HandlerThreadManager.obtain("tx_loc_reflow");
			ThreadMonitor.register(thread.getLooper().getThread());
			
			IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

			appContext.getContext().registerReceiver(networkReceiver, intentFilter);
		} catch( Throwable e ) {
			if( LocationLog.isEnabled() ) {
				LocationLog.logException("DataReflowMgr", "startInner() error.", e);
			} 
		}
	}
	
	public final void shutdownInner() {
		if ( !started ) {
			return;
		}
		
		// Cleared before teardown, so a later start can run even if teardown throws.
		started = false;

		try {
			if( LocationLog.isEnabled() ) {
				LocationLog.logDebug( "DataReflowMgr", "shutdownInner()" );
			} 

			HandlerThread looper = HandlerThreadManager.get( "tx_loc_reflow" );
			if ( looper != null ) {
				ThreadMonitor.unregister(looper.getLooper().getThread());
			}
			HandlerThreadManager.quit( "tx_loc_reflow" );
 			
			appContext.getContext().unregisterReceiver(networkReceiver);
			
		} catch( Throwable e ) {
			e.printStackTrace();
			
			if( LocationLog.isEnabled() ) {
				LocationLog.logException("DataReflowMgr", "shutdownInner() error.", e);
			} 
		}
	}

	public final ReflowData reflowData = new ReflowData();

	public ReflowData getReflowData() {
		return reflowData;
	}

	public synchronized AppContext getAppContext() {
		return appContext;
	}

	/**
	 * Logs the config name, result code and map size alongside the code from validateRegister.
	 */
	public synchronized int registerReflow( PositionConfig config ) {
		int regCode = validateRegister(config);
		
		String info = "registerReflow:" + (config == null ? "null" : config.getName()) + ", regCode=" + regCode + ", mapSize=" + reflows.size() + "";
		DebugLog.log("Reflow", info);
		if( LocationLog.isEnabled() ) {
			LocationLog.logDebug( "DataReflowMgr", info ); 
		};
		
		return regCode;
	}

	// Returns 0 when the reflow was registered, otherwise an error code
	public final int validateRegister( PositionConfig config ) {
		// Codes: 1 no context, 2 bad name, 3 invalid config, 4 duplicate name, 5 construction or
		// binding threw.
		if ( appContext == null ) {
			return 1;
		}
		// The pattern needs an uppercase ASCII letter followed only by letters or digits, so
		// "Gps2" passes while "gps" and "G_1" fail; "All" is refused because it is the wildcard
		// name.
		if ( ValueChecks.isEmpty(config == null ? "":config.getName())
				|| "All".equals(config.getName()) || !config.getName().matches("^[A-Z][a-zA-Z0-9]*$")) {
			return 2;
		}
		
		if ( !config.isValid() ) {
			return 3;
		}
		
		if ( reflows.containsKey(config.getName()) ) {
			return 4;
		}
		
		try {
			// The first registration starts the shared thread and the network receiver.
			if ( reflows.isEmpty() ) {
				startInner();
			}

			config.listener = null;
			ReflowImpl reflow = new ReflowImpl(config);
			// Fetched again and obtained if missing, so binding still works when startInner's
			// obtain failed.
			HandlerThread looper = HandlerThreadManager.get( "tx_loc_reflow" ); 
			if ( looper == null ) {
				looper = HandlerThreadManager.obtain("tx_loc_reflow");
			}
			reflow.bindLooper(looper.getLooper());
			// Seeds the new reflow with the current network type instead of waiting for the next
			// broadcast.
			reflow.onNetworkChanged( NetworkMonitor.getNetworkType() );
			
			// Stored only after binding succeeded; if any step throws, nothing is stored and 5 is
			// returned.
			reflows.put(config.getName(), reflow);
			return 0;
		} catch (Throwable e) { 
			if (LocationLog.isEnabled()) {
				LocationLog.logException("DataReflowMgr", "register " + config.getName() + " error.", e);
			}
		}
		
		return 5;
	}
	
	public synchronized void unregisterReflow( String name ) {
		if ( name == null || appContext == null) {
			return;
		}

		try {
			if ("All".equals(name)) {
				Iterator<Map.Entry<String, ReflowImpl>> it = reflows.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, ReflowImpl> entry = it.next();
					HandlerWorker reflow = entry.getValue();
					if (reflow != null) {
						reflow.shutdown();
					}
					// Removing through the iterator lets the map be emptied while it is being
					// walked.
					it.remove();
				}
			} else {
				HandlerWorker reflow = reflows.get( name );
				if ( reflow != null ) {
					reflow.shutdown();
				}
	
				reflows.remove(name);
			}
			
			// Emptying the map stops the thread and receiver; the next registration starts them
			// again.
			if ( reflows.isEmpty() ) {
				shutdownInner();
			}
		} catch( Throwable e ) {
			if( LocationLog.isEnabled() ) {
				LocationLog.logException("DataReflowMgr", "unregisterReflow() error.", e);
			} 
		}
		
		// Logged even when an error was caught above, with the map size after removal.
		String info = "unregisterReflow:" + name + ", mapSize=" + reflows.size() + "";
		DebugLog.log("Reflow", info);
		if (LocationLog.isEnabled()) {
			LocationLog.logDebug("DataReflowMgr", info);
		};
	}
	
	public synchronized void forceUpload(String name, Reflow.Reason reason, long delayTime) {
		if (LocationLog.isEnabled()) {
			LocationLog.logDebug("DataReflowMgr", "forceUpload:" + name + ", " + reason + ", " + delayTime);
		} ;

		// "All" forwards to each stored reflow; any other name is looked up singly, and unknown
		// names are ignored.
		if ("All".equals(name)) {
			for (Iterator<String> iter = reflows.keySet().iterator(); iter.hasNext();) {
				String n = iter.next();
				Reflow reflow = reflows.get(n);
				if (reflow != null) {
					reflow.forceUpload(reason, delayTime);
				}
			}
		} else {
			Reflow reflow = getReflow(name);
			if (reflow != null) {
				reflow.forceUpload(reason, delayTime);
			}
		}
	}

	/**
	 * Must run before registerReflow; it only stores the context and logs.
	 */
	public synchronized void init2(AppContext context) {
		appContext = context;
		
		if ( LocationLog.isEnabled() ) {
			LocationLog.logDebug( "DataReflowMgr", "init()" );
		} ;
	}

	public synchronized void updateRecord(String name, String record) {
		// A null name or record is ignored, as is a name with no registered reflow.
		if ( name == null || record == null ) {
			return;
		}
		
		Reflow reflow = getReflow(name);
		if ( reflow != null ) {
			reflow.updateRecord(record);
		}
	}
}
