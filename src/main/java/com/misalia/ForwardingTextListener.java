/*
 * Passes each text message and the completion signal unchanged to a LocalGameLoader, which it
 * holds as its MessageListener delegate.
 */
package com.misalia;

public final class ForwardingTextListener implements MessageListener {

    public final MessageListener delegate;

    @Override
    public void notifyText(String text) {
        delegate.notifyText(text);
    }

    @Override
    public void notifyComplete() {
        delegate.notifyComplete();
    }

    public ForwardingTextListener(LocalGameLoader delegate) {
        this.delegate = delegate;
    }
}
