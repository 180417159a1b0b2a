/*
 * Scores the cost between two words as ten times a gap between positions, returning 0 when no
 * position differs.
 */
package letters;

import model.algorithms.Distance;
import model.algorithms.State;

public class LettersStandardDistance implements Distance {

	@Override
	public double getDistance(State from, State to) {
		int wrong = 0;
		char[] fromChars = from.getStateName().toString().toCharArray();
		char[] toChars = to.getStateName().toString().toCharArray();
		for (int i = 0; i < fromChars.length; i++) {
			if(fromChars[i]!=toChars[i]){
				// wrong ends as the last differing index minus the first differing index; vjaa to
				// java gives 2-0, so 20.
				for (int j = 1; j < toChars.length; j++) {
					if(fromChars[j]!=toChars[j])
						wrong=j-i;
				}
				break;
			}
		}
		return 10*wrong;
	}
}
