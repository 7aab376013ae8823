/*
 * Callback for text messages and a separate completion signal.
 */
package com.misalia;

public interface MessageListener {
	void notifyText(String text);
	void notifyComplete();
}
