package model.algorithms;

import java.io.Serializable;

/**
 * A search node named by an object, such as a word or a maze cell. Two states are equal when
 * their names are equal, whatever their action, g and f.
 */
public class State implements Serializable {
  private static final long serialVersionUID = 1L;
  private Object stateName;
  private Action action;
  private double g;
  private double f;

  public State(Object stateName) {
    this.stateName = stateName;
  }

  public Object getStateName() {
    return stateName;
  }

  /**
   * @return this state, as the distances take it
   */
  public State getState() {
    return this;
  }

  /**
   * @return the action that produced this state, or null for a state no action led to
   */
  public Action getAction() {
    return action;
  }

  public void setAction(Action action) {
    this.action = action;
  }

  public double getG() {
    return g;
  }

  public void setG(double g) {
    this.g = g;
  }

  public double getF() {
    return f;
  }

  public void setF(double f) {
    this.f = f;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof State && stateName.equals(((State) obj).stateName);
  }

  @Override
  public int hashCode() {
    return stateName.hashCode();
  }
}
