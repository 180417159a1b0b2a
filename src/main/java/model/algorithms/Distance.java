package model.algorithms;

/**
 * {@link State} {@link Distance} interface
 */
public interface Distance {
  /**
   * Cost or estimate between two states, used by searchers.
   */
  double getDistance(State src, State dst);
}
