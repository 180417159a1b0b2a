/*
 * Searches from start to goal by repeatedly taking a state from the open list kept by AbsSearcher,
 * with each state's F set to the heuristic distance h to the goal alone and no path cost added.
 * Each taken state goes to the closed list, and its successors from domain.getActions are recorded
 * once, with their action and parent in cameFrom. Matching goal returns reconstructPath; an empty
 * open list returns null.
 */
package model.algorithms.bfs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import maze.MazeDomain;
import maze.MazeHeuristicDistance;

import model.algorithms.AbsSearcher;
import model.algorithms.Action;
import model.algorithms.Distance;
import model.algorithms.Domain;
import model.algorithms.State;

/**
 * class BFS is search algorithm implementation BFS
 *
 */
public class BFS extends AbsSearcher implements Serializable {

	private static final long serialVersionUID = 1L;
	private Domain domain;
	private Distance h;

	/**
	 * constructor
	 */
	public BFS() {
		super();
		this.domain = new MazeDomain();
		this.h = new MazeHeuristicDistance();

	}

	/**
	 * constrcutor
	 * 
	 * @param domain
	 * @param h
	 */
	public BFS(Domain domain, Distance h) {
		super();
		this.domain = domain;
		this.h = h;

	}

	/**
	 * the search algorithm
	 */
	@Override
	public ArrayList<Action> search(State start, State goal) {
		HashMap<State, State> cameFrom = new HashMap<State, State>();
		State qTag = null;
		State q = null;
		this.insertToOpenList(start);
		start.setF(this.h.getDistance(start, goal));
		while (!openListEmpty()) {
			q = bestFromOpenList();
			this.incEvaluatedNodes(); // for out - evaluated nodes

			if (q.equals(goal)) {
				return reconstructPath(cameFrom, q);
			}
			// The closed list stores F, the heuristic value, because this search tracks no G cost.
			insertToClosedList(q, q.getF());
			ArrayList<Action> acs = domain.getActions(q);
			for (Action a : acs) {
				qTag = a.doAction(q);
				// A closed state is never reopened, unlike in Astar, where a lower G can reopen
				// it.
				if (inClosedList(qTag))
					continue;
				// A state already in the open list keeps its first parent and action, and later
				// routes to it are ignored.
				if (!inOpenList(qTag)) {
					qTag.setF(h.getDistance(qTag.getState(), goal.getState()));
					if (cameFrom.containsKey(a)) {
						cameFrom.remove(a);
					}
					qTag.setAction(a);
					cameFrom.put(qTag, q);
					if(inOpenList(qTag)){
						removeFromOpenList(qTag);
					}
					insertToOpenList(qTag);
				}
			}
		}
		return null;
	}

	/* getters & setters */
	
	/**
	 * get domain
	 */
	public Domain getDomain() {
		return domain;
	}
	/**
	 * set domain  
	 */
	public void setDomain(Domain domain) {
		this.domain = domain;
	}
	/**
	 * get heuristic distance
	 */
	public Distance getH() {
		return h;
	}
	/**
	 * set heuristic distance
	 * @param h
	 */
	public void setH(Distance h) {
		this.h = h;
	}
	/**
	 * return String repression of the class
	 */
	@Override
	public String toString() {
		return "Class BFS: Domain=" + this.domain.toString() + " ,DistanceStd= " + this.h.toString();
	}
}
