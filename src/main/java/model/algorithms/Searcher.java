/*
 * Finds the actions leading from start to end and reports the evaluated-node count and total move
 * value.
 */
package model.algorithms;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * {@link Domain} {@link Searcher} interface
 */
public interface Searcher extends Serializable {
  ArrayList<Action> search(State start, State end);
  int getNumOfEvaluatedNodes();
  double getTotalMovesValues();
}
