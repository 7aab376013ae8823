package reflow;

import util.PositionStrategy;

/**
 * The strategy a PositionConfig has when none is set.
 */
public class DefaultPositionConfig implements PositionStrategy {
}
