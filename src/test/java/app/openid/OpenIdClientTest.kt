/*
 * Gives the client a local Binder as if its service had connected. It then checks that getOpenId
 * sends the caller's package name and the OUID key over the transaction and returns the reply
 * string. A disconnect must clear the held service.
 */
package app.openid

import android.content.ComponentName
import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpenIdClientTest {

  /** The OPPO service's side of the transaction: it answers with an id for the caller's package. */
  private class OpenIdService : Binder() {
    /**
     * Records the first and third strings of each call, while the second is read and dropped.
     */
    val asked = mutableListOf<String?>()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
      // Fails the call if the client wrote a different interface token.
      data.enforceInterface("com.heytap.openid.IOpenID")
      val packageName = data.readString()
      // The middle argument is read only to advance the parcel to the third string.
      data.readString()
      asked += packageName
      asked += data.readString()
      // The reply carries the no-exception header before the result, because AIDL-style callers
      // read that header first.
      reply!!.writeNoException()
      reply.writeString("ouid-of-$packageName")
      return true
    }
  }

  @Test
  fun idComesFromTheBoundService() {
    val client = OpenIdClient()
    val service = OpenIdService()
    // Calling the connection's callback directly gives the client a service without any binding.
    client.connection.onServiceConnected(ComponentName("com.heytap.openid", "IdentifyService"), service)

    val context = RuntimeEnvironment.getApplication()
    assertEquals("ouid-of-${context.packageName}", client.getOpenId(context))
    assertEquals(listOf(context.packageName, "OUID"), service.asked)

    client.connection.onServiceDisconnected(null)
    // A disconnect drops the service, so later calls have nothing to transact with.
    assertNull(client.service)
  }
}
