/*
 * Stand-in endpoints of the app's server (see StubServer): the service's own health check.
 */
package stubs

fun StubServer.installMagipoke() {
  route("GET", "/magipoke/ping") { StubServer.ok() }
}
