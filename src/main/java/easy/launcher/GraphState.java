/*
 * Named graph lifecycle states, started and starting, kept as two shared instances created once
 * when the class loads.
 */
package easy.launcher;

public final class GraphState extends NamedItem3 {

    public static final GraphState STARTED;

    public static final GraphState STARTING;

    static {
        STARTED = new GraphState("GRAPH_STARTED");
        STARTING = new GraphState("GRAPH_STARTING");
    }

    public GraphState(final String s) {
        super(s);
    }
}
