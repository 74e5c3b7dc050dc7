package easy.launcher

/**
 * The state of a connection, as a status code; status 2 is the closed state that DefinitionSwitch
 * kind 5 tests for (a missing state counts as open).
 */
class ConnectionState(val status: Int)
