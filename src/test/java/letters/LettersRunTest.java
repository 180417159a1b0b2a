package letters;

import static org.junit.Assert.assertEquals;

import model.algorithms.Action;
import model.algorithms.State;
import model.algorithms.a_star.Astar;

import org.junit.Test;

public class LettersRunTest {

	/**
	 * The search of LettersRun: its swaps, applied in order, turn "vjaa" into "java".
	 */
	@Test
	public void astarSwapsTurnStartIntoTarget() {
		Letters letters = new Letters("vjaa", "java");
		Astar searcher = new Astar(new LettersDomain(letters), new LettersHeuristicDistance(), new LettersStandardDistance());
		State word = letters.getStartState();
		for (Action action : searcher.search(letters.getStartState(), letters.getTargetState())) {
			word = action.doAction(word);
		}
		assertEquals("java", word.getStateName());
	}

	/**
	 * A swap of places 0 and 2 costs 10 for each place between them.
	 */
	@Test
	public void swapCostsByTheDistanceOfItsPlaces() {
		assertEquals(20, new LettersStandardDistance().getDistance(new State("vjaa"), new State("ajva")), 0);
	}
}
