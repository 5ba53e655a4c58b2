/*
 * Stand-in endpoints of the app's server (see StubServer): the newest release of the app.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The version the stand-in offers as the newest. */
@Volatile
var latestVersion = "6.10.5"

fun StubServer.installUpdate() {
  route("GET", "/magipoke/update/latest") {
    StubServer.ok(buildJsonObject {
      put("versionName", latestVersion)
      put("downloadUrl", "${baseUrl}download/$latestVersion.apk")
    })
  }
}
