package model.algorithms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.PriorityQueue;

public abstract class AbsSearcher implements Searcher, Serializable {
  private static final long serialVersionUID = 1L;
  private int numOfEvaluatedNodes = 0;
  private double totalMovesValues = 0;
  private HashMap<State, Double> closedList = new HashMap<State,Double>();
  /**
   * Ascending by F, so poll returns the lowest-F state. The order among equal F values is
   * unspecified.
   */
  private PriorityQueue<State> openList = new PriorityQueue<State>(10, new Comparator<State>() {
    @Override
    public int compare(State o1, State o2) {
      if (o1.getF() > o2.getF()) {
        return 1;
      }
      if (o1.getF() == o2.getF()) {
        return 0;
      }
      return -1;
    }
  });

  /**
   * Construct a new {@link AbsSearcher} base abstract class
   */
  public AbsSearcher() {
    openList = new PriorityQueue<State>(10, new Comparator<State>() {
      @Override
      public int compare(State o1, State o2) {
        if (o1.getF() > o2.getF()) {
          return 1;
        }
        if (o1.getF() == o2.getF()) {
          return 0;
        }
        return -1;
      }
    });
    // Keyed by State, so lookups depend on State's equals and hashCode.
    closedList = new HashMap<State, Double>();
    numOfEvaluatedNodes = 0;
    totalMovesValues = 0;
  }

  @Override
  public int getNumOfEvaluatedNodes() {
    return numOfEvaluatedNodes;
  }

  /**
   * Insert new {@link State} to OPEN LIST
   * 
   * @param s
   */
  public void insertToOpenList(State s) {
    openList.add(s);
  }

  /**
   * Remove {@link State} from OPEN LIST
   * 
   * @param s
   */
  public void removeFromOpenList(State s) {
    // Linear scan using State.equals.
    openList.remove(s);
  }

  /**
   * Insert new {@link State} to CLOSED LIST
   * 
   * @param s
   */
  public void insertToClosedList(State s, double cost) {
    closedList.put(s, cost);
  }

  /**
   * Check whether OPEN LIST is empty
   * 
   * @return true if OPEN LIST is empty
   */
  public boolean openListEmpty() {
    return openList.isEmpty();
  }

  /**
   * Get highest priority {@link State} from OPEN LIST
   * 
   * @return {@link State}
   */
  public State bestFromOpenList() {
    return openList.poll();
  }

  /**
   * Search for {@link State} in OPEN LIST
   * 
   * @param s
   * @return true if the state is in OPEN LIST
   */
  public boolean inOpenList(State s) {
    return openList.contains(s);
  }

  /**
   * Search for {@link State} in CLOSED LIST
   * 
   * @param s
   * @return true if the state is in CLOSED LIST
   */
  public boolean inClosedList(State s) {
    return closedList.containsKey(s);
  }

  /**
   * Get the cost stored for a {@link State} in CLOSED LIST
   * 
   * @param s
   * @return the stored cost
   */
  public double getFromClosedList(State s) {
    // Call only after inClosedList returns true; unboxing a missing entry throws
    // NullPointerException.
    return closedList.get(s);
  }

  public void incEvaluatedNodes() {
    numOfEvaluatedNodes++;
  }

  /**
   * Update the object in the queue
   * To readjust queue
   * @param state
   */
  public void updateOpenList(State state) {
    // PriorityQueue does not reorder an element whose F changed in place, so it is removed and
    // re-added.
    openList.remove(state);
    openList.add(state);
  }

  public void setTotalMovesValues(double totalMovesValues) {
    this.totalMovesValues = totalMovesValues;
  }

  @Override
  public double getTotalMovesValues() {
    return totalMovesValues;
  }

  /**
   * Linear scan; the state must be in the open list, or the last element scanned is used.
   */
  public double getOpenListGValue(State state) {
    Iterator<State> i = openList.iterator();
    State t = null;
    while(i.hasNext() && !state.equals(t)) {
      t = i.next();
    }
    return t.getG();
  }

  /**
   * Reconstruct the moves for the solution path in the right order
   * 
   * @param cameFrom
   *        - the HashMap with <State, parent> values
   * @param end
   *        - {@link State}
   * @return the actions from start to end
   */
  protected ArrayList<Action> reconstructPath(HashMap<State, State> cameFrom, State end) {
    // The action of end comes first, and parent actions follow until one has a null action.
    // Reversing then gives start-to-end order.
    ArrayList<Action> p = new ArrayList<>();
    double count = 0;
    State temp;
    p.add(end.getAction());
    if(cameFrom.containsKey(end)) {
      temp = cameFrom.get(end);
      count += temp.getF();
      while (temp != null && temp.getAction() != null) {
        p.add(temp.getAction());
        temp = cameFrom.get(temp);
        count += temp.getF();
      }
    }
    setTotalMovesValues(count);
    Collections.reverse(p);
    return p;
  }

  /**** getters / setters ****/
  
  public HashMap<State, Double> getClosedList() {
    return closedList;
  }

  public void setClosedList(HashMap<State, Double> closedList) {
    this.closedList = closedList;
  }

  public PriorityQueue<State> getOpenList() {
    return openList;
  }

  public void setOpenList(PriorityQueue<State> openList) {
    this.openList = openList;
  }

  public void setNumOfEvaluatedNodes(int numOfEvaluatedNodes) {
    this.numOfEvaluatedNodes = numOfEvaluatedNodes;
  }
}
