/*
 * Describes a search problem: its start, its goal, and the actions a state allows.
 */
package model.algorithms;

import java.util.ArrayList;

/**
 * Domain interface
 */
public interface Domain {
  State getStartState();
  State getTargetState();
  ArrayList<Action> getActions(State state);
}
