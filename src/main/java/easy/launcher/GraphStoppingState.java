/*
 * Provides a single shared named marker instance labelled GRAPH_STOPPING.
 */
package easy.launcher;

public final class GraphStoppingState extends NamedItem3 {
   public static final GraphStoppingState INSTANCE = new GraphStoppingState("GRAPH_STOPPING");

   public GraphStoppingState(String name) {
      super(name);
   }
}
