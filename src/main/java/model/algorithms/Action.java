package model.algorithms;

/**
 * {@link State} {@link Action} interface
 */
public interface Action {
  String getName();
  /**
   * Returns the state that results from applying this action to src.
   */
  State  doAction( State src);
}
