package letters;

import model.algorithms.Distance;
import model.algorithms.State;

public class LettersStandardDistance implements Distance {

	@Override
	public double getDistance(State from, State to) {
		int wrong = 0;
		char[] fromString = from.getStateName().toString().toCharArray();
		char[] toString = to.getStateName().toString().toCharArray();
		for (int i = 0; i < fromString.length; i++) {
			if(fromString[i]!=toString[i]){
				for (int j = 1; j < toString.length; j++) {
					if(fromString[j]!=toString[j])
						wrong=j-i;
				}
				break;
			}
		}
		return 10*wrong;
	}
}
