package letters;

import model.algorithms.State;

/**
 * Holds the start and target words of a letter-swap puzzle, each wrapped as a State named by its
 * word.
 */
public class Letters {

	private State startState ;
	private State targetState ;

	/**
	 * Both words should have the same length, because the distance classes index one word by the
	 * other's positions.
	 */
	public Letters(String startState, String targetState) {
		super();
		this.startState = new State(startState);
		this.targetState = new State(targetState);
	}
	/**
	 * @return the startState
	 */
	public State getStartState() {
		return startState;
	}
	/**
	 * @return the targetState
	 */
	public State getTargetState() {
		return targetState;
	}
	/**
	 * @param startState the startState to set
	 */
	public void setStartState(State startState) {
		this.startState = startState;
	}

	/**
	 * @param targetState the targetState to set
	 */
	public void setTargetState(State targetState) {
		this.targetState = targetState;
	}



}
