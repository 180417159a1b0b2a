/*
 * Estimates distance between two Point-named states as ten times the straight-line distance; from
 * (2,3) to (0,0) it gives sqrt(4+9)*10, about 36.06.
 */
package maze;

import java.awt.Point;
import java.io.Serializable;

import model.algorithms.Distance;
import model.algorithms.State;

public class MazeHeuristicDistance implements Distance , Serializable {

	private static final long serialVersionUID = 1L;
	@Override
	public double getDistance(State from, State to) 
	{
		int fromRow, fromCol, toRow, toCol,rows,cols;


		// Both states must be named by a java.awt.Point, or the cast throws ClassCastException.
		Point pf = (Point)from.getStateName();
		fromRow = (int)pf.getX();
		fromCol = (int)pf.getY();
		Point pt = (Point)to.getStateName();
		toRow = (int)pt.getX();
		toCol = (int)pt.getY();

		rows = Math.abs(fromRow-toRow);		
		cols = Math.abs(fromCol-toCol);

		return (Math.sqrt(Math.pow(rows, 2)+Math.pow(cols, 2))*10);

	}
	@Override
	public String toString() {
		return "Class MazeHeuristicDistance: pow(col,2)+pow(row,2)*10";
	}


}
