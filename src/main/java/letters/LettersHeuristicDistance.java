package letters;

import model.algorithms.Distance;
import model.algorithms.State;

public class LettersHeuristicDistance implements Distance {

	@Override
	public double getDistance(State from, State to) {
		int wrong = 0;
		char[] fromString = from.getStateName().toString().toCharArray();
		char[] toString = to.getStateName().toString().toCharArray();
		for (int i = 0; i < fromString.length; i++) {
			if(fromString[i]!=toString[i])
				wrong++;
		}
		return (wrong/2);
	}
}
