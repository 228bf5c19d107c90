/*
 * Android activity whose behavior comes entirely from Capacitor's inherited BridgeActivity.
 */
package dk.ixdelio.traeningslog;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
