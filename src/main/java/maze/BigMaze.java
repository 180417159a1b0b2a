package maze;

import java.awt.Point;

import model.algorithms.State;

public class BigMaze extends Maze {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a 16 by 16 grid with walls along row 1 and column 1 from index 1 to 14.
	 * The start is at (15,15) and the goal at (0,0).
	 */
	public BigMaze(){
		super();

		this.setMaze(new int[16][16]);
		this.setMazeSquare(15,1,-1);
		this.setMazeSquare(15,15,1);

		for (int i = 1; i < 15; i++) {
			this.setMazeSquare(1, i, -1);
			this.setMazeSquare(i, 1, -1);
		}
		this.setMazeSquare(0, 0, 2);
		this.setStart(new State(new Point(15, 15)));
		this.setGoal(new State(new Point(0, 0)));
	}
}
