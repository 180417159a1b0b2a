/*
 * Estimates the swaps left as half the positions where the words differ, using integer division:
 * vjaa against java differs at three positions, giving 1.
 */
package letters;

import model.algorithms.Distance;
import model.algorithms.State;

public class LettersHeuristicDistance implements Distance {

	@Override
	public double getDistance(State from, State to) {
		int wrong = 0;
		char[] fromChars = from.getStateName().toString().toCharArray();
		char[] toChars = to.getStateName().toString().toCharArray();
		for (int i = 0; i < fromChars.length; i++) {
			if(fromChars[i]!=toChars[i])
				wrong++;
		}
		return (wrong/2);
	}
}
