/*
 * Configures a Model for the big maze with BFS and two distance names, then writes it as XML to
 * resources/bigMaze_BFS.xml.
 */
package model;

import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class ModelRun {
  public static void main(String[] args) throws Exception {
    Model model = new Model();
    model.setDomain("big_maze");
    model.setHeuristics("air_distance,standard_maze".split(","));
    model.setSearcher("bfs");
    XMLEncoder e = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(
            "resources/bigMaze_BFS.xml")));
    e.writeObject(model);
    e.close();
  }
}
