package com.video.view;

/**
 * The listener interface for receiving animation events.
 * The class that is interested in processing a animation
 * event implements this interface, and the object created
 * with that class is registered with a component using the
 * component's setAnimationListener method. When
 * the animation event occurs, that object's appropriate
 * method is invoked.
 *
 */
public interface AnimationListener {

    /**
     * Receive "animation end" notification.
     */
    void onAnimationEnd();

    /**
     * Receive "playback error" notification.
     *
     * @param e The exception caused the error.
     */
    void onError(Exception e);

    /**
     * Receive "anim config success" notification.
     */
    void onReady();

    /**
     * Sent on stop only if playback was running.
     */
    void onStop();

    /**
     * Also replayed when a listener is set after the player exists.
     */
    void onPrepared();
}
