/*
 * Solves the default 3 by 4 maze with BFS and MazeStandardDistance, printing the grid, then the
 * move names in order or a message when no list comes back, and finally the searcher's total move
 * value.
 */
package maze;

import java.util.ArrayList;

import model.algorithms.Action;
import model.algorithms.Searcher;
import model.algorithms.bfs.BFS;

public class MazeRun {
	public static void main(String[] args) {
		Maze maze = new Maze();
		maze.displayMaze();
		Searcher searcher = new BFS(new MazeDomain(maze), new MazeStandardDistance());
		ArrayList<Action> actions = searcher.search(maze.getStart(), maze.getGoal());
		// A null result from search is taken to mean the goal could not be reached.
		if (actions!=null){
			for (Action action : actions) {
				System.out.println(action.getName());
			}	
		}
		else{
			System.out.println("Couldnt get to the cheeze");
		}
		System.out.println("total score="+searcher.getTotalMovesValues());
	}
}
