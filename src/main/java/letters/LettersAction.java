/*
 * Swaps two characters of a word state: the name has the form SW:i-j, as built by
 * LettersDomain.getActions, and doAction returns a new State with the characters at i and j
 * exchanged.
 */
package letters;

import model.algorithms.Action;
import model.algorithms.State;

public class LettersAction implements Action{

	private String name;

	public LettersAction(String name) {
		super();
		this.name = name;
	}

	/* (non-Javadoc)
	 * @see model.algorithms.Action#getName()
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public State doAction(State state) {
		// Example: SW:0-2 on vjaa gives positions 0 and 2, swapping v and a to produce ajva.
		String[] position = name.replace("SW:","").split("-");
		char[] chars = state.getStateName().toString().toCharArray();
		char tmp = chars[Integer.parseInt(position[0])];
		chars[Integer.parseInt(position[0])]=chars[Integer.parseInt(position[1])];
		chars[Integer.parseInt(position[1])]=tmp;
		// toCharArray gives a separate array, so the input state's name is unchanged; the result
		// is rebuilt as a new string.
		String finalStateName = "";
		for (Character c : chars) {
			finalStateName = finalStateName+c.toString();
		}
		return new State(finalStateName);
	}

}
