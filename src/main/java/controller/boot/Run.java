/*
 * Loads a serialized Model from each of two XML files with XMLDecoder, runs solveDomain on each
 * and prints the count it returns, first under an A-star label and then under a BFS label.
 */
package controller.boot;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import model.Model;

public class Run {
	public static void main(String[] args) throws FileNotFoundException {
		XMLDecoder xDecoder = new XMLDecoder(new BufferedInputStream(new FileInputStream("resources/bigMaze_Astar.xml")));
		Model model = (Model)xDecoder.readObject();
		xDecoder.close();
		int nodes = model.solveDomain();
		System.out.println("nodes with Astar: "+nodes);

		// The decoder and model variables are reused, and each decoder is closed after its single
		// readObject call.
		xDecoder = new XMLDecoder(new BufferedInputStream(new FileInputStream("resources/bigMaze_BFS.xml")));
		model = (Model)xDecoder.readObject();
		xDecoder.close();
		nodes = model.solveDomain();
		System.out.println("nodes with BFS: "+nodes);
	}
}
