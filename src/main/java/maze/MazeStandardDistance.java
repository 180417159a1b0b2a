/*
 * Gives the step cost between two cells: 0 for the same cell, 10 when they share a row or column,
 * 15 otherwise, so a diagonal step costs more than a straight one.
 */
package maze;

import java.awt.Point;
import java.io.Serializable;

import model.algorithms.Distance;
import model.algorithms.State;

public class MazeStandardDistance implements Distance , Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public double getDistance(State from, State to) 
	{
		double score=0;
		Point pf = (Point)from.getStateName();
		int fromRow = (int)pf.getX();
		int fromCol = (int)pf.getY();
		Point pt = (Point)to.getStateName();
		int toRow = (int)pt.getX();
		int toCol = (int)pt.getY();
		
		if(toRow == fromRow && toCol == fromCol)
			score = 0;

		else
		{
			// Only a shared row or column is checked, not the gap size, so (0,0) to (0,5) also
			// costs 10, while (2,3) to (1,2) costs 15.
			if((toRow-fromRow)==0 || (toCol-fromCol)==0 )
			{			
				score = 10;
			}
			else
			{
				score = 15;

			}		
		}
		return score  ;
	}

	@Override
	public String toString() {
		return "Class MazeStandardDistance:  G=10 ,F=15";
	}


}
