package maze;

import java.awt.Point;
import java.io.Serializable;

import model.algorithms.Action;
import model.algorithms.State;

/**
 * An action named "(row,col)". Performing it moves to that cell whatever the current state is.
 */
public class MazeAction implements  Action ,Serializable{

	private static final long serialVersionUID = 1L;
	public String  name;

	public MazeAction(String name) {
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
	/* (non-Javadoc)
	 * @see model.algorithms.Action#doAction(model.algorithms.State)
	 */
	@Override
	// state getting action and returning new state which that action produce.
	public State doAction(State state) {
		int row=0,col=0;
		
		String parsedName = name.replaceAll("\\(", "").replaceAll("\\)", "");
		String[] position = parsedName.split(",");
		row = Integer.parseInt(position[0]);
		col = Integer.parseInt(position[1]);
		return new State(new Point(row, col));
	}

	@Override
	public String toString() {
		return "Class MazeAction: action="+this.getName();
	}


}
