/*
 * Exposes a Maze as a search Domain: start and target are the maze's start and goal, and
 * getActions offers a MazeAction for each of up to eight neighbouring cells, diagonals included,
 * that lies inside the grid and holds 0 or 2, so walls and the start mark are never entered.
 */
package maze;

import java.io.Serializable;
import java.util.ArrayList;

import model.algorithms.Action;
import model.algorithms.Domain;
import model.algorithms.State;

public class MazeDomain implements Domain ,Serializable {

	private static final long serialVersionUID = 1L;
	private Maze Maze;

	public MazeDomain() 
	{
		super();
		// With no argument, the default 3 by 4 Maze is used.
		this.Maze = new Maze();
	}

	public MazeDomain(Maze Maze) 
	{
		super();
		this.Maze = Maze;
	}
	@Override
	public State getStartState() 
	{
		return Maze.getStart();
	}

	@Override
	public State getTargetState() 
	{
		return Maze.getGoal();
	}
	/**
	 * @return the Maze
	 */
	public Maze getMaze() 
	{
		return Maze;
	}
	/**
	 * @param maze the Maze to set
	 */

	public void setMaze(Maze maze)
	{
		this.Maze = maze;
	}


	@Override
	public ArrayList<Action> getActions(State nodeState) 
	{
		ArrayList<Action> actions = new ArrayList<>();
		int stateRow = Maze.getStateRow(nodeState);
		int stateCol = Maze.getStateCol(nodeState);


		// Example: from (2,3) in the default maze the 3 by 3 window is clipped to rows 1-2 and
		// columns 2-3, giving moves (1,2), (1,3) and (2,2).
		for (int irow = stateRow-1; irow <= stateRow+1; irow++) 
		{
			for (int icol = stateCol-1; icol <= stateCol+1; icol++) 
			{
				if(!(irow ==stateRow && icol ==stateCol) && irow <= Maze.getMazeRowLength()-1 && irow >= 0 && icol>=0 && icol <= Maze.getMazeColLength()-1)
				{
					if (Maze.getMazeSquare(irow, icol)==0 || Maze.getMazeSquare(irow, icol)==2)
					{
						actions.add(new MazeAction("("+irow+","+icol+")"));
					}
				}
			}
		}
		return actions;
	}
	@Override
	public String toString() {
		return "Class MazeDomain: Maze="+this.Maze.toString();
	}


}
