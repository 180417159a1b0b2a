/*
 * Searches with A-star from vjaa to java over a LettersDomain, giving Astar the heuristic and the
 * standard Letters distances, and prints each swap name in the returned action list.
 */
package letters;

import java.util.ArrayList;

import model.algorithms.Action;
import model.algorithms.Searcher;
import model.algorithms.a_star.Astar;

public class LettersRun {
	public static void main(String[] args) {
		Letters letters = new Letters("vjaa", "java");
		System.out.println("Source word: vjaa, Target word: java");
		Searcher searcher = new Astar(new LettersDomain(letters), new LettersHeuristicDistance(), new LettersStandardDistance());
		ArrayList<Action> actions = searcher.search(letters.getStartState(), letters.getTargetState());
		for (Action action : actions) {
			System.out.println(action.getName());
		}
	}
}
