package controller.boot;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RunTest {

	/**
	 * Run reads both saved models from resources/ and prints a node count above zero for each.
	 */
	@Test
	public void printsTheNodesOfBothSearches() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Run.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.matches("(?s)nodes with Astar: [1-9]\\d*\\Rnodes with BFS: [1-9]\\d*\\R"));
	}
}
