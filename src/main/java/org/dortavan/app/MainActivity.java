/*
 * Android activity that adds nothing to Capacitor's BridgeActivity; its empty body keeps every
 * inherited behavior unchanged.
 */
package org.dortavan.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
