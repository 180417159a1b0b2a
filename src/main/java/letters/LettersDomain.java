/*
 * Adapts a Letters start and target word to the Domain interface: start and target come straight
 * from the Letters object, and getActions lists every swap of two positions holding different
 * characters as a LettersAction named SW:i-j.
 */
package letters;

import java.util.ArrayList;

import model.algorithms.Action;
import model.algorithms.Domain;
import model.algorithms.State;

public class LettersDomain implements Domain {

	private Letters letters;

	public LettersDomain(Letters letters) {
		super();
		this.letters = letters;
	}
	/* (non-Javadoc)
	 * @see model.algorithms.Domain#getStartState()
	 */
	@Override
	public State getStartState() {
		return letters.getStartState();
	}

	/* (non-Javadoc)
	 * @see model.algorithms.Domain#getTargetState()
	 */
	@Override
	public State getTargetState() {
		return letters.getTargetState();
	}

	/**
	 * @return the letters
	 */
	public Letters getLetters() {
		return letters;
	}

	/**
	 * @param letters the letters to set
	 */
	public void setLetters(Letters letters) {
		this.letters = letters;
	}

	@Override
	public ArrayList<Action> getActions(State state) {
		ArrayList<Action> actions = new ArrayList<>();
		char[] chars = state.getStateName().toString().toCharArray();
		// length is the last index, so i stops at the second-last and j runs from i+1 to the last,
		// listing each unordered pair once.
		int length = chars.length-1;
		for (int i = 0; i < length; i++) {
			for (int j = i+1; j <= length; j++) {
				// Swapping equal characters would leave the state unchanged, so such pairs are
				// skipped; for vjaa the pair 2-3 (a,a) is dropped, leaving five actions.
				if(chars[i]!=chars[j])
					actions.add(new LettersAction("SW:"+i+"-"+j));
			}

		}
		return actions;
	}

}
