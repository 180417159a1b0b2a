/*
 * Runs BFS and A* over the default Maze and over small hand-built mazes. It checks that the
 * returned moves can be replayed step by step from the start, that the A* F total keeps its
 * fractions, that a cut-off goal gives no result, and how setGoal marks the grid.
 */
package maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import model.algorithms.Action;
import model.algorithms.State;
import model.algorithms.a_star.Astar;
import model.algorithms.bfs.BFS;

import org.junit.Test;

public class MazeRunTest {

	/**
	 * The search of MazeRun: each move goes to a neighbouring free cell, and the last reaches the
	 * goal (0,0).
	 */
	@Test
	public void bfsMovesThroughFreeNeighboursToTheGoal() {
		Maze maze = new Maze();
		BFS searcher = new BFS(new MazeDomain(maze), new MazeStandardDistance());
		State at = maze.getStart();
		for (Action action : searcher.search(maze.getStart(), maze.getGoal())) {
			State next = action.doAction(at);
			// A Chebyshev distance of exactly 1 means each move goes to one of the eight
			// surrounding cells, diagonals included, and never stays in place.
			assertEquals(1, Math.max(Math.abs(maze.getStateRow(next) - maze.getStateRow(at)),
					Math.abs(maze.getStateCol(next) - maze.getStateCol(at))));
			int square = maze.getMazeSquare(maze.getStateRow(next), maze.getStateCol(next));
			// Each replayed step must land on a free cell or the goal cell, so no move passes
			// through a wall.
			assertTrue(square == 0 || square == 2);
			at = next;
		}
		assertEquals(new State(new Point(0, 0)), at);
	}

	/**
	 * The total adds up the F values along the path, (2,3), (1,2) and (0,1), fractions included.
	 */
	@Test
	public void astarTotalKeepsFractionalFValues() {
		Maze maze = new Maze();
		Astar searcher = new Astar(new MazeDomain(maze), new MazeHeuristicDistance(), new MazeStandardDistance());
		searcher.search(maze.getStart(), maze.getGoal());
		// Square roots make the sum inexact, so it is compared within 1e-9.
		assertEquals(Math.sqrt(13) * 10 + 15 + Math.sqrt(5) * 10 + 30 + 10, searcher.getTotalMovesValues(), 1e-9);
	}

	@Test
	public void walledOffGoalGivesNoMoves() {
		// The three listed cells are all the eight-way neighbours of (0,0), so BFS is expected to
		// return null rather than an empty list.
		Maze maze = new Maze(3, 4, 2, 3, new int[][] { { 1, 0 }, { 1, 1 }, { 0, 1 } }, 0, 0);
		BFS searcher = new BFS(new MazeDomain(maze), new MazeStandardDistance());
		assertNull(searcher.search(maze.getStart(), maze.getGoal()));
	}

	@Test
	public void setGoalMarksTheGoalCellAndLeavesTheStart() {
		Maze maze = new Maze(new int[3][4], new Point(2, 3), new Point(0, 0));
		// The wall is set first so the test shows that setGoal overwrites a wall with 2, while the
		// start cell (2,3) stays 0.
		maze.setWall(1, 2);
		maze.setGoal(new State(new Point(1, 2)));
		assertEquals(2, maze.getMazeSquare(1, 2));
		assertEquals(0, maze.getMazeSquare(2, 3));
	}
}
