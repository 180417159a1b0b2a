/*
 * Holds a rectangular int grid indexed [row][column], with start and goal as States named by a
 * Point whose x is the row and y the column. setWall writes -1, setStart writes 1 and setGoal
 * writes 2, so the grid marks follow the States, and MazeDomain reads cells through getMazeSquare,
 * treating only 0 and 2 as enterable.
 */
package maze;

import java.awt.Point;
import java.io.Serializable;
import java.util.Arrays;

import model.algorithms.State;

public class Maze implements Serializable {
	private static final long serialVersionUID = 1L;
	private State start;
	private State goal;
	private int[][] MyMaze;

	/**
	 * Default 3 by 4 maze: start at (2,3), goal at (0,0), walls at (1,0) and (1,1).
	 */
	public Maze() {
		super();
		MyMaze = new int[3][4];
		MyMaze[0][0] = 2;
		MyMaze[2][3] = 1;
		MyMaze[1][1] = -1;
		MyMaze[1][0] = -1;
		start = new State(new Point(2, 3));
		goal = new State(new Point(0, 0));
	}

	/**
	 * generic maze:
	 * 
	 * @param maze
	 * @param start
	 * @param goal
	 */
	public Maze(int[][] maze, Point start, Point goal) {
		// The grid array is stored as given, not copied, so later changes by the caller show in
		// this maze; this constructor does not mark the start and goal cells.
		super();
		MyMaze = maze;
		this.start = new State(start);
		this.goal = new State(goal);
	}

	/**
	 * @param rows
	 * @param cols
	 * @param Mouse_row
	 * @param Mouse_col
	 * @param walls
	 * @param Cheeze_row
	 * @param Cheeze_col
	 */
	public Maze(int rows, int cols, int Mouse_row, int Mouse_col, int[][] walls, int Cheeze_row, int Cheeze_col) {
		super();
		MyMaze = new int[rows][cols];
		MyMaze[Mouse_row][Mouse_col] = 1;
		start = new State(new Point(Mouse_row, Mouse_col));
		MyMaze[Cheeze_row][Cheeze_col] = 2;
		this.goal = new State(new Point(Cheeze_row, Cheeze_col));
		// The goal also carries a MazeAction naming its own cell, such as (0,0).
		this.goal.setAction(new MazeAction("(" + Cheeze_row + "," + Cheeze_col + ")"));
		// Each walls entry is a {row, col} pair; walls are written last, so one listed on the
		// start or goal cell overwrites that mark.
		for (int i = 0; i < walls.length; i++) {
			this.MyMaze[walls[i][0]][walls[i][1]] = -1;
		}
	}

	/**
	 * Copies each row separately with Arrays.copyOf, so changing the copy leaves src untouched and
	 * rows of different lengths keep their lengths.
	 */
	public static int[][] copyArray(int[][] src) {
		int[][] dst = new int[src.length][];
		for (int i = 0; i < src.length; i++)
			dst[i] = Arrays.copyOf(src[i], src[i].length);
		return dst;
	}

	/**
	 * @return the start
	 */
	public State getStart() {
		return start;
	}

	/**
	 * @return the goal
	 */
	public State getGoal() {
		return goal;
	}

	/**
	 * @return the MyMaze
	 */
	public int[][] getMyMaze() {
		return MyMaze;
	}

	public void setMyMaze(int[][] myMaze) {
		MyMaze = myMaze;
	}

	/**
	 * @param start
	 *            the start to set
	 */
	public void setStart(State start) {
		// Only the new point is marked and any earlier start cell keeps its 1, so the grid must
		// already hold that row and column.
		this.start = start;
		Point pstate = (Point) start.getStateName();
		MyMaze[(int) pstate.getX()][(int) pstate.getY()] = 1;
	}

	/**
	 * @param goal
	 *            the goal to set
	 */
	public void setGoal(State goal) {
		this.goal = goal;
		Point pstate = (Point) goal.getStateName();
		MyMaze[(int) pstate.getX()][(int) pstate.getY()] = 2;
	}

	public void setWall(int row, int col) {
		MyMaze[row][col] = -1;
	}

	public void setMaze(int[][] maze) {
		MyMaze = maze;
	}

	public void displayMaze() {
		for (int i = 0; i < MyMaze.length; i++) {
			for (int j = 0; j < MyMaze[i].length; j++) {
				System.out.print(MyMaze[i][j] + "   ");
			}
			System.out.println("\n");

		}
	}

	public int getStateRow(State state) {
		Point pstate = (Point) state.getStateName();
		return (int) pstate.getX();
	}

	public int getStateCol(State state) {
		Point pstate = (Point) state.getStateName();
		return (int) pstate.getY();
	}

	public int getMazeRowLength() {
		return MyMaze.length;
	}

	public int getMazeColLength() {
		// Uses row 0's length as the width, which MazeDomain applies to every row; an empty grid
		// throws here.
		return MyMaze[0].length;
	}

	public int getMazeSquare(int x, int y) {
		return MyMaze[x][y];
	}

	public void setMazeSquare(int x, int y, int value) {
		MyMaze[x][y] = value;
	}

	@Override
	public String toString() {
		String str = "Class Maze: \n";
		for (int i = 0; i < MyMaze.length; i++) {
			for (int j = 0; j < MyMaze[i].length; j++) {
				str = str.concat(MyMaze[i][j] + "  ");
				// Besides building the string, each cell is also printed to standard output
				// followed by a newline.
				System.out.print(MyMaze[i][j] + "   ");
				System.out.println("");
			}
			str = str.concat("\n");
		}
		return str;
	}


}
