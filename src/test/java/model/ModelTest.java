/*
 * Checks that ModelFactory names build domains, distances and searchers whose moves reach each
 * domain's target, and that Model.solveDomain returns 0 when any one name is unknown. It also
 * checks that ModelRun writes a model to resources/bigMaze_BFS.xml that XMLDecoder reads back with
 * the same names. endOfSearch replays a search the way Model builds it, and nodes drives Model
 * itself through its setters.
 */
package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;

import letters.LettersHeuristicDistance;
import model.algorithms.Action;
import model.algorithms.Distance;
import model.algorithms.Domain;
import model.algorithms.State;

import org.junit.Test;

public class ModelTest {
  /**
   * JUnit makes a new test instance for each test method, so each test gets its own factory.
   */
  private final ModelFactory factory = new ModelFactory();

  /**
   * Searches the named domain with the factory's parts, as Model does, and checks that the moves
   * end at the domain's target.
   * 
   * @return the state the moves end at
   */
  private State endOfSearch(String domainName, String searcherName, String... distanceNames) {
    Domain domain = factory.createDomain(domainName);
    Distance[] distances = new Distance[distanceNames.length];
    for (int i = 0; i < distanceNames.length; i++)
      distances[i] = factory.createDistance(distanceNames[i]);
    State at = domain.getStartState();
    // A target equal to the start gives one null action.
    for (Action action : factory.createSearcher(domain, distances, searcherName).search(at, domain.getTargetState()))
      if (action != null)
        at = action.doAction(at);
    // The check sits in the helper, so every caller fails when the replayed moves stop short of
    // the target.
    assertEquals(domain.getTargetState(), at);
    return at;
  }

  /**
   * Fills the bean through its setters, as XMLDecoder would, and returns solveDomain's node count.
   */
  private static int nodes(String domain, String searcher, String... heuristics) {
    Model model = new Model();
    model.setDomain(domain);
    model.setHeuristics(heuristics);
    model.setSearcher(searcher);
    return model.solveDomain();
  }

  @Test
  public void astarAndBfsReachTheBigMazeGoal() {
    State goal = new State(new Point(0, 0));
    assertEquals(goal, endOfSearch("big_maze", "a*", "air_distance", "standard_maze"));
    assertEquals(goal, endOfSearch("big_maze", "bfs", "air_distance", "standard_maze"));
  }

  @Test
  public void domainsByNameAreSolved() {
    assertEquals(new State(new Point(0, 0)), endOfSearch("maze_small", "bfs", "standard_maze"));
    // The return value is not checked here; the helper's own assertion already compares the end
    // state with the target.
    endOfSearch("letters_java", "a*", "h_letters", "standard_letters");
  }

  @Test
  public void hLettersIsTheLettersHeuristic() {
    assertTrue(factory.createDistance("h_letters") instanceof LettersHeuristicDistance);
  }

  @Test
  public void unknownNamesSolveNothing() {
    // Each call breaks exactly one name, the domain, the searcher or a distance, and all three are
    // expected to give 0 nodes.
    assertEquals(0, nodes("bigmaze", "bfs", "air_distance"));
    assertEquals(0, nodes("big_maze", "dfs", "air_distance"));
    assertEquals(0, nodes("big_maze", "bfs", "manhattan"));
  }

  @Test
  public void modelRunWritesAModelThatReadsBack() throws Exception {
    ModelRun.main(new String[0]);
    // The path is relative to the working directory, the same resources/ folder ModelRun is
    // expected to have just written to.
    XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(new FileInputStream("resources/bigMaze_BFS.xml")));
    Model model = (Model) decoder.readObject();
    decoder.close();
    assertEquals("big_maze", model.getDomain());
    assertArrayEquals(new String[] { "air_distance", "standard_maze" }, model.getHeuristics());
    assertEquals("bfs", model.getSearcher());
  }
}
