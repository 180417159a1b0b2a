package model;

import model.algorithms.Distance;
import model.algorithms.Domain;
import model.algorithms.Searcher;

/**
 * A search problem named by strings, kept as a JavaBean so XMLEncoder can write it and
 * XMLDecoder read it back. The names are the {@link ModelFactory} keys.
 */
public class Model {
  private String domain;
  private String[] heuristics;
  private String searcher;

  public Model() {
  }

  /**
   * Builds the domain, the distances in order and the searcher with a {@link ModelFactory}, and
   * searches from the domain's start state to its target state.
   * 
   * @return the number of nodes the searcher evaluated, or 0 when a name is unknown
   */
  public int solveDomain() {
    ModelFactory factory = new ModelFactory();
    Domain d = factory.createDomain(domain);
    Distance[] distances = new Distance[heuristics.length];
    for (int i = 0; i < heuristics.length; i++) {
      distances[i] = factory.createDistance(heuristics[i]);
      if (distances[i] == null)
        return 0;
    }
    Searcher s = factory.createSearcher(d, distances, searcher);
    if (d == null || s == null)
      return 0;
    s.search(d.getStartState(), d.getTargetState());
    return s.getNumOfEvaluatedNodes();
  }

  public String getDomain() {
    return domain;
  }
  public void setDomain(String domain) {
    this.domain = domain;
  }
  public String[] getHeuristics() {
    return heuristics;
  }
  public void setHeuristics(String[] heuristics) {
    this.heuristics = heuristics;
  }
  public String getSearcher() {
    return searcher;
  }
  public void setSearcher(String searcher) {
    this.searcher = searcher;
  }
}
