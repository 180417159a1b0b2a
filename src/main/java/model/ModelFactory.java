/*
 * Maps configuration strings to creator objects that build search domains, distance measures and
 * searchers. The constructor fills three string-keyed maps. createDomain, createDistance and
 * createSearcher each look up a key and delegate to the matching creator, returning null when
 * nothing matches. A caller builds a domain and its distances first, then passes them to
 * createSearcher, whose algorithm decides how many distances the array must hold. The setters can
 * replace the maps, so each lookup uses whichever maps are set at call time.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import letters.Letters;
import letters.LettersDomain;
import letters.LettersHeuristicDistance;
import letters.LettersStandardDistance;

import maze.BigMaze;
import maze.Maze;
import maze.MazeDomain;
import maze.MazeHeuristicDistance;
import maze.MazeStandardDistance;

import model.algorithms.Distance;
import model.algorithms.Domain;
import model.algorithms.Searcher;
import model.algorithms.a_star.Astar;
import model.algorithms.bfs.BFS;

public class ModelFactory implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Keyed by domain kind, which may appear as either half of an underscore-separated type string.
   */
  HashMap<String, DomainCreator> DomainCreators;
  HashMap<String, DistanceCreator> DistanceCreators;
  HashMap<String, SearcherCreator> SearcherCreators;

  private interface DomainCreator {
    Domain create(String domainName);
  }

  private interface DistanceCreator {
    Distance create();
  }

  private interface SearcherCreator {
    Searcher create(Domain domain, Distance[] distances);
  }

  private class MazeDomainCreator implements DomainCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Domain create(String name) {
      // Only "small" and "big" are recognised; any other size yields null, which createDomain
      // returns unchanged.
      if (name.equals("small"))
        return new MazeDomain(new Maze());
      if (name.equals("big"))
        return new MazeDomain(new BigMaze());
      return null;
    }
  }

  private class LettersDomainCreator implements DomainCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Domain create(String name) {
      // The name is the start word and a random permutation of its letters is the target, so each
      // call can produce a different puzzle; the permutation may happen to equal the name.
      String target = shuffleString(name);
      return new LettersDomain(new Letters(name, target));
    }

    private String shuffleString(String name) {
      List<Character> x = new ArrayList<Character>();
      for (char c : name.toCharArray()) {
        x.add(c);
      }
      Collections.shuffle(x);
      StringBuilder sb = new StringBuilder();
      for (Character c : x) {
        sb.append(c);
      }
      return sb.toString();
    }
  }

  private class MazeHeuristicDistanceCreator implements DistanceCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Distance create() {
      return new MazeHeuristicDistance();
    }
  }

  private class MazeStandardDistanceCreator implements DistanceCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Distance create() {
      return new MazeStandardDistance();
    }
  }

  private class LettersHeuristicDistanceCreator implements DistanceCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Distance create() {
      return new LettersHeuristicDistance();
    }
  }

  private class LettersStandardDistanceCreator implements DistanceCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Distance create() {
      return new LettersStandardDistance();
    }
  }

  private class SearcherBFSCreator implements SearcherCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Searcher create(Domain domain, Distance[] distances) {
      // BFS reads only the first distance, so the array needs at least one element.
      return new BFS(domain, distances[0]);
    }
  }

  private class SearcherAstarCreator implements SearcherCreator, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public Searcher create(Domain domain, Distance[] distances) {
      // A* takes the first two distances in this order, so the array must hold at least two.
      return new Astar(domain, distances[0], distances[1]);
    }
  }

  public ModelFactory() {
    DomainCreators = new HashMap<String, DomainCreator>();
    DomainCreators.put("maze", new MazeDomainCreator());
    DomainCreators.put("letters", new LettersDomainCreator());

    DistanceCreators = new HashMap<String, DistanceCreator>();
    // Keys are matched exactly, since createDistance does no splitting or normalising.
    DistanceCreators.put("standard_maze", new MazeStandardDistanceCreator());
    DistanceCreators.put("air_distance", new MazeHeuristicDistanceCreator());
    DistanceCreators.put("standard_letters", new LettersStandardDistanceCreator());
    DistanceCreators.put("h_letters", new LettersHeuristicDistanceCreator());

    SearcherCreators = new HashMap<String, SearcherCreator>();
    SearcherCreators.put("bfs", new SearcherBFSCreator());
    SearcherCreators.put("a*", new SearcherAstarCreator());
  }

  /**
   * The type joins a kind and a parameter with an underscore, in either order. For example,
   * "big_maze" splits into ["big","maze"]; "big" is not a key, so the maze creator receives "big"
   * and builds a BigMaze domain. "letters_abc" matches on its first part and passes "abc". Only
   * the first two parts are used, and a string with no underscore returns null.
   */
  public Domain createDomain(String type) {
    if (type.contains("_")) {
      String[] dt = type.split("_");
      // The first part is tried as the kind before the second, so if both parts are kinds, the
      // first one wins.
      if (DomainCreators.containsKey(dt[0])) {
        DomainCreator c = DomainCreators.get(dt[0]);
        if (c != null)
          return c.create(dt[1]);
      } else if (DomainCreators.containsKey(dt[1])) {
        DomainCreator c = DomainCreators.get(dt[1]);
        if (c != null)
          return c.create(dt[0]);
      }
    }
    return null;
  }

  public Distance createDistance(String type) {
    // Each call makes a fresh distance object; an unknown key returns null rather than throwing.
    DistanceCreator c = DistanceCreators.get(type);
    if (c != null)
      return c.create();
    return null;
  }

  /**
   * distances is passed through as given; "bfs" needs at least one element and "a*" at least two.
   */
  public Searcher createSearcher(Domain domain, Distance[] distances, String type) {
    SearcherCreator c = SearcherCreators.get(type);
    if (c != null)
      return c.create(domain, distances);
    return null;
  }

  public HashMap<String, DomainCreator> getDomainCreators() {
    return DomainCreators;
  }
  public void setDomainCreators(HashMap<String, DomainCreator> domainCreators) {
    DomainCreators = domainCreators;
  }
  public HashMap<String, DistanceCreator> getDistanceCreators() {
    return DistanceCreators;
  }
  public void setDistanceCreators(HashMap<String, DistanceCreator> distanceCreators) {
    DistanceCreators = distanceCreators;
  }
  public HashMap<String, SearcherCreator> getSearcherCreators() {
    return SearcherCreators;
  }
  public void setSearcherCreators(HashMap<String, SearcherCreator> searcherCreators) {
    SearcherCreators = searcherCreators;
  }
}
