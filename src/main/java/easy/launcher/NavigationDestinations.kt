package easy.launcher

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * Keeps the child destinations of a [NavGraph] and resolves lookups by id, route and deep link.
 */
class NavigationDestinations(graph: NavGraph) {
  /** Destinations for this navigation graph. */
  @JvmField val destinations = DestinationSparseArray<NavDestination>(0)
  /**
   * 0 means no start destination; setStartDestinationRoute sets it for a null route.
   */
  @JvmField var startDestinationId = 0
  @JvmField var startDestinationRoute: String? = null
  @JvmField var startDestinationRouteCache: String? = null

    @JvmField val graph: NavGraph

    init {
        this.graph = graph
    }

  /**
   * Add a destination to the navigation graph.
   *
   * @param node destination to add.
   */
  fun addDestination(node: NavDestination) {
    val id = node.id
    val route = node.route
    // A node needs an id or a route. Id 0 with no route is rejected.
    require(!(id == 0 && route == null)) {
      "Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML."
    }
   val rr: String? = this.graph.route
    require(!(rr != null && route == rr)) { "Destination $node cannot have the same route as graph $graph" }
    require(id != this.graph.id) { "Destination $node cannot have the same id as graph $graph" }
    val existingDestination = destinations[id]
    // Re-adding the same node returns before the parent check, so repeated adds are harmless.
    if (existingDestination === node) {
      return
    }
    check(node.parent == null) { "Destination already has a parent set. Call NavGraph.remove() to remove the previous parent." }
    // A different node with the same id replaces the old one, and the old one loses its parent.
    existingDestination?.parent = null
    node.parent = graph
    destinations.put(node.id, node)
  }

  /**
   * Finds a destination in the navigation graph by destination id.
   *
   * @param resId destination id to find
   * @return destination with the given resId or null if none is found
   */
  fun findDestination(resId: Int): NavDestination? {
    return findDestinationInternal(resId, graph, null, false)
  }

  /**
   * Finds a destination in the navigation graph by route.
   *
   * @param route the route to find
   * @return the destination with the given route or null if none is found
   */
  fun findDestinationByRoute(route: String, searchParents: Boolean): NavDestination? {
    var destination: NavDestination? = null
    // The first child in iteration order whose route equals or matches wins.
    val destinationsIterator: Iterator<NavDestination> = DestinationIterator(destinations).asSequence().iterator()
    while (destinationsIterator.hasNext()) {
      val d: NavDestination = destinationsIterator.next()
      if (d.route == route || d.matchRoute(route) != null) {
        destination = d
        break
      }
    }
    if (destination == null) {
      if (searchParents) {
        val parent = graph.parent
        // Blank routes are never looked up in parent graphs.
        if (parent != null && !route.isBlank()) {
          return parent.h.findDestinationByRoute(route, true)
        }
      }
      return null
    }
    return destination
  }

  /**
   * Finds a destination in the navigation graph by traversing its nodes.
   *
   * @param resId desired destination id
   * @param currentNode node that is skipped when searching children and the parent
   * @param previousNode if set, only a match sharing this node's parent is accepted
   * @return destination with the given resId or null if none is found
   */
  fun findDestinationInternal(
    resId: Int,
    currentNode: NavDestination,
    previousNode: NavDestination?,
    searchChildren: Boolean,
  ): NavDestination? {
    var currentDest = destinations[resId]
    // With previousNode set, only that exact node under its same parent counts as a match at this
    // level.
    if (previousNode != null) {
      // Search the current layer of the graph for the destination
      if ((currentDest == previousNode) && (currentDest?.parent == previousNode.parent)) {
        return currentDest
      }
      currentDest = null
    } else if (currentDest != null) {
      // Search the full graph for the destination if no previous node was provided
      return currentDest
    }
    // Recursively search the children of this graph if requested
    if (searchChildren) {
      val descendant: Sequence<NavDestination> = DestinationIterator(destinations).asSequence()
      val descendantsIterator = descendant.iterator()
      while (descendantsIterator.hasNext()) {
        val destinationChild: NavDestination = descendantsIterator.next()
        currentDest =
          if (destinationChild is NavGraph && destinationChild != currentNode) {
            destinationChild.h.findDestinationInternal(resId, graph, previousNode, true)
          } else {
            null
          }
        if (currentDest != null) {
          break
        }
      }
    }
    return if (currentDest == null) {
      val parent = graph.parent
      // The parent receives this graph as currentNode, so it skips this subtree and does not call
      // back down, which ends the recursion.
      if (parent != null && parent != currentNode) {
        parent.h.findDestinationInternal(resId, graph, previousNode, searchChildren)
      } else {
        null
      }
    } else {
      currentDest
    }
  }

  /**
   * Find the best match for a deep link among this graph's children and,
   * if requested, its parent graphs.
   *
   * @param superBestMatch a match already found by the caller
   * @param request The request to check
   * @param searchParent True to additionally search the parent graph
   * @param lastVisited The destination that was last visited; it is skipped.
   * @return The best matched NavDestination or null if no destinations match
   *   the deep link
   */
  fun findBestDeepLinkMatch(
    superBestMatch: NavMatchResult?,
    request: Closeable2,
    searchParent: Boolean,
    lastVisited: NavDestination?,
  ): NavMatchResult? {
    val rtn = mutableListOf<NavMatchResult>()
    // First search through the children
    for (child in graph) {
      val bestMatch: NavMatchResult? =
        if (child != lastVisited) {
          // lastVisited is skipped both among the children and as the parent.
          child.f(request)
        } else null
      if (bestMatch != null) {
        rtn += bestMatch
      }
    }
    // Picks by NavMatchResult's natural ordering; null when no child matches.
    val bestChildMatch = rtn.maxOrNull()

    // Then check the parent
    val parent = graph.parent
    val bestParentMatch =
      if (parent != null && searchParent && parent != lastVisited) parent.j(request, graph) else null
    // superBestMatch competes on equal terms with the child and parent matches.
    return listOfNotNull(superBestMatch, bestChildMatch, bestParentMatch).maxOrNull()
  }

  fun setStartDestinationRoute(startDestRoute: String?) {
    val id: Int
    if (startDestRoute == null) {
      id = 0
    } else {
      // The route must differ from the graph's route and must not be blank.
      require(startDestRoute != graph.route) {
        "Start destination $startDestRoute cannot use the same route as the graph $graph"
      }
      require(!startDestRoute.isBlank()) { "Cannot have an empty start destination route" }
      // The id is a hash of the prefixed route, so the same route always yields the same id.
      id = "android-app://androidx.navigation/".plus(startDestRoute).hashCode()
    }
    startDestinationId = id
    this.startDestinationRoute = startDestRoute
  }
}
