package model.algorithms.a_star;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import maze.Maze;
import maze.MazeDomain;
import maze.MazeHeuristicDistance;
import maze.MazeStandardDistance;

import model.algorithms.AbsSearcher;
import model.algorithms.Action;
import model.algorithms.Distance;
import model.algorithms.Domain;
import model.algorithms.State;

/**
 * class Astar is search algorithm implementation A*, with a standard distance
 * g, a heuristic distance h and a domain; implements Serializable
 * 
 *
 */
public class Astar extends AbsSearcher implements Serializable {

	private static final long serialVersionUID = 1L;
	private Distance g;
	private Distance h;
	private Domain domain;

	/**
	 * empty constructor
	 */
	public Astar() {
		super();
		this.domain = new MazeDomain(new Maze());
		this.g = new MazeStandardDistance();
		this.h = new MazeHeuristicDistance();
	}

	/**
	 * constructor with to distance ans domain
	 * 
	 * @param domain
	 * @param h
	 * @param g
	 */
	public Astar(Domain domain, Distance h, Distance g) {
		super();
		this.domain = domain;
		this.h = h;
		this.g = g;
	}

	/**
	 * func search is the search algorithm
	 */
	@Override
	public ArrayList<Action> search(State start, State goal) {
		HashMap<State, State> cameFrom = new HashMap<State, State>();
		State qTag = null;
		State q = null;
		insertToOpenList(start);
		start.setG(0);
		// The start's f is g(start, start) plus the heuristic estimate to goal.
		start.setF(g.getDistance(start, start) + this.h.getDistance(start, goal));
		while (!openListEmpty()) {
			q = bestFromOpenList();
			this.incEvaluatedNodes(); //for out put - evaluated nodes

			// Goal is tested when taken from the open list, not when generated, so a cheaper
			// queued route can still reach it first.
			if (q.equals(goal)) {
				return reconstructPath(cameFrom, q);
			}
			// The closed list keeps each state's g so a later, cheaper route can still be
			// accepted.
			insertToClosedList(q, q.getG());
			ArrayList<Action> acs = domain.getActions(q);
			for (Action a : acs) {
				qTag = a.doAction(q);
				// Cost to the neighbour through q; for example, q at g=3 with a step distance of 1
				// gives 4.
				double tentativeG = q.getG() + this.g.getDistance(q.getState(), qTag.getState());
				// A closed state is revisited only if this route is strictly cheaper.
				if (inClosedList(qTag) && tentativeG >= this.getFromClosedList(qTag))
					continue;
				if (!inOpenList(qTag) || tentativeG < this.getOpenListGValue(qTag)) {
					qTag.setG(tentativeG);
					qTag.setF(qTag.getG() + this.h.getDistance(qTag.getState(), goal.getState()));
					if (cameFrom.containsKey(a)) {
						cameFrom.remove(a);
					}

					qTag.setAction(a);
					cameFrom.put(qTag, q);
					if(inOpenList(qTag)){
						removeFromOpenList(qTag);
					}
					// Removing before re-inserting lets the open list order the state by its new
					// f.
					this.insertToOpenList(qTag);

				}
			}

		}
		// null means the open list ran out without reaching goal.
		return null;
	}

	/**
	 * get distance between two states
	 * @return
	 */
	
	public Distance getG() {
		return g;
	}

	/**
	 * set distance between two states
	 * @param g
	 */
	public void setG(Distance g) {
		this.g = g;
	}

	/**
	 * get heuristic distance between two states
	 * @return
	 */
	public Distance getH() {
		return h;
	}

	/**
	 * set heuristic distance between two states
	 * @param h
	 */
	public void setH(Distance h) {
		this.h = h;
	}

	/**
	 * get domain
	 * @return
	 */
	public Domain getDomain() {
		return domain;
	}

	/**
	 * set domain
	 * @param domain
	 */
	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	/**
	 * @return information on the class
	 */
	@Override
	public String toString() {
		return "Class Aster: Domain=" + this.domain + " ,DistanceStd= " + this.g + " ,DistanceAir=" + this.h;
	}

}
